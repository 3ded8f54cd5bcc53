// Stand-in for the camera library's capture request options builder.
package u;

import android.hardware.camera2.CaptureRequest;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map<CaptureRequest.Key, Object> a = new HashMap<>();

    public void f(CaptureRequest.Key key, Object value) {
        a.put(key, value);
    }
}
