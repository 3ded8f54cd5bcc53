// Stand-in for the PGS decoder's display-set state: bitmap data, palette, plane and bitmap geometry.
package q4;

import q2.r_2;

public class a_2 {
    public final r_2 a = new r_2();
    public final int[] b = new int[256];
    public boolean c;
    public int d, e, f, g, h, i;
}
