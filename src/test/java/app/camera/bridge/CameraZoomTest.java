/*
 * Tests CameraBridgeHandler as a zoom controller over camera characteristics. setZoomRatio
 * computes a crop centred on the sensor's active array and keeps the caller's completer pending.
 * addRequestOption puts that crop into capture requests. onCaptureResult completes the completer
 * only once a result's request carries the same crop. A newer ratio, or resetZoom, fails the
 * pending completer with OperationCanceledException.
 */
package app.camera.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.impl.CameraMetadataNative;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.TotalCaptureResultBuilder;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CameraZoomTest {
    private final CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
    private final CameraBridgeHandler zoom = new CameraBridgeHandler(new w.CameraCharacteristicsCompat(characteristics));

    /**
     * Puts the crop into the request's settings and the request into the result by setting their
     * private fields through reflection.
     */
    private TotalCaptureResult resultWithCrop(Rect crop) {
        CameraMetadataNative settings = new CameraMetadataNative();
        settings.set(CaptureRequest.SCALER_CROP_REGION, crop);
        CaptureRequest request = ReflectionHelpers.callConstructor(CaptureRequest.class);
        ReflectionHelpers.setField(request, "mLogicalCameraSettings", settings);
        TotalCaptureResult result = TotalCaptureResultBuilder.newBuilder().build();
        ReflectionHelpers.setField(result, "mRequest", request);
        return result;
    }

    /**
     * Wraps setZoomRatio in a future so the test can see whether the handler completes or fails
     * the completer it is given; the returned string only labels the future.
     */
    private ListenableFuture<Object> zoomTo(float ratio) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            zoom.setZoomRatio(ratio, completer);
            return "zoom";
        });
    }

    @Test
    public void zoomCropsCentreAndCompletesOnMatchingResult() throws Exception {
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
        u.RequestOptionsBuilder before = new u.RequestOptionsBuilder();
        zoom.addRequestOption(before);
        assertTrue(before.options.isEmpty());
        ListenableFuture<Object> done = zoomTo(2.0f);
        Rect crop = new Rect(1000, 750, 3000, 2250);
        assertEquals(crop, zoom.getCropSensorRegion());
        u.RequestOptionsBuilder builder = new u.RequestOptionsBuilder();
        zoom.addRequestOption(builder);
        assertEquals(crop, builder.options.get(CaptureRequest.SCALER_CROP_REGION));
        zoom.onCaptureResult(resultWithCrop(new Rect(0, 0, 4000, 3000)));
        assertFalse(done.isDone());
        zoom.onCaptureResult(resultWithCrop(crop));
        assertNull(done.get());
    }

    @Test
    public void pendingZoomFailsWhenReplacedOrInactive() {
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
        ListenableFuture<Object> first = zoomTo(2.0f);
        ListenableFuture<Object> second = zoomTo(4.0f);
        assertEquals("There is a new zoomRatio being set", failure(first).getMessage());
        zoom.resetZoom();
        assertEquals("Camera is not active.", failure(second).getMessage());
        assertEquals(new Rect(0, 0, 4000, 3000), zoom.getCropSensorRegion());
        u.RequestOptionsBuilder builder = new u.RequestOptionsBuilder();
        zoom.addRequestOption(builder);
        assertTrue(builder.options.isEmpty());
    }

    @Test
    public void maxZoomIsAtLeastOne() {
        assertEquals(1.0f, zoom.getMaxZoom(), 0f);
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 0.5f);
        assertEquals(1.0f, zoom.getMaxZoom(), 0f);
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 8.0f);
        assertEquals(8.0f, zoom.getMaxZoom(), 0f);
        assertEquals(1.0f, zoom.getMinZoom(), 0f);
    }

    /**
     * Unwraps the future's failure and checks its type, so the callers can compare the
     * cancellation messages.
     */
    private static Throwable failure(ListenableFuture<Object> future) {
        ExecutionException e = assertThrows(ExecutionException.class, future::get);
        assertTrue(e.getCause() instanceof b0.OperationCanceledException);
        return e.getCause();
    }
}
