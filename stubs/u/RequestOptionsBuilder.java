// Stand-in for the camera library's capture request options builder.
package u;

import android.hardware.camera2.CaptureRequest;

import java.util.HashMap;
import java.util.Map;

public class RequestOptionsBuilder {
    public final Map<CaptureRequest.Key, Object> options = new HashMap<>();

    public void setCaptureRequestOption(CaptureRequest.Key key, Object value) {
        options.put(key, value);
    }
}
