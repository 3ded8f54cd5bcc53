// Stand-in for the media library's subtitle parser interface.
package n4;

public interface m_2 {
    void e(byte[] data, int offset, int length, h.i0_2 options, q2.c_2 output);

    d_2 h(byte[] data, int offset, int length);

    int l();

    void s();
}
