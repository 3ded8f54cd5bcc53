/*
 * Robolectric tests drive CameraBridgeHandler's audio callbacks against a bare r0.Recorder and
 * check the recorder fields they change. Encoded chunks are cached in pendingAudioBuffer until
 * pendingVideoData is set, and are then flushed in order to the muxer ahead of the new chunk. The
 * stopping, disabled and failing paths must still close every chunk. The end-of-stream, error and
 * output-config callbacks are checked through the Completer, audioErrorCause and
 * audioOutputConfig.
 */
package app.camera.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import r0.Recorder;
import y0.EncodedData;

@RunWith(RobolectricTestRunner.class)
public class RecorderAudioTest {
    private final Recorder recorder = new Recorder();
    private CallbackToFutureAdapter.Completer<Object> completer;
    /**
     * getFuture runs this lambda before it returns, and field initializers run in textual order,
     * so completer is already set when callback is built below; placing callback above this field
     * would hand it null.
     */
    private final ListenableFuture<Object> stopped = CallbackToFutureAdapter.getFuture(c -> {
        completer = c;
        return "audio";
    });
    private final CameraBridgeHandler callback = new CameraBridgeHandler(recorder, completer, new c0.AudioErrorCallback(recorder), new r0.Recording());

    /**
     * Each int is narrowed to a byte, so values above 127 wrap to negatives.
     */
    private static EncodedData data(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return new EncodedData(bytes);
    }

    /**
     * The tests treat getBytes throwing IllegalStateException as the proof that the handler closed
     * the chunk.
     */
    private static void assertClosed(EncodedData data) {
        assertThrows(IllegalStateException.class, data::getBytes);
    }

    @Test
    public void audioIsCachedUntilKeyframeThenMuxed() {
        EncodedData first = data(1, 2);
        callback.onEncodedData(first);
        assertClosed(first);
        assertNull(recorder.muxer);
        assertEquals(1, recorder.pendingAudioBuffer.size());
        // Any non-null object here lets the next chunk flush the two cached bytes ahead of itself,
        // so the muxer ends up holding 1, 2, 3, then 4.
        recorder.pendingVideoData = new Object();
        callback.onEncodedData(data(3));
        assertTrue(recorder.pendingAudioBuffer.isEmpty());
        callback.onEncodedData(data(4));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, ((ByteArrayOutputStream) recorder.muxer).toByteArray());
    }

    @Test
    public void disabledStoppingAndFailedWritesCloseTheData() {
        recorder.recordingStopping = true;
        callback.onEncodedData(data(1));
        assertTrue(recorder.pendingAudioBuffer.isEmpty());

        recorder.muxer = new ByteArrayOutputStream() {
            @Override
            public void writeBytes(byte[] bytes) {
                throw new IllegalStateException("muxer stopped");
            }
        };
        EncodedData failed = data(2);
        // recordingStopping is still true, yet the write is reached, so the flag drops chunks only
        // while no muxer exists; the muxer's exception propagates unchanged.
        assertEquals("muxer stopped", assertThrows(IllegalStateException.class, () -> callback.onEncodedData(failed)).getMessage());
        assertClosed(failed);

        recorder.audioState = 3;
        EncodedData disabled = data(3);
        assertThrows(AssertionError.class, () -> callback.onEncodedData(disabled));
        assertClosed(disabled);
    }

    @Test
    public void completionErrorsAndConfigReachTheRecorder() {
        callback.onEncodeStop();
        assertTrue(stopped.isDone());
        y0.EncodeException first = new y0.EncodeException();
        callback.onEncodeError(first);
        // Only the first error is kept; this second one must not overwrite audioErrorCause.
        callback.onEncodeError(new y0.EncodeException());
        assertSame(first, recorder.audioErrorCause);
        jd.OutputConfig config = new jd.OutputConfig();
        callback.onOutputConfigUpdate(config);
        assertSame(config, recorder.audioOutputConfig);
    }
}
