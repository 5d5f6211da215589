/*
 * Static helpers that forward reads, writes, listener registration and key queries to a
 * DataStore's accessor. One more helper looks up the default locale tag.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Set;

public final class SettingsStoreUtil {
	/**
	 * Each helper calls getAccessor afresh; no accessor is kept here.
	 */
	public static Object getValue(DataStore dataStore, ConfigOption key) {
	    return dataStore.getAccessor().getValue(key);
	}

	public static void addListener(DataStore dataStore, ConfigCallback listener) {
	    dataStore.getAccessor().addListener(listener);
	}

	public static Set getAllKeys(DataStore dataStore) {
	    return dataStore.getAccessor().getAllKeys();
	}

	public static Set getSubKeys(DataStore dataStore, ConfigOption entry) {
	    return dataStore.getAccessor().getSubKeys(entry);
	}

	public static boolean hasKey(DataStore dataStore, ConfigOption key) {
	    return dataStore.getAccessor().hasKey(key);
	}

	/**
	 * Returns the BCP 47 tag of the first locale in the adjusted default list, or null when that
	 * list is empty.
	 */
	public static String getDefaultLocaleTag() {
	    LocaleList localeList = LocaleList.getAdjustedDefault();
	    if (localeList.size() > 0) {
	        return localeList.get(0).toLanguageTag();
	    } else {
	        return null;
	    }
	}

	public static Object putValue(DataStore dataStore, ConfigOption key, Object value) {
	    return dataStore.getAccessor().putValue(key, value);
	}

	public static Object setEntry(
	        DataStore dataStore, ConfigOption key, OverridePolicy entry) {
	    return dataStore.getAccessor().setEntry(key, entry);
	}

	public static OverridePolicy getEntry(DataStore dataStore, ConfigOption key) {
	    return dataStore.getAccessor().getEntry(key);
	}
}
