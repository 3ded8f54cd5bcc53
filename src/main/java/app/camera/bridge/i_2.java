package app.camera.bridge;

import vc.f_2;
import vc.w_2;

/**
 * Built with an int, the engine injector's builder: X loader, Y deferred components, Z JNI factory,
 * j0 executor service. Built with a messenger, a message channel: X messenger, Y channel name, Z codec.
 */
public final class i_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public Object j0;
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    public i_2(f_2 messenger, String name, w_2 codec, Object taskQueue) {
        this.kind = 0;
        this.X = messenger;
        this.Y = name;
        this.Z = codec;
    }

    public void r(Object message, n4.g_2 callback) {
        w_2 codec = (w_2) Z;
        ((f_2) X).a((String) Y, codec.a(message), reply -> callback.b(reply == null ? null : codec.b(reply)));
    }
}
