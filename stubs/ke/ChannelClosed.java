// Stand-in for the coroutine library's closed-channel result: the close cause.
package ke;

public class ChannelClosed {
    public final Throwable cause;

    public ChannelClosed(Throwable cause) {
        this.cause = cause;
    }
}
