// Stand-in for the media library's subtitle parser interface.
package n4;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, h.OutputOptions options, q2.MediaConsumer output);

    Subtitle parseToLegacySubtitle(byte[] data, int offset, int length);

    int getCueReplacementBehavior();

    void reset();
}
