/*
 * Robolectric tests feed hand-built display sets to CameraBridgeHandler's subtitle parser and
 * check the single bitmap cue it emits. A display set is the PALETTE, OBJECT, COMPOSITION and END
 * segments joined by bytes(). Each parse call must deliver exactly one CuesWithTiming, which is
 * empty when the set is incomplete. The same cue is expected from an offset slice, from
 * parseToLegacySubtitle and from a deflate-compressed copy parsed twice.
 */
package app.camera.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubtitleParserTest {
    private static final int[] PALETTE = {0x14, 0, 12, 0, 0, 1, 128, 128, 128, 255, 3, 255, 128, 128, 255};
    // 960 x 1 bitmap: one pixel of palette[1], 10 of palette[3], 949 of palette[0]
    private static final int[] OBJECT = {0x15, 0, 18, 0, 1, 0, 0xC0, 0, 0, 11, 0x03, 0xC0, 0, 1, 1, 0, 0x8A, 3, 0, 0x43, 0xB5};
    private static final int[] COMPOSITION = {0x16, 0, 19, 0x07, 0x80, 0x04, 0x38, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x01, 0xE0, 0x02, 0x1C};
    private static final int[] END = {0x80, 0, 0};

    private final CameraBridgeHandler parser = new CameraBridgeHandler(6);

    private static byte[] bytes(int[]... segments) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int[] segment : segments) {
            for (int value : segment) {
                out.write(value);
            }
        }
        return out.toByteArray();
    }

    /**
     * Fails unless the parse yields exactly one CuesWithTiming, then returns its cue list without
     * checking it.
     */
    private List cues(byte[] data) {
        List<n4.CuesWithTiming> output = new ArrayList<>();
        parser.parse(data, 0, data.length, null, value -> output.add((n4.CuesWithTiming) value));
        assertEquals(1, output.size());
        return output.get(0).cues;
    }

    private static void assertCue(List cues) {
        assertEquals(1, cues.size());
        p2.Cue cue = (p2.Cue) cues.get(0);
        Bitmap bitmap = cue.bitmap;
        assertEquals(960, bitmap.getWidth());
        assertEquals(1, bitmap.getHeight());
        // Pixel 0 is the single palette[1] pixel, pixel 10 is the last of the ten palette[3]
        // pixels, and pixel 11 is the first palette[0] pixel, which must come out fully
        // transparent.
        assertEquals(0xFF808080, bitmap.getPixel(0, 0));
        assertEquals(0xFFFFFFFF, bitmap.getPixel(10, 0));
        assertEquals(0, bitmap.getPixel(11, 0));
        // Sizes are fractions of the frame: a 960-pixel-wide bitmap at size 0.5 and a one-pixel
        // height of 1/1080 imply a 1920 by 1080 frame.
        assertEquals(0.25f, cue.position, 0f);
        assertEquals(0.5f, cue.size, 0f);
        assertEquals(0.5f, cue.line, 0f);
        assertEquals(1 / 1080f, cue.bitmapHeight, 1e-6f);
    }

    @Test
    public void decodesDisplaySetToBitmapCue() {
        // The two leading bytes are filler that the offset of 2 skips, so the parser must honour
        // offset and length rather than read from index 0.
        byte[] displaySet = bytes(new int[] {9, 9}, PALETTE, OBJECT, COMPOSITION, END);
        List<n4.CuesWithTiming> output = new ArrayList<>();
        parser.parse(displaySet, 2, displaySet.length - 2, null, value -> output.add((n4.CuesWithTiming) value));
        assertCue(output.get(0).cues);
        n4.Subtitle subtitle = parser.parseToLegacySubtitle(displaySet, 2, displaySet.length - 2);
        assertCue(subtitle.cuesWithTiming.get(0).cues);
        assertEquals(2, parser.getCueReplacementBehavior());
    }

    @Test
    public void decodesCompressedDisplaySetTwice() throws Exception {
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(compressed)) {
            out.write(bytes(PALETTE, OBJECT, COMPOSITION, END));
        }
        byte[] data = compressed.toByteArray();
        // DeflaterOutputStream writes a zlib stream, whose first byte is 0x78 with default
        // settings; parsing the same bytes twice must give the same cue, so nothing from the first
        // inflate may carry over.
        assertEquals(0x78, data[0]);
        assertCue(cues(data));
        assertCue(cues(data));
    }

    @Test
    public void incompleteDisplaySetsGiveNoCue() {
        // Each case below breaks one part of an otherwise valid set (a changed length byte, no
        // PALETTE, an altered OBJECT byte, a longer palette) and must yield an empty cue list
        // rather than an exception.
        int[] overlong = COMPOSITION.clone();
        overlong[2] = 99;
        assertTrue(cues(bytes(PALETTE, OBJECT, overlong, END)).isEmpty());
        assertTrue(cues(bytes(OBJECT, COMPOSITION, END)).isEmpty());
        int[] shortData = OBJECT.clone();
        shortData[9] = 12;
        assertTrue(cues(bytes(PALETTE, shortData, COMPOSITION, END)).isEmpty());
        int[] badPalette = {0x14, 0, 13, 0, 0, 1, 128, 128, 128, 255, 3, 255, 128, 128, 255, 0};
        assertTrue(cues(bytes(badPalette, OBJECT, COMPOSITION, END)).isEmpty());
    }
}
