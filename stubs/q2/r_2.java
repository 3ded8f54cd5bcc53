// Stand-in for the media library's parsable byte array: data, read position and limit.
package q2;

import java.util.Arrays;

public class r_2 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public void F(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    public void E(int limit) {
        F(limit, new byte[limit]);
    }

    public void G(int limit) {
        c = limit;
    }

    public void H(int position) {
        b = position;
    }

    public void a(int capacity) {
        if (capacity > a.length) {
            a = Arrays.copyOf(a, capacity);
        }
    }

    public int d() {
        return a[b] & 0xFF;
    }

    public int w() {
        return a[b++] & 0xFF;
    }

    public int B() {
        return w() << 8 | w();
    }

    public int y() {
        return w() << 16 | B();
    }

    public void I(int n) {
        b += n;
    }

    public void e(byte[] target, int offset, int n) {
        System.arraycopy(a, b, target, offset, n);
        b += n;
    }
}
