package app.camera.bridge;

import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.n_2;

/** Evaluates a statement in a scope: a block runs in a child scope, any other value is itself. */
public final class l_2 {
    public n_2 y(CameraBridgeHandler scope, n_2 statement) {
        return statement instanceof e_2 ? scope.createChild().evaluateBlock((e_2) statement) : statement;
    }
}
