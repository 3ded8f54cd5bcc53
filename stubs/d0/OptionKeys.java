// Stand-in for the camera library's option keys: target rotation, resolution selector and camera selector.
package d0;

public final class OptionKeys {
    public static final Object OPTION_TARGET_ROTATION = "targetRotation";
    public static final Object OPTION_RESOLUTION_SELECTOR = "resolutionSelector";
    public static final Object OPTION_CAMERA_SELECTOR = "cameraSelector";
}
