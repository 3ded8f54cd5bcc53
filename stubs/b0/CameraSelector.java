// Stand-in for the camera library's camera selector: the cameras that every filter keeps.
package b0;

import java.util.LinkedHashSet;

import d0.CameraInternal;

public class CameraSelector {
    public final LinkedHashSet<CameraFilter> cameraFilterSet;

    public CameraSelector(LinkedHashSet<CameraFilter> filters) {
        this.cameraFilterSet = filters;
    }

    public LinkedHashSet<CameraInternal> filter(LinkedHashSet<CameraInternal> cameras) {
        LinkedHashSet<CameraInternal> kept = new LinkedHashSet<>(cameras);
        for (CameraFilter filter : cameraFilterSet) {
            kept.removeIf(camera -> !filter.accepts(camera));
        }
        return kept;
    }
}
