// Stand-in for the camera library's camera system; the cameras are devices given to it.
package b0;

import java.util.LinkedHashSet;

import app.camera.bridge.CameraDeviceSurfaceManager;
import d0.CameraInternal;
import v.UseCaseConfigFactory;

public class CameraX {
    public final CameraFactory cameraFactory;
    public CameraDeviceSurfaceManager surfaceManager = new CameraDeviceSurfaceManager();
    public UseCaseConfigFactory configFactory = new UseCaseConfigFactory();

    public CameraX(LinkedHashSet<CameraInternal> cameras) {
        this.cameraFactory = new CameraFactory(cameras);
    }

    public CameraFactory getCameraFactory() {
        return cameraFactory;
    }
}
