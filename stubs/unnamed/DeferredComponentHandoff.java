// Stand-in for the Flutter engine's hand-off of the deferred component manager, which may be null.
package unnamed;

public final class DeferredComponentHandoff {
    public static Object handOff(Object value) {
        return value;
    }
}
