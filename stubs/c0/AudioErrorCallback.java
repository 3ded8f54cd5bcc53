// Stand-in for the recorder's audio error callback: records the error as the recorder's audio error cause.
package c0;

import r0.Recorder;

public class AudioErrorCallback implements p1.Consumer {
    private final Recorder recorder;

    public AudioErrorCallback(Recorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void accept(Object error) {
        recorder.audioErrorCause = error;
    }
}
