// Stand-in for a camera device, as the camera library sees it: its info.
package d0;

public class CameraInternal {
    private final CameraInfo info;

    public CameraInternal(int lensFacing) {
        this.info = new CameraInfo(lensFacing);
    }

    public CameraInfo getCameraInfo() {
        return info;
    }
}
