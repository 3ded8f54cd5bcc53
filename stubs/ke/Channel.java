// Stand-in for the coroutine library's channel: a bounded queue that can be closed with a cause.
package ke;

import java.util.ArrayDeque;

public class Channel {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private final int capacity;
    private boolean closed;
    private Throwable cause;

    /**
     * A negative capacity always reports full here, whereas kotlinx.coroutines reads negative
     * values as CONFLATED or BUFFERED.
     */
    public Channel(int capacity) {
        this.capacity = capacity;
    }

    public synchronized Object trySend(Object element) {
        if (closed) {
            return new ChannelClosed(cause);
        }
        if (queue.size() >= capacity) {
            return new ChannelFull();
        }
        queue.addLast(element);
        return element;
    }

    public synchronized Object tryReceive() {
        return queue.pollFirst();
    }

    public synchronized void close(Throwable cause) {
        if (!closed) {
            closed = true;
            this.cause = cause;
        }
    }
}
