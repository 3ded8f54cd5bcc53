// Stand-in for the coroutine library's channel: a bounded queue that can be closed with a cause.
package ke;

import java.util.ArrayDeque;

public class i_2 {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private final int capacity;
    private boolean closed;
    private Throwable cause;

    public i_2(int capacity) {
        this.capacity = capacity;
    }

    public synchronized Object p(Object element) {
        if (closed) {
            return new j_2(cause);
        }
        if (queue.size() >= capacity) {
            return new k_2();
        }
        queue.addLast(element);
        return element;
    }

    public synchronized Object o() {
        return queue.pollFirst();
    }

    public synchronized void n(Throwable cause) {
        if (!closed) {
            closed = true;
            this.cause = cause;
        }
    }
}
