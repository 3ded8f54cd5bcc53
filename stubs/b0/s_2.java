// Stand-in for the camera library's camera selector: the cameras that every filter keeps.
package b0;

import java.util.LinkedHashSet;

import d0.z_2;

public class s_2 {
    public final LinkedHashSet<r_2> a;

    public s_2(LinkedHashSet<r_2> filters) {
        this.a = filters;
    }

    public LinkedHashSet<z_2> b(LinkedHashSet<z_2> cameras) {
        LinkedHashSet<z_2> kept = new LinkedHashSet<>(cameras);
        for (r_2 filter : a) {
            kept.removeIf(camera -> !filter.a(camera));
        }
        return kept;
    }
}
