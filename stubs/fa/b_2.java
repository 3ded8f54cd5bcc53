// Stand-in for the coroutine library's exception for sending on a normally closed channel.
package fa;

public class b_2 extends IllegalStateException {
    public b_2(String message) {
        super(message);
    }
}
