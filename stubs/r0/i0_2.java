// Stand-in for the camera library's recorder; the muxer, a device's part, is a stream of what is written.
package r0;

import java.io.ByteArrayOutputStream;

import y0.j_2;

public class i0_2 {
    public int c0;
    public Object z;
    public boolean o;
    public Object R;
    public Object T;
    public jd.f0_2 F;
    public final a_2 S = new a_2();

    public void D(h_2 recording) {
        z = new ByteArrayOutputStream();
        while (!S.isEmpty()) {
            j_2 data = (j_2) S.poll();
            K(data, recording);
            data.close();
        }
    }

    public void K(j_2 data, h_2 recording) {
        ((ByteArrayOutputStream) z).writeBytes(data.a());
    }
}
