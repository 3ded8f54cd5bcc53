// Stand-in for the camera library's zoom implementation interface.
package v;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;

public interface z2_2 {
    void a(TotalCaptureResult result);

    void c(u.a_2 builder);

    Rect g();

    float i();

    void j(float zoomRatio, c1.Completer completer);

    float n();

    void p();
}
