// Stand-in for the camera library's image analysis config.
package d0;

public class ImageAnalysisConfig {
    public final OptionsBundle config;

    public ImageAnalysisConfig(OptionsBundle options) {
        this.config = options;
    }

    public b0.CameraSelector getCameraSelector() {
        return (b0.CameraSelector) config.options.get(OptionKeys.OPTION_CAMERA_SELECTOR);
    }
}
