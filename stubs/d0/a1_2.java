// Stand-in for the camera library's option keys: target rotation, resolution selector and camera selector.
package d0;

public final class a1_2 {
    public static final Object q = "targetRotation";
    public static final Object x = "resolutionSelector";
    public static final Object s = "cameraSelector";
}
