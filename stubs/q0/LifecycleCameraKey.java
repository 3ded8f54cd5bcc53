// Stand-in for the camera library's lifecycle camera repository key: owner and camera set.
package q0;

import androidx.lifecycle.LifecycleOwner;
import j0.CameraId;

public record LifecycleCameraKey(LifecycleOwner lifecycleOwner, CameraId cameraId) {
}
