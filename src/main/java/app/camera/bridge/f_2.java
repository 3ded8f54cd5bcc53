package app.camera.bridge;

import android.os.Looper;

/** Launching work in a scope, and the main-thread check. */
public final class f_2 {
    public static void Y(ie.v_2 scope, y1.m_2 block) {
        scope.b.execute(block);
    }

    public static void k() {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
