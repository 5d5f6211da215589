/*
 * Static factories for platform objects: a recent-search-suggestions store whose provider
 * authority depends on the running package name, and a settings intent taken from the launcher
 * intent, which must not be null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.SearchRecentSuggestions;

import javax.inject.Provider;

public final class AppComponentFactory implements Provider {
    public static SearchRecentSuggestions createSearchSuggestions(Context context) {
        int factoryId = Factories.FACTORY_ID;
        String packageName = context.getPackageName();
        byte providerIndex = -1;
        // The switch on hashCode only narrows the candidates, and equals confirms the match. Any
        // other package name, including one that happens to share the hash, keeps providerIndex at
        // -1 and gets the default authority.
        switch (packageName.hashCode()) {
            case 66280549:
                if (packageName.equals("com.google.android.youtube.oem")) {
                    providerIndex = 0;
                    break;
                }
                break;
        }
        switch (providerIndex) {
            case 0:
                return new SearchRecentSuggestions(context, "com.google.android.youtube.oem.SuggestionProvider", 1);
            default:
                return new SearchRecentSuggestions(context, "com.google.android.youtube.SuggestionProvider", 1);
        }
    }

    public static void initNothing() {
        int factoryId = Factories.FACTORY_ID;
    }

    public static Intent createSettingsIntent(Context context) {
        Intent intent = YouTubeUtils.getLauncherIntent(context);
        if (intent != null) {
            return intent;
        }
        // A missing launcher intent becomes a NullPointerException here instead of a null being
        // handed to the caller.
        throw new NullPointerException();
    }

    public static void initNothingElse() {
        int factoryId = Factories.FACTORY_ID;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
