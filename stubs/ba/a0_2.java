// Stand-in for the Flutter engine's JNI factory.
package ba;

public class a0_2 {
    public final int a;

    public a0_2(int kind) {
        this.a = kind;
    }
}
