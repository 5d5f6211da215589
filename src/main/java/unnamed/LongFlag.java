/*
 * Reads one long flag from JSON, a Bundle or SharedPreferences, returning the default from
 * getDefaultValue when the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class LongFlag extends FlagValue2 {
    public LongFlag(String str, Long l, Long l2) {
        super(1, str, l, l2);
    }

    @Override
    public final Object readFromJson(JSONObject json) {
        long defaultValue = (Long) getDefaultValue();
        return Long.valueOf(json.optLong(key, defaultValue));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String key = "com.google.android.gms.ads.flag.".concat(this.key);
        // Checking containsKey first keeps the default, since getLong alone returns 0 for a
        // missing key.
        return bundle.containsKey(key)
                ? Long.valueOf(bundle.getLong(key))
                : (Long) getDefaultValue();
    }

    @Override
    public final Object readFromPreferences(SharedPreferences prefs) {
        long defaultValue = (Long) getDefaultValue();
        return Long.valueOf(prefs.getLong(key, defaultValue));
    }
}
