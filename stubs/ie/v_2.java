// Stand-in for the coroutine library's scope: its own context (holding its job, if any) and an executor for launched work.
package ie;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class v_2 {
    public final c1_2 a;
    public final ExecutorService b = Executors.newSingleThreadExecutor();

    public v_2(c1_2 job) {
        this.a = job;
    }

    public v_2 d() {
        return this;
    }

    public Object x(Object key) {
        return key == e6.z_2.j0 ? a : null;
    }
}
