// Stand-in for the camera library's camera filter.
package b0;

import d0.z_2;

public interface r_2 {
    boolean a(z_2 camera);
}
