// Stand-in for the Flutter engine's loader: its native bridge and executor service.
package qc;

import java.util.concurrent.ExecutorService;

import io.flutter.embedding.engine.FlutterJNI;

public class d_2 {
    public final FlutterJNI a;
    public final ExecutorService b;

    public d_2(FlutterJNI jni, ExecutorService executorService) {
        this.a = jni;
        this.b = executorService;
    }
}
