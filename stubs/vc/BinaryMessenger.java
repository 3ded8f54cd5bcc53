// Stand-in for the Flutter engine's binary messenger.
package vc;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

public interface BinaryMessenger {
    void send(String channel, ByteBuffer message, Consumer<ByteBuffer> reply);

    void setMessageHandler(String channel, Object handler);
}
