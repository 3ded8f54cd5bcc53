// Stand-in for Google's task continuation interface.
package fa;

public interface SuccessContinuation {
    Task then(Object value);
}
