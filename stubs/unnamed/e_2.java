// Stand-in for the Flutter engine's hand-off of the deferred component manager, which may be null.
package unnamed;

public final class e_2 {
    public static Object u(Object value) {
        return value;
    }
}
