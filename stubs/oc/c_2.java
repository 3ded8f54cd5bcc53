// Stand-in for the Flutter engine's Dart executor: records what is sent on each channel and hands it to the channel's handler.
package oc;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class c_2 implements vc.f_2 {
    public final Map<String, List<ByteBuffer>> c = new HashMap<>();
    public final Map<String, Object> d = new HashMap<>();

    @Override
    public void a(String channel, ByteBuffer message, Consumer<ByteBuffer> reply) {
        c.computeIfAbsent(channel, key -> new ArrayList<>()).add(message);
        Object handler = d.get(channel);
        if (handler instanceof BiConsumer) {
            ((BiConsumer<ByteBuffer, Consumer<ByteBuffer>>) handler).accept(message, reply);
        } else if (reply != null) {
            reply.accept(null);
        }
    }

    @Override
    public void b(String channel, Object handler) {
        d.put(channel, handler);
    }
}
