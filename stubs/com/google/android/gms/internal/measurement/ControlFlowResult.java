// Stand-in for the measurement library's control-flow result, which stops a block.
package com.google.android.gms.internal.measurement;

public class ControlFlowResult implements ScriptValue {
}
