// Stand-in for the camera library's lifecycle camera: an owner, its use-case adapter and whether it is active.
package q0;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleOwner;
import b0.UseCase;
import j0.CameraUseCaseAdapter;

public class LifecycleCamera {
    public final LifecycleOwner lifecycleOwner;
    public final CameraUseCaseAdapter useCaseAdapter;
    public boolean active;
    public Object extendedConfig;

    public LifecycleCamera(LifecycleOwner owner, CameraUseCaseAdapter adapter) {
        this.lifecycleOwner = owner;
        this.useCaseAdapter = adapter;
    }

    public synchronized boolean isBound(UseCase useCase) {
        return useCaseAdapter.useCases.contains(useCase);
    }

    public synchronized List<UseCase> getUseCases() {
        return new ArrayList<>(useCaseAdapter.useCases);
    }

    public synchronized void unbind(List useCases) {
        // Only drops them from the list, while CameraX's adapter also detaches them from the
        // camera.
        useCaseAdapter.useCases.removeAll(useCases);
    }

    public synchronized void unbindAll() {
        useCaseAdapter.useCases.clear();
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setExtendedConfig(Object config) {
        extendedConfig = config;
    }
}
