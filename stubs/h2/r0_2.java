// Stand-in for the fragment manager: its own fragment store and the logging switch.
package h2;

import android.util.Log;

import app.camera.bridge.CameraBridgeHandler;

public class r0_2 {
    public final CameraBridgeHandler c = new CameraBridgeHandler(0);

    public static boolean L(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
