// Stand-in for the Flutter engine's binary messenger.
package vc;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

public interface f_2 {
    void a(String channel, ByteBuffer message, Consumer<ByteBuffer> reply);

    void b(String channel, Object handler);
}
