package app.camera.bridge;

/** Shared delete statements of the bridge entry table: kind 0 deletes the rows of one key, kind 1 all rows. */
public final class m_2 extends m.d_2 {
    private final int kind;

    public m_2(g5.v_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String e() {
        return kind == 0 ? "DELETE FROM " + b_2.TABLE + " WHERE key = ?" : "DELETE FROM " + b_2.TABLE;
    }
}
