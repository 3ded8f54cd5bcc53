// Stand-in for the camera library's image analysis config.
package d0;

public class ImageAnalysisConfig {
    public final OptionsBundle config;

    public ImageAnalysisConfig(OptionsBundle options) {
        this.config = options;
    }

    public b0.s_2 getCameraSelector() {
        return (b0.s_2) config.options.get(OptionKeys.OPTION_CAMERA_SELECTOR);
    }
}
