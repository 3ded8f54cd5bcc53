// Stand-in for the camera library's use case: its config and state; reportedState is the state last reported.
package b0;

import d0.ImageAnalysisConfig;

public class UseCase {
    public final ImageAnalysisConfig currentConfig;
    public int state = 2;
    public int reportedState = 2;

    public UseCase(ImageAnalysisConfig config) {
        this.currentConfig = config;
    }

    public void notifyActive() {
        state = 1;
        notifyState();
    }

    /**
     * This only copies state into reportedState; CameraX's UseCase instead calls onUseCaseActive
     * or onUseCaseInactive on each attached camera.
     */
    public void notifyState() {
        reportedState = state;
    }
}
