// Stand-in for the data store's completion callback: keeps the cause it was called with.
package y1;

public class r_2 {
    public volatile Throwable a;

    public void b(Throwable cause) {
        a = cause;
    }
}
