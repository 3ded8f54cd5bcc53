// Stand-in for the Flutter engine's JNI factory.
package ba;

public class FlutterJNIFactory {
    public final int kind;

    public FlutterJNIFactory(int kind) {
        this.kind = kind;
    }
}
