// Stand-in for the camera library's logger.
package ga;

import android.util.Log;

public final class b_2 {
    public static void f(String tag, String message) {
        Log.d(tag, message);
    }
}
