/*
 * Hands a block to the scope's executor without waiting for it, and rejects any call made off the
 * main looper's thread.
 */
package app.camera.bridge;

import android.os.Looper;

/** Launching work in a scope, and the main-thread check. */
public final class Threads {
    public static void launch(ie.CoroutineScope scope, y1.ActorConsumer block) {
        scope.executor.execute(block);
    }

    public static void checkMainThread() {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
