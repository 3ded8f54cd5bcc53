// Stand-in for the Flutter engine's method channel.
package vc;

public class q_2 {
    public final f_2 a;
    public final String b;
    public final Object c;

    public q_2(f_2 messenger, String name, Object codec, Object taskQueue) {
        this.a = messenger;
        this.b = name;
        this.c = codec;
    }

    public void b(Object handler) {
        a.b(b, handler);
    }
}
