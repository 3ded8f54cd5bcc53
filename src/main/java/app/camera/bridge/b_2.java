package app.camera.bridge;

/**
 * The insertion adapter of the bridge entry table; it creates the table, in its plainest form, for
 * the shared statements beside it.
 */
public final class b_2 {
    static final String TABLE = "bridge_entry";

    public final CameraBridgeHandler dao;
    public final int kind;

    public b_2(CameraBridgeHandler dao, g5.v_2 database, int kind) {
        this.dao = dao;
        this.kind = kind;
        database.a.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (key TEXT, value TEXT)");
    }
}
