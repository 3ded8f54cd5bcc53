// Stand-in for the camera library's lens-facing camera filter.
package d0;

public class LensFacingCameraFilter implements b0.CameraFilter {
    private final int lensFacing;

    public LensFacingCameraFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public boolean accepts(CameraInternal camera) {
        return camera.getCameraInfo().lensFacing == lensFacing;
    }
}
