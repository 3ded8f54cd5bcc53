// Stand-in for the camera library's image analysis: a use case with an analyzer slot.
package b0;

import d0.v0_2;

public class m0_2 extends b2_2 {
    public final Object n = new Object();
    public final k0_2 m = new k0_2();
    public h0_2 o;

    public m0_2(v0_2 config) {
        super(config);
    }
}
