// Stand-in for the camera library's process camera provider: the camera system and its lifecycle cameras.
package q0;

import b0.u_2;
import c0.l_2;

public class d_2 {
    public final u_2 e;
    public final l_2 d = new l_2();

    public d_2(u_2 cameraSystem) {
        this.e = cameraSystem;
    }

    public void a(int mode) {
        if (e != null) {
            e.a().a.Y = mode;
        }
    }
}
