// Stand-in for the media library's helper that runs a parser into a legacy subtitle.
package n0;

import java.util.ArrayList;
import java.util.List;

import n4.CuesWithTiming;
import n4.Subtitle;
import n4.SubtitleParser;

public final class SubtitleParserHelper {
    public static Subtitle parseToSubtitle(SubtitleParser parser, byte[] data, int offset, int length) {
        List<CuesWithTiming> cues = new ArrayList<>();
        // Options are null here, while media3 passes OutputOptions.allCues().
        parser.parse(data, offset, length, null, value -> cues.add((CuesWithTiming) value));
        return new Subtitle(cues);
    }
}
