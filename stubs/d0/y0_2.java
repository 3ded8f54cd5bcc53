// Stand-in for the camera library's image analysis config check: a target rotation is one of the four surface rotations.
package d0;

public final class y0_2 {
    public static void f(v0_2 config) {
        Object rotation = config.a.a.get(a1_2.q);
        if (rotation != null && ((Integer) rotation < 0 || (Integer) rotation > 3)) {
            throw new IllegalArgumentException("Invalid target rotation " + rotation);
        }
    }
}
