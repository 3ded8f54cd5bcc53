// Stand-in for the camera library's image analysis config check: a target rotation is one of the four surface rotations.
package d0;

public final class ImageOutputConfig {
    public static void validateConfig(ImageAnalysisConfig config) {
        Object rotation = config.config.options.get(OptionKeys.OPTION_TARGET_ROTATION);
        if (rotation != null && ((Integer) rotation < 0 || (Integer) rotation > 3)) {
            throw new IllegalArgumentException("Invalid target rotation " + rotation);
        }
    }
}
