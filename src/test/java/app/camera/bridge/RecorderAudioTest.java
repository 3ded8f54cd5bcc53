package app.camera.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import r0.i0_2;
import y0.j_2;

@RunWith(RobolectricTestRunner.class)
public class RecorderAudioTest {
    private final i0_2 recorder = new i0_2();
    private final c1.i_2 completer = new c1.i_2();
    private final CameraBridgeHandler callback = new CameraBridgeHandler(recorder, completer, new c0.k_2(recorder), new r0.h_2());

    private static j_2 data(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return new j_2(bytes);
    }

    private static void assertClosed(j_2 data) {
        assertThrows(IllegalStateException.class, data::a);
    }

    @Test
    public void audioIsCachedUntilKeyframeThenMuxed() {
        j_2 first = data(1, 2);
        callback.m(first);
        assertClosed(first);
        assertNull(recorder.z);
        assertEquals(1, recorder.S.size());
        recorder.R = new Object();
        callback.m(data(3));
        assertTrue(recorder.S.isEmpty());
        callback.m(data(4));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, ((ByteArrayOutputStream) recorder.z).toByteArray());
    }

    @Test
    public void disabledStoppingAndFailedWritesCloseTheData() {
        recorder.o = true;
        callback.m(data(1));
        assertTrue(recorder.S.isEmpty());

        recorder.z = new ByteArrayOutputStream() {
            @Override
            public void writeBytes(byte[] bytes) {
                throw new IllegalStateException("muxer stopped");
            }
        };
        j_2 failed = data(2);
        assertEquals("muxer stopped", assertThrows(IllegalStateException.class, () -> callback.m(failed)).getMessage());
        assertClosed(failed);

        recorder.c0 = 3;
        j_2 disabled = data(3);
        assertThrows(AssertionError.class, () -> callback.m(disabled));
        assertClosed(disabled);
    }

    @Test
    public void completionErrorsAndConfigReachTheRecorder() {
        callback.k();
        assertTrue(completer.a.isDone());
        y0.h_2 first = new y0.h_2();
        callback.f(first);
        callback.f(new y0.h_2());
        assertSame(first, recorder.T);
        jd.f0_2 config = new jd.f0_2();
        callback.t(config);
        assertSame(config, recorder.F);
    }
}
