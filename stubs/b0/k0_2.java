// Stand-in for the camera library's image analysis slot: the executor and analyzer that frames go to.
package b0;

import java.util.concurrent.Executor;

public class k0_2 {
    public Executor a;
    public g0_2 b;

    public void i(Executor executor, g0_2 analyzer) {
        a = executor;
        b = analyzer;
    }
}
