// Stand-in for the app's Room database over an android.database.sqlite database; it allows no main-thread queries.
package g5;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public class v_2 {
    public final SQLiteDatabase a;

    public v_2(SQLiteDatabase database) {
        this.a = database;
    }

    public void b() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void c() {
        a.beginTransaction();
    }

    public void o() {
        a.setTransactionSuccessful();
    }

    public void k() {
        a.endTransaction();
    }

    public k5.i_2 d(String sql) {
        return new k5.i_2(a.compileStatement(sql));
    }
}
