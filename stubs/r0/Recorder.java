// Stand-in for the camera library's recorder; the muxer, a device's part, is a stream of what is written.
package r0;

import java.io.ByteArrayOutputStream;

import y0.EncodedData;

public class Recorder {
    public int audioState;
    public Object muxer;
    public boolean recordingStopping;
    public Object pendingVideoData;
    public Object audioErrorCause;
    public jd.OutputConfig audioOutputConfig;
    public final ArrayRingBuffer pendingAudioBuffer = new ArrayRingBuffer();

    public void startMuxer(Recording recording) {
        muxer = new ByteArrayOutputStream();
        while (!pendingAudioBuffer.isEmpty()) {
            EncodedData data = (EncodedData) pendingAudioBuffer.poll();
            writeAudioData(data, recording);
            data.close();
        }
    }

    public void writeAudioData(EncodedData data, Recording recording) {
        ((ByteArrayOutputStream) muxer).writeBytes(data.getBytes());
    }
}
