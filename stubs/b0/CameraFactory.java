// Stand-in for the camera library's camera factory: its cameras and their coordinator.
package b0;

import java.util.LinkedHashSet;

import d0.CameraInternal;
import n.CameraCoordinator;

public class CameraFactory {
    public final CameraCoordinator cameraCoordinator = new CameraCoordinator();
    private final LinkedHashSet<CameraInternal> cameras;

    public CameraFactory(LinkedHashSet<CameraInternal> cameras) {
        this.cameras = cameras;
    }

    public LinkedHashSet<CameraInternal> getCameras() {
        return cameras;
    }
}
