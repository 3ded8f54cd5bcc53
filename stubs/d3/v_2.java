// Stand-in for the camera plugin's reply for a message whose answer is not needed: it keeps the last one.
package d3;

public class v_2 {
    public final int b;
    public Object c;

    public v_2(int kind) {
        this.b = kind;
    }

    public void a(Object message) {
        c = message;
    }
}
