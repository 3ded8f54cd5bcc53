// Stand-in for the camera library's camera coordinator: the operating mode (2 = concurrent).
package n;

public class CameraCoordinator {
    public int cameraOperatingMode;
}
