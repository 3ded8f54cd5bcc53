// Stand-in for the camera library's image analysis builder: its mutable options.
package b0;

import d0.h1_2;

public class j0_2 {
    public final h1_2 b = new h1_2();
    private final int kind;

    public j0_2(int kind) {
        this.kind = kind;
    }
}
