package unnamed;

import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The search suggestions for a typed prefix: the saved recent queries that start with it, newest
 * first, then what the suggest server answers. The suggestion provider saves queries into its
 * database while suggestions are on (settings) and the current identity is not incognito.
 */
public final class SuggestionRepository {
    public final FlagHolder2 settings;
    public AccountIdProvider identity;
    public final SuggestionsDatabase databaseHolder;
    private final SuggestServer server;

    public SuggestionRepository(FlagHolder2 settings, AccountIdProvider identity, SuggestionsDatabase databaseHolder, SuggestServer server) {
        this.settings = settings;
        this.identity = identity;
        this.databaseHolder = databaseHolder;
        this.server = server;
    }

    /**
     * An empty prefix matches every saved query. Fails when the suggest server cannot be asked.
     */
    public final List getSuggestions(String prefix) throws IOException {
        List suggestions = new ArrayList();
        Cursor cursor = this.databaseHolder.helper.getReadableDatabase().query("suggestions", new String[]{"query"}, "query LIKE ?",
                new String[]{prefix + "%"}, null, null, "date DESC");
        try {
            while (cursor.moveToNext()) {
                suggestions.add(new Suggestion(cursor.getString(0)));
            }
        } finally {
            cursor.close();
        }
        Iterator iterator = this.server.fetchSuggestions(prefix).iterator();
        while (iterator.hasNext()) {
            suggestions.add(new Suggestion((String) iterator.next()));
        }
        return suggestions;
    }
}
