// Stand-in for the camera library's image analysis: a use case with an analyzer slot.
package b0;

import d0.ImageAnalysisConfig;

public class ImageAnalysis extends UseCase {
    public final Object analysisLock = new Object();
    public final AnalyzerSlot analyzerSlot = new AnalyzerSlot();
    public Analyzer subscribedAnalyzer;

    public ImageAnalysis(ImageAnalysisConfig config) {
        super(config);
    }
}
