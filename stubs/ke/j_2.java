// Stand-in for the coroutine library's closed-channel result: the close cause.
package ke;

public class j_2 {
    public final Throwable a;

    public j_2(Throwable cause) {
        this.a = cause;
    }
}
