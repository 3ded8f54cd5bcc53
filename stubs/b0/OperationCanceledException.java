// Stand-in for the camera library's operation-cancelled exception.
package b0;

public class OperationCanceledException extends RuntimeException {
    public OperationCanceledException(String message) {
        super(message);
    }
}
