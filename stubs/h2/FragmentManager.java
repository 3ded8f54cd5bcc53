// Stand-in for the fragment manager: its own fragment store and the logging switch.
package h2;

import android.util.Log;

import app.camera.bridge.CameraBridgeHandler;

public class FragmentManager {
    public final CameraBridgeHandler fragmentStore = new CameraBridgeHandler(0);

    /**
     * This checks only Log.isLoggable, whereas androidx also returns true once enableDebugLogging
     * has been turned on.
     */
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
