// Stand-in for the database library's shared statement: one compiled statement reused while no one holds it.
package m;

import java.util.concurrent.atomic.AtomicBoolean;

import g5.RoomDatabase;
import k5.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean();
    private volatile SupportSQLiteStatement statement;

    protected SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    /**
     * This skips the assertNotMainThread call that Room's SharedSQLiteStatement makes before
     * acquiring.
     */
    public SupportSQLiteStatement acquire() {
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    public void release(SupportSQLiteStatement released) {
        if (released == statement) {
            inUse.set(false);
        }
    }
}
