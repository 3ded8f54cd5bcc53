// Stand-in for the coroutine library's channel factory.
package l2;

import ke.Channel;

public final class ChannelFactory {
    /**
     * onBufferOverflow is ignored, so a full channel never drops elements the way
     * kotlinx.coroutines' DROP_OLDEST or DROP_LATEST would.
     */
    public static Channel create(int capacity, Object onBufferOverflow, int flags) {
        return new Channel(capacity);
    }
}
