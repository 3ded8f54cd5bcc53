// Stand-in for the Flutter engine's worker thread factory: names each thread it makes.
package n1;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.camera.bridge.BuilderOrChannel;

public class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();
    private final int kind;

    public NamedThreadFactory(BuilderOrChannel builder, int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "flutter-worker-" + count.getAndIncrement());
    }
}
