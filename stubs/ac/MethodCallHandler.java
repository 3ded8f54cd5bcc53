// Stand-in for the Flutter engine's process-text method call handler.
package ac;

public class MethodCallHandler {
    public final int kind;
    public final Object plugin;

    public MethodCallHandler(int kind, Object plugin) {
        this.kind = kind;
        this.plugin = plugin;
    }
}
