// Stand-in for the camera library's camera info: the lens facing.
package d0;

public class x_2 {
    public final int a;

    public x_2(int lensFacing) {
        this.a = lensFacing;
    }
}
