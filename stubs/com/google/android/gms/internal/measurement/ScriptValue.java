// Stand-in for the measurement library's script value; UNDEFINED is the undefined value.
package com.google.android.gms.internal.measurement;

public interface ScriptValue {
    ScriptValue UNDEFINED = new ScriptValue() {
        @Override
        public String toString() {
            return "undefined";
        }
    };
}
