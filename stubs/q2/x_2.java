// Stand-in for the media library's utilities: the SDK level and clamping.
package q2;

import android.os.Build;

public final class x_2 {
    public static final int a = Build.VERSION.SDK_INT;

    public static int i(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
