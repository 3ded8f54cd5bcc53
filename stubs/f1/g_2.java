// Stand-in for the core library's context helpers.
package f1;

import android.content.Context;

import java.util.concurrent.Executor;

public final class g_2 {
    public static Executor c(Context context) {
        return context.getMainExecutor();
    }
}
