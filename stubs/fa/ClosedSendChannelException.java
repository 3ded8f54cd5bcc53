// Stand-in for the coroutine library's exception for sending on a normally closed channel.
package fa;

public class ClosedSendChannelException extends IllegalStateException {
    public ClosedSendChannelException(String message) {
        super(message);
    }
}
