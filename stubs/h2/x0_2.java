// Stand-in for the fragment state manager: the fragment it holds.
package h2;

public class x0_2 {
    public final y_2 c;

    public x0_2(y_2 fragment) {
        this.c = fragment;
    }
}
