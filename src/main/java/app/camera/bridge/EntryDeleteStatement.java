/*
 * Supplies the SQL text for one shared delete statement on the entry table, fixed by the kind
 * given at construction.
 */
package app.camera.bridge;

/** Shared delete statements of the bridge entry table: kind 0 deletes the rows of one key, kind 1 all rows. */
public final class EntryDeleteStatement extends m.SharedSQLiteStatement {
    private final int kind;

    public EntryDeleteStatement(g5.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Any kind other than 0, not only 1, gets the unfiltered delete that empties the table.
        return kind == 0 ? "DELETE FROM " + EntryInsertionAdapter.TABLE + " WHERE key = ?" : "DELETE FROM " + EntryInsertionAdapter.TABLE;
    }
}
