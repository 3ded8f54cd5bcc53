// Stand-in for the camera library's zoom implementation interface.
package v;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface ZoomImpl {
    void onCaptureResult(TotalCaptureResult result);

    void addRequestOption(u.RequestOptionsBuilder builder);

    Rect getCropSensorRegion();

    float getMaxZoom();

    void setZoomRatio(float zoomRatio, CallbackToFutureAdapter.Completer completer);

    float getMinZoom();

    void resetZoom();
}
