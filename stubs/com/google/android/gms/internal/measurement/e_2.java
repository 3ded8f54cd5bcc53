// Stand-in for the measurement library's list value, run as a block of statements.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

public class e_2 implements n_2 {
    private final List<n_2> statements;

    public e_2(n_2... statements) {
        this.statements = Arrays.asList(statements);
    }

    public Iterator y() {
        return IntStream.range(0, statements.size()).iterator();
    }

    public n_2 r(int index) {
        return statements.get(index);
    }
}
