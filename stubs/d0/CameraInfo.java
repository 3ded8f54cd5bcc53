// Stand-in for the camera library's camera info: the lens facing.
package d0;

public class CameraInfo {
    public final int lensFacing;

    public CameraInfo(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
