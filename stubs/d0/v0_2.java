// Stand-in for the camera library's image analysis config.
package d0;

public class v0_2 {
    public final m1_2 a;

    public v0_2(m1_2 options) {
        this.a = options;
    }

    public b0.s_2 c() {
        return (b0.s_2) a.a.get(a1_2.s);
    }
}
