// Stand-in for the measurement library's list value, run as a block of statements.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

public class ListValue implements ScriptValue {
    private final List<ScriptValue> statements;

    public ListValue(ScriptValue... statements) {
        this.statements = Arrays.asList(statements);
    }

    public Iterator indexIterator() {
        return IntStream.range(0, statements.size()).iterator();
    }

    public ScriptValue get(int index) {
        return statements.get(index);
    }
}
