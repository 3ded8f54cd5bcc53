// Stand-in for the camera library's use case: its config and state; d is the state last reported.
package b0;

import d0.v0_2;

public class b2_2 {
    public final v0_2 f;
    public int c = 2;
    public int d = 2;

    public b2_2(v0_2 config) {
        this.f = config;
    }

    public void p() {
        c = 1;
        r();
    }

    public void r() {
        d = c;
    }
}
