// Stand-in for the data store's completion callback: keeps the cause it was called with.
package y1;

public class CompletionCallback {
    public volatile Throwable lastCause;

    public void onComplete(Throwable cause) {
        lastCause = cause;
    }
}
