// Stand-in for a camera device, as the camera library sees it: its info.
package d0;

public class z_2 {
    private final x_2 info;

    public z_2(int lensFacing) {
        this.info = new x_2(lensFacing);
    }

    public x_2 g() {
        return info;
    }
}
