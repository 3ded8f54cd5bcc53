// Stand-in for the Flutter engine's process-text method call handler.
package ac;

public class e_2 {
    public final int a;
    public final Object b;

    public e_2(int kind, Object plugin) {
        this.a = kind;
        this.b = plugin;
    }
}
