// Stand-in for the coroutine library's scope: its own context (holding its job, if any) and an executor for launched work.
package ie;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CoroutineScope {
    public final JobImpl job;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public CoroutineScope(JobImpl job) {
        this.job = job;
    }

    public CoroutineScope getCoroutineContext() {
        return this;
    }

    public Object get(Object key) {
        return key == e6.CameraXProxy.JOB_KEY ? job : null;
    }
}
