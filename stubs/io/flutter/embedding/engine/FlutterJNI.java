// Stand-in for the Flutter engine's native bridge; the engine itself is a host that is not rebuilt.
package io.flutter.embedding.engine;

public class FlutterJNI {
}
