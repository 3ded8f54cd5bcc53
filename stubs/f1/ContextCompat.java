// Stand-in for the core library's context helpers.
package f1;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextCompat {
    /**
     * This calls Context.getMainExecutor, which needs API 28; androidx ContextCompat also supports
     * older releases through a main-looper Handler.
     */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
