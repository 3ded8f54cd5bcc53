// Stand-in for the camera library's lifecycle camera repository key: owner and camera set.
package q0;

import androidx.lifecycle.t_2;
import j0.d_2;

public record a_2(t_2 a, d_2 b) {
}
