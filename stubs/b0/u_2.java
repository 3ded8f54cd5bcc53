// Stand-in for the camera library's camera system; the cameras are devices given to it.
package b0;

import java.util.LinkedHashSet;

import app.camera.bridge.c_2;
import d0.z_2;
import v.x0_2;

public class u_2 {
    public final w_2 a;
    public c_2 g = new c_2();
    public x0_2 h = new x0_2();

    public u_2(LinkedHashSet<z_2> cameras) {
        this.a = new w_2(cameras);
    }

    public w_2 a() {
        return a;
    }
}
