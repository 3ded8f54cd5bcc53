// Stand-in for the media library's legacy subtitle: the timed cues a parser emitted.
package n4;

import java.util.List;

public class Subtitle {
    public final List<CuesWithTiming> cuesWithTiming;

    public Subtitle(List<CuesWithTiming> cues) {
        this.cuesWithTiming = cues;
    }
}
