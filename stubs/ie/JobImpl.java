// Stand-in for the coroutine library's job implementation: completes once, running its completion handlers with the cause.
package ie;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class JobImpl implements Job {
    private final List<Consumer<Throwable>> handlers = new ArrayList<>();
    private boolean completed;
    private Throwable cause;

    /**
     * onCancelling is ignored here; in kotlinx.coroutines, passing true makes handlers run as soon
     * as cancellation starts.
     */
    public synchronized void invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Consumer<Throwable> handler) {
        if (!completed) {
            handlers.add(handler);
        } else if (invokeImmediately) {
            handler.accept(cause);
        }
    }

    public synchronized void complete(Throwable cause) {
        if (completed) {
            return;
        }
        completed = true;
        this.cause = cause;
        for (Consumer<Throwable> handler : handlers) {
            handler.accept(cause);
        }
        handlers.clear();
    }
}
