// Stand-in for the dashboard library's Database: the app's one SQLiteOpenHelper, with no tables.
package lib.kit.core.data.local.storage.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps one lazily built helper whose create and upgrade hooks do nothing.
 */
public class Database extends SQLiteOpenHelper {

    private static Database database;

    private Database(Context context) {
        super(context, "candybar_database", null, 1);
    }

    public static synchronized Database get(Context context) {
        if (database == null) {
            database = new Database(context.getApplicationContext());
        }
        return database;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
