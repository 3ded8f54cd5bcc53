// Stand-in for the camera library's use case: its config and state; d is the state last reported.
package b0;

import d0.ImageAnalysisConfig;

public class b2_2 {
    public final ImageAnalysisConfig f;
    public int c = 2;
    public int d = 2;

    public b2_2(ImageAnalysisConfig config) {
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
