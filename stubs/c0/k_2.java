// Stand-in for the recorder's audio error callback: records the error as the recorder's audio error cause.
package c0;

import r0.i0_2;

public class k_2 implements p1.a_2 {
    private final i0_2 recorder;

    public k_2(i0_2 recorder) {
        this.recorder = recorder;
    }

    @Override
    public void accept(Object error) {
        recorder.T = error;
    }
}
