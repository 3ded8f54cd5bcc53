// Stand-in for the Flutter engine's loader: its native bridge and executor service.
package qc;

import java.util.concurrent.ExecutorService;

import io.flutter.embedding.engine.FlutterJNI;

public class FlutterLoader {
    public final FlutterJNI flutterJNI;
    public final ExecutorService executorService;

    public FlutterLoader(FlutterJNI jni, ExecutorService executorService) {
        this.flutterJNI = jni;
        this.executorService = executorService;
    }
}
