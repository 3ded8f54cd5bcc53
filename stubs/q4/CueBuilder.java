// Stand-in for the PGS decoder's display-set state: bitmap data, palette, plane and bitmap geometry.
package q4;

import q2.ParsableByteArray;

public class CueBuilder {
    public final ParsableByteArray bitmapData = new ParsableByteArray();
    public final int[] colors = new int[256];
    public boolean colorsSet;
    public int planeWidth, planeHeight, bitmapX, bitmapY, bitmapWidth, bitmapHeight;
}
