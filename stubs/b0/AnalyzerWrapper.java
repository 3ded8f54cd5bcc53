// Stand-in for the camera plugin's wrapper of an analyzer.
package b0;

public class AnalyzerWrapper {
    public final Analyzer analyzer;

    public AnalyzerWrapper(Analyzer analyzer) {
        this.analyzer = analyzer;
    }
}
