// Stand-in for the camera library's image analysis builder: its mutable options.
package b0;

import d0.MutableOptionsBundle;

public class ImageAnalysisBuilder {
    public final MutableOptionsBundle mutableConfig = new MutableOptionsBundle();
    private final int kind;

    public ImageAnalysisBuilder(int kind) {
        this.kind = kind;
    }
}
