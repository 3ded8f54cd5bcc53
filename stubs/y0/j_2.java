// Stand-in for the camera library's encoded data: its bytes, unreadable once closed.
package y0;

public class j_2 {
    private final byte[] data;
    private boolean closed;

    public j_2(byte[] data) {
        this.data = data;
    }

    public byte[] a() {
        if (closed) {
            throw new IllegalStateException("Encoded data is closed.");
        }
        return data;
    }

    public void close() {
        closed = true;
    }
}
