// Stand-in for the camera plugin's channel callback: answers the reply.
package n4;

public class g_2 {
    public final int a;
    private final d3.v_2 reply;

    public g_2(int kind, d3.v_2 reply) {
        this.a = kind;
        this.reply = reply;
    }

    public void b(Object message) {
        reply.a(message);
    }
}
