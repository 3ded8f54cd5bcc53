// Stand-in for the database library's compiled statement.
package k5;

import android.database.sqlite.SQLiteStatement;

public class i_2 {
    private final SQLiteStatement statement;

    public i_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void p(int index) {
        statement.bindNull(index);
    }

    public void G(String value, int index) {
        statement.bindString(index, value);
    }

    public int n() {
        return statement.executeUpdateDelete();
    }
}
