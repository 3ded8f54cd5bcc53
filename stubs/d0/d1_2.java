// Stand-in for the camera library's lens-facing camera filter.
package d0;

public class d1_2 implements b0.r_2 {
    private final int lensFacing;

    public d1_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public boolean a(z_2 camera) {
        return camera.g().a == lensFacing;
    }
}
