/*
 * Represents one locale row: the locale, its selection state, a sort weight that defaults to 0,
 * and a name matcher built from the locale's normalized native and English display names. Display
 * text is worked out on demand from the locale, either in the current default locale or in the
 * locale itself.
 */
package unnamed;

import android.icu.text.CaseMap;
import android.os.Build;

import java.util.Locale;

public final class LocaleItem implements StableItem {
    public final Locale locale;
    public final ItemFilter2 names;
    public final LocaleSelectionState selectionState;
    public final float sortWeight;
    public final long stableId;

    public LocaleItem(long j, Locale locale, LocaleSelectionState localeSelectionState) {
        this.stableId = j;
        this.locale = locale;
        this.selectionState = localeSelectionState;
        // The matcher is built at construction, so both constructors give it the same two
        // normalized names.
        this.names = buildNames(locale);
        this.sortWeight = 0.0f;
    }

    public LocaleItem(long j, Locale locale, LocaleSelectionState localeSelectionState, float f) {
        this.stableId = j;
        this.locale = locale;
        this.selectionState = localeSelectionState;
        this.names = buildNames(locale);
        this.sortWeight = f;
    }

    @Override
    public final long getStableId() {
        return this.stableId;
    }

    /**
     * On API 29 and later, ICU title-cases the whole string without lowercasing the rest. Older
     * releases only uppercase the first char, so "español" becomes "Español", and an empty or
     * already capitalized string comes back unchanged.
     */
    static String toTitleCase(String str, Locale locale) {
        if (Build.VERSION.SDK_INT >= 29) {
            return CaseMap.toTitle().wholeString().noLowercase().apply(locale, null, str);
        }
        if (str.length() != 0) {
            char charAt = str.charAt(0);
            char upperCase = Character.toUpperCase(charAt);
            if (charAt != upperCase) {
                return upperCase + str.substring(1);
            }
        }
        return str;
    }

    private static ItemFilter2 buildNames(Locale locale) {
        String nativeName = ViewModelHelper.normalize(locale.getDisplayName(locale));
        String englishName = ViewModelHelper.normalize(locale.getDisplayName(Locale.ENGLISH));
        return new MatchPredicate(nativeName, englishName, 1);
    }

    public final String getDisplayName() {
        // Follows the current default locale, so the same item reads differently once that default
        // changes.
        return this.locale.getDisplayName(Locale.getDefault());
    }

    public final String getNativeName() {
        Locale locale = this.locale;
        // Names the locale in its own language, such as French shown in French.
        return locale.getDisplayName(locale);
    }

    public final boolean isSelected() {
        return this.selectionState.selected;
    }
}
