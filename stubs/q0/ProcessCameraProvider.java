// Stand-in for the camera library's process camera provider: the camera system and its lifecycle cameras.
package q0;

import b0.CameraX;
import c0.LifecycleCameraRepository;

public class ProcessCameraProvider {
    public final CameraX cameraX;
    public final LifecycleCameraRepository lifecycleCameraRepository = new LifecycleCameraRepository();

    public ProcessCameraProvider(CameraX cameraSystem) {
        this.cameraX = cameraSystem;
    }

    public void setCameraOperatingMode(int mode) {
        if (cameraX != null) {
            cameraX.getCameraFactory().cameraCoordinator.cameraOperatingMode = mode;
        }
    }
}
