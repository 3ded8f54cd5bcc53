/*
 * Keeps either a builder's four slots or a message channel's parts in shared Object fields, which
 * the chosen constructor fills. When built as a channel, send encodes the message with the stored
 * codec, sends it under the stored name, and decodes any reply with that same codec.
 */
package app.camera.bridge;

import vc.BinaryMessenger;
import vc.StandardMessageCodec;

/**
 * Built with an int, the engine injector's builder: its loader, deferred component manager, JNI
 * factory and executor service. Built with a messenger, a message channel: its messenger, channel
 * name and codec.
 */
public final class BuilderOrChannel {
    public Object loaderOrMessenger;
    public Object componentsOrName;
    public Object factoryOrCodec;
    public Object executorService;
    public final int kind;

    public BuilderOrChannel(int kind) {
        this.kind = kind;
    }

    public BuilderOrChannel(BinaryMessenger messenger, String name, StandardMessageCodec codec, Object taskQueue) {
        // kind is 0 here, and an instance built with the int constructor may also have kind 0, so
        // kind alone doesn't show which use an instance has.
        this.kind = 0;
        this.loaderOrMessenger = messenger;
        this.componentsOrName = name;
        this.factoryOrCodec = codec;
    }

    /**
     * A null reply reaches the callback as null without being decoded.
     */
    public void send(Object message, n4.ChannelReply callback) {
        StandardMessageCodec codec = (StandardMessageCodec) factoryOrCodec;
        ((BinaryMessenger) loaderOrMessenger).send((String) componentsOrName, codec.encodeMessage(message), reply -> callback.reply(reply == null ? null : codec.decodeMessage(reply)));
    }
}
