// Stand-in for the database library's shared statement: one compiled statement reused while no one holds it.
package m;

import java.util.concurrent.atomic.AtomicBoolean;

import g5.v_2;
import k5.i_2;

public abstract class d_2 {
    private final v_2 database;
    private final AtomicBoolean inUse = new AtomicBoolean();
    private volatile i_2 statement;

    protected d_2(v_2 database) {
        this.database = database;
    }

    protected abstract String e();

    public i_2 c() {
        if (!inUse.compareAndSet(false, true)) {
            return database.d(e());
        }
        if (statement == null) {
            statement = database.d(e());
        }
        return statement;
    }

    public void g(i_2 released) {
        if (released == statement) {
            inUse.set(false);
        }
    }
}
