// Stand-in for the camera library's lifecycle camera repository.
package c0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.t_2;
import b0.b2_2;
import j0.d_2;
import j0.f_2;
import q0.a_2;
import q0.b_2;

public class l_2 {
    public final Object X = new Object();
    public final Map<a_2, b_2> Y = new HashMap<>();

    public Collection<b_2> m() {
        synchronized (X) {
            return new ArrayList<>(Y.values());
        }
    }

    public b_2 i(t_2 owner, f_2 adapter) {
        synchronized (X) {
            b_2 camera = new b_2(owner, adapter);
            Y.put(new a_2(owner, new d_2(adapter.a)), camera);
            return camera;
        }
    }

    public void a(b_2 camera, List connectable, List<b2_2> useCases, n.r_2 coordinator) {
        synchronized (X) {
            for (b2_2 useCase : useCases) {
                if (!camera.u(useCase)) {
                    camera.b.e.add(useCase);
                }
            }
            camera.c = true;
        }
    }

    public void A(t_2 owner) {
        synchronized (X) {
            for (b_2 camera : Y.values()) {
                if (camera.s() == owner) {
                    camera.c = false;
                }
            }
        }
    }
}
