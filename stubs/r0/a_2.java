// Stand-in for the recorder's cache of audio data waiting for the muxer.
package r0;

import java.util.ArrayDeque;

public class a_2 extends ArrayDeque<Object> {
    public void c(Object data) {
        addLast(data);
    }
}
