// Stand-in for the camera library's encoded data: its bytes, unreadable once closed.
package y0;

public class EncodedData {
    private final byte[] data;
    private boolean closed;

    public EncodedData(byte[] data) {
        this.data = data;
    }

    public byte[] getBytes() {
        if (closed) {
            throw new IllegalStateException("Encoded data is closed.");
        }
        return data;
    }

    public void close() {
        closed = true;
    }
}
