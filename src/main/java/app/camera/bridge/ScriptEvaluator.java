/*
 * Creates a fresh child of the given scope on each call for a ListValue and evaluates it there;
 * any other statement comes back as the same object.
 */
package app.camera.bridge;

import com.google.android.gms.internal.measurement.ListValue;
import com.google.android.gms.internal.measurement.ScriptValue;

/** Evaluates a statement in a scope: a block runs in a child scope, any other value is itself. */
public final class ScriptEvaluator {
    public ScriptValue evaluate(CameraBridgeHandler scope, ScriptValue statement) {
        return statement instanceof ListValue ? scope.createChild().evaluateBlock((ListValue) statement) : statement;
    }
}
