// Stand-in for the camera plugin's wrapper of an analyzer.
package b0;

public class g0_2 {
    public final h0_2 a;

    public g0_2(h0_2 analyzer) {
        this.a = analyzer;
    }
}
