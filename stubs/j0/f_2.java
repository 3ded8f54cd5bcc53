// Stand-in for the camera library's camera use-case adapter: its cameras and the use cases bound to them.
package j0;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.camera.bridge.c_2;
import b0.b2_2;
import n.r_2;
import v.x0_2;

public class f_2 {
    public final LinkedHashSet a;
    public final r_2 b;
    public final c_2 c;
    public final x0_2 d;
    public final List<b2_2> e = new ArrayList<>();

    public f_2(LinkedHashSet cameras, r_2 coordinator, c_2 surfaceManager, x0_2 configFactory) {
        this.a = cameras;
        this.b = coordinator;
        this.c = surfaceManager;
        this.d = configFactory;
    }
}
