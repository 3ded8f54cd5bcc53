/*
 * Makes sure the two-column entry table exists as soon as an adapter is built, so the delete
 * statements, which name the same table constant, have a table to run against.
 */
package app.camera.bridge;

/**
 * The insertion adapter of the bridge entry table; it creates the table, in its plainest form, for
 * the shared statements beside it.
 */
public final class EntryInsertionAdapter {
    static final String TABLE = "bridge_entry";

    public final CameraBridgeHandler dao;
    public final int kind;

    public EntryInsertionAdapter(CameraBridgeHandler dao, g5.RoomDatabase database, int kind) {
        this.dao = dao;
        this.kind = kind;
        database.sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (key TEXT, value TEXT)");
    }
}
