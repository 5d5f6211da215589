/*
 * Reads one integer flag from JSON, a Bundle or SharedPreferences, returning the default from
 * getDefaultValue when the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class IntegerFlag extends FlagValue2 {
    public IntegerFlag(String str, Integer num, Integer num2) {
        super(1, str, num, num2);
    }

    @Override
    public final Object readFromJson(JSONObject json) {
        int defaultValue = (Integer) getDefaultValue();
        // optInt truncates a non-integer JSON number, so 2.9 is read as 2.
        return Integer.valueOf(json.optInt(key, defaultValue));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Only the Bundle uses the prefixed name; JSON and preferences use the bare key.
        String key = "com.google.android.gms.ads.flag.".concat(this.key);
        return bundle.containsKey(key)
                ? Integer.valueOf(bundle.getInt(key))
                : (Integer) getDefaultValue();
    }

    @Override
    public final Object readFromPreferences(SharedPreferences prefs) {
        int defaultValue = (Integer) getDefaultValue();
        return Integer.valueOf(prefs.getInt(this.key, defaultValue));
    }
}
