package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.SearchManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.SearchRecentSuggestions;
import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The search suggestion provider as the system runs it: the manifest's provider, reached through
 * its authority, answers a query on its suggestion URI with the recent queries that the search
 * screen's saver (SearchRecentSuggestions) wrote through it, from the repository that the
 * application component hands it.
 */
@RunWith(RobolectricTestRunner.class)
public final class SearchSuggestionsTest {

    @Test
    public void savedQueriesComeBackForTheirPrefixNewestFirst() throws Exception {
        save("cats", "cat videos", "dogs");

        assertEquals(Arrays.asList("cat videos", "cats"), query("cat"));
        // An empty prefix (no query segment) gives every saved query; no saved query starts with "x".
        assertEquals(Arrays.asList("dogs", "cat videos", "cats"), query(null));
        assertEquals(Arrays.asList(), query("x"));
    }

    @Test
    public void nothingIsSavedWhileSuggestionsAreOffOrTheIdentityIsIncognito() throws Exception {
        SuggestionRepository repository = component().router.suggestionRepository();
        repository.settings.enabled = false;
        save("cats");
        assertEquals(Arrays.asList(), query(null));

        repository.settings.enabled = true;
        AccountKey incognito = AccountIdentity.r("incognito", "incognito");
        repository.identity = new AccountIdProvider() {
            @Override
            public AccountKey getAccountKey() {
                return incognito;
            }

            @Override
            public AccountKey getIdentity(String id) {
                return incognito;
            }
        };
        save("dogs");
        assertEquals(Arrays.asList(), query(null));
    }

    private static ApplicationComponent component() {
        return (ApplicationComponent) Components.lookup(RuntimeEnvironment.getApplication(), ApplicationComponent.class);
    }

    /** Saves each query as the search screen does, a second apart, and waits for each write. */
    private static void save(String... queries) throws Exception {
        SearchRecentSuggestions saver = (SearchRecentSuggestions) component().router.searchSuggestionsProvider.get();
        Method waitForSave = SearchRecentSuggestions.class.getDeclaredMethod("waitForSave");
        waitForSave.setAccessible(true);
        for (String query : queries) {
            saver.saveRecentQuery(query, null);
            waitForSave.invoke(saver);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    /** The suggestion URI that the system queries for the typed text, and the rows' query texts. */
    private static List<String> query(String typed) {
        Uri.Builder uri = new Uri.Builder().scheme("content").authority("com.google.android.youtube.SuggestionProvider")
                .appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        if (typed != null) {
            uri.appendPath(typed);
        }
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(uri.build(), null, null, null, null)) {
            while (cursor.moveToNext()) {
                String text = cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1));
                assertEquals(text, cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_QUERY)));
                rows.add(text);
            }
        }
        return rows;
    }
}
