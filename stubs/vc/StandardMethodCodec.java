// Stand-in for the Flutter engine's standard method codec.
package vc;

public class StandardMethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec();
}
