package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of the recent search queries. Its one table, suggestions, holds the rows that
 * SearchRecentSuggestions saves through the suggestion provider (display1, query, date); saving a
 * query again replaces its row.
 */
public final class SuggestionsDatabase {
    public final SQLiteOpenHelper helper;

    public SuggestionsDatabase(Context context) {
        this.helper = new SQLiteOpenHelper(context, "suggestions.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE suggestions (_id INTEGER PRIMARY KEY, display1 TEXT UNIQUE ON CONFLICT REPLACE, query TEXT, date LONG)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }
}
