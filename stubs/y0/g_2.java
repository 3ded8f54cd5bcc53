// Stand-in for the camera library's copy of encoded data, readable after the original is closed.
package y0;

public class g_2 extends j_2 {
    public g_2(j_2 source) {
        super(source.a().clone());
    }
}
