// Stand-in for the camera library's lifecycle camera repository.
package c0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.LifecycleOwner;
import b0.UseCase;
import j0.CameraId;
import j0.CameraUseCaseAdapter;
import q0.LifecycleCamera;
import q0.LifecycleCameraKey;

public class LifecycleCameraRepository {
    public final Object lock = new Object();
    public final Map<LifecycleCameraKey, LifecycleCamera> cameraMap = new HashMap<>();

    public Collection<LifecycleCamera> getLifecycleCameras() {
        synchronized (lock) {
            return new ArrayList<>(cameraMap.values());
        }
    }

    public LifecycleCamera createLifecycleCamera(LifecycleOwner owner, CameraUseCaseAdapter adapter) {
        synchronized (lock) {
            LifecycleCamera camera = new LifecycleCamera(owner, adapter);
            // A second camera with the same owner and cameras replaces the first here, whereas
            // CameraX throws IllegalArgumentException.
            cameraMap.put(new LifecycleCameraKey(owner, new CameraId(adapter.cameras)), camera);
            return camera;
        }
    }

    public void bindToLifecycleCamera(LifecycleCamera camera, List connectable, List<UseCase> useCases, n.CameraCoordinator coordinator) {
        synchronized (lock) {
            for (UseCase useCase : useCases) {
                if (!camera.isBound(useCase)) {
                    camera.useCaseAdapter.useCases.add(useCase);
                }
            }
            // This activates the camera whatever the owner's lifecycle state is, which CameraX
            // checks first.
            camera.active = true;
        }
    }

    public void setInactive(LifecycleOwner owner) {
        synchronized (lock) {
            for (LifecycleCamera camera : cameraMap.values()) {
                if (camera.getLifecycleOwner() == owner) {
                    camera.active = false;
                }
            }
        }
    }
}
