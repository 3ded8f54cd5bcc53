// Stand-in for the Flutter engine's Dart executor: records what is sent on each channel and hands it to the channel's handler.
package oc;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class DartExecutor implements vc.BinaryMessenger {
    public final Map<String, List<ByteBuffer>> sentMessages = new HashMap<>();
    public final Map<String, Object> messageHandlers = new HashMap<>();

    @Override
    public void send(String channel, ByteBuffer message, Consumer<ByteBuffer> reply) {
        sentMessages.computeIfAbsent(channel, key -> new ArrayList<>()).add(message);
        Object handler = messageHandlers.get(channel);
        // Loops back to this channel's own handler, while the engine's DartExecutor sends the
        // message on to Dart.
        if (handler instanceof BiConsumer) {
            ((BiConsumer<ByteBuffer, Consumer<ByteBuffer>>) handler).accept(message, reply);
        } else if (reply != null) {
            reply.accept(null);
        }
    }

    @Override
    public void setMessageHandler(String channel, Object handler) {
        messageHandlers.put(channel, handler);
    }
}
