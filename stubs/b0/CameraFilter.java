// Stand-in for the camera library's camera filter.
package b0;

import d0.CameraInternal;

public interface CameraFilter {
    boolean accepts(CameraInternal camera);
}
