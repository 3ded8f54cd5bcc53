// Stand-in for the Flutter engine's method channel.
package vc;

public class MethodChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final Object codec;

    public MethodChannel(BinaryMessenger messenger, String name, Object codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setMethodCallHandler(Object handler) {
        // Registers the raw handler, while Flutter wraps it to decode method calls.
        messenger.setMessageHandler(name, handler);
    }
}
