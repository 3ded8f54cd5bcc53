// Stand-in for the media library's legacy subtitle: the timed cues a parser emitted.
package n4;

import java.util.List;

public class d_2 {
    public final List<a_2> a;

    public d_2(List<a_2> cues) {
        this.a = cues;
    }
}
