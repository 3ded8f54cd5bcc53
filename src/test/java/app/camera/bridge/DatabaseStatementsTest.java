/*
 * Tests the handler as a DAO whose two shared delete statements run on the entry table of an
 * in-memory database. Every call goes through offMain, because executeQuery called on the test's
 * own thread throws IllegalStateException, as the last test shows. The worker is a single thread,
 * shut down after each test.
 */
package app.camera.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseStatementsTest {
    /**
     * The tests insert into the entry table without creating it; building the handler has already
     * done that.
     */
    private final SQLiteDatabase sqlite = SQLiteDatabase.create(null);
    private final CameraBridgeHandler dao = new CameraBridgeHandler(new g5.RoomDatabase(sqlite));
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        worker.shutdown();
    }

    private <T> T offMain(Callable<T> call) throws Exception {
        return worker.submit(call).get();
    }

    private long rows() {
        return DatabaseUtils.queryNumEntries(sqlite, EntryInsertionAdapter.TABLE);
    }

    private void insert(String... keys) {
        for (String key : keys) {
            sqlite.execSQL("INSERT INTO " + EntryInsertionAdapter.TABLE + " (key, value) VALUES (?, ?)", new Object[] {key, "value"});
        }
    }

    @Test
    public void executeQueryDeletesTheRowsOfOneKey() throws Exception {
        insert("a", "a", "b");
        offMain(() -> { dao.executeQuery("a"); return null; });
        assertEquals(1, rows());
        offMain(() -> { dao.executeQuery(null); return null; });
        assertEquals(1, rows());
    }

    @Test
    public void executeUpdateDeletesEveryRow() throws Exception {
        insert("a", "b");
        offMain(() -> { dao.executeUpdate(); return null; });
        assertEquals(0, rows());
    }

    @Test
    public void statementIsHandedBackEvenWhenItFails() throws Exception {
        assertThrows(IllegalStateException.class, () -> dao.executeQuery("a"));
        m.SharedSQLiteStatement shared = (m.SharedSQLiteStatement) dao.tertiary;
        k5.SupportSQLiteStatement statement = offMain(() -> { k5.SupportSQLiteStatement s = shared.acquire(); shared.release(s); return s; });
        sqlite.execSQL("DROP TABLE " + EntryInsertionAdapter.TABLE);
        ExecutionException e = assertThrows(ExecutionException.class, () -> offMain(() -> { dao.executeQuery("a"); return null; }));
        assertTrue(e.getCause() instanceof SQLiteException);
        assertFalse(sqlite.inTransaction());
        assertSame(statement, offMain(shared::acquire));
    }
}
