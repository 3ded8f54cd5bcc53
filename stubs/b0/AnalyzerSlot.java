// Stand-in for the camera library's image analysis slot: the executor and analyzer that frames go to.
package b0;

import java.util.concurrent.Executor;

public class AnalyzerSlot {
    public Executor userExecutor;
    public AnalyzerWrapper subscribedAnalyzer;

    public void setAnalyzer(Executor executor, AnalyzerWrapper analyzer) {
        userExecutor = executor;
        subscribedAnalyzer = analyzer;
    }
}
