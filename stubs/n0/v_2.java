// Stand-in for the media library's helper that runs a parser into a legacy subtitle.
package n0;

import java.util.ArrayList;
import java.util.List;

import n4.a_2;
import n4.d_2;
import n4.m_2;

public final class v_2 {
    public static d_2 b(m_2 parser, byte[] data, int offset, int length) {
        List<a_2> cues = new ArrayList<>();
        parser.e(data, offset, length, null, value -> cues.add((a_2) value));
        return new d_2(cues);
    }
}
