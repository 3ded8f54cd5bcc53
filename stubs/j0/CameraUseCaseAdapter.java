// Stand-in for the camera library's camera use-case adapter: its cameras and the use cases bound to them.
package j0;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.camera.bridge.CameraDeviceSurfaceManager;
import b0.UseCase;
import n.CameraCoordinator;
import v.UseCaseConfigFactory;

public class CameraUseCaseAdapter {
    public final LinkedHashSet cameras;
    public final CameraCoordinator cameraCoordinator;
    public final CameraDeviceSurfaceManager surfaceManager;
    public final UseCaseConfigFactory configFactory;
    public final List<UseCase> useCases = new ArrayList<>();

    public CameraUseCaseAdapter(LinkedHashSet cameras, CameraCoordinator coordinator, CameraDeviceSurfaceManager surfaceManager, UseCaseConfigFactory configFactory) {
        this.cameras = cameras;
        this.cameraCoordinator = coordinator;
        this.surfaceManager = surfaceManager;
        this.configFactory = configFactory;
    }
}
