// Stand-in for the recorder's cache of audio data waiting for the muxer.
package r0;

import java.util.ArrayDeque;

public class ArrayRingBuffer extends ArrayDeque<Object> {
    public void enqueue(Object data) {
        // Unbounded here, while CameraX's ring buffer drops its oldest item once full.
        addLast(data);
    }
}
