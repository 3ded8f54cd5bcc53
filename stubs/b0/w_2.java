// Stand-in for the camera library's camera factory: its cameras and their coordinator.
package b0;

import java.util.LinkedHashSet;

import d0.z_2;
import n.r_2;

public class w_2 {
    public final r_2 a = new r_2();
    private final LinkedHashSet<z_2> cameras;

    public w_2(LinkedHashSet<z_2> cameras) {
        this.cameras = cameras;
    }

    public LinkedHashSet<z_2> z() {
        return cameras;
    }
}
