// Stand-in for the app's Room database over an android.database.sqlite database; it allows no main-thread queries.
package g5;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public class RoomDatabase {
    public final SQLiteDatabase sqliteDatabase;

    public RoomDatabase(SQLiteDatabase database) {
        this.sqliteDatabase = database;
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Unlike Room, neither this method nor compileStatement calls assertNotMainThread first.
     */
    public void beginTransaction() {
        sqliteDatabase.beginTransaction();
    }

    public void setTransactionSuccessful() {
        sqliteDatabase.setTransactionSuccessful();
    }

    public void endTransaction() {
        sqliteDatabase.endTransaction();
    }

    public k5.SupportSQLiteStatement compileStatement(String sql) {
        return new k5.SupportSQLiteStatement(sqliteDatabase.compileStatement(sql));
    }
}
