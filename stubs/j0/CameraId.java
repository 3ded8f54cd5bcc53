// Stand-in for the camera library's key of a set of cameras.
package j0;

import java.util.LinkedHashSet;

public record CameraId(LinkedHashSet cameras) {
}
