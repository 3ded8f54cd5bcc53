// Stand-in for the Flutter engine's standard method codec.
package vc;

public class x_2 {
    public static final x_2 X = new x_2();
}
