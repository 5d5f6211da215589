/*
 * Reads one boolean flag from JSON, a Bundle or SharedPreferences, returning the default from
 * getDefaultValue whenever the source lacks the key.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class BooleanFlag extends FlagValue2 {
    public BooleanFlag(int i, String str, Boolean bool, Boolean bool2) {
        super(i, str, bool, bool2);
    }

    @Override
    public final Object readFromJson(JSONObject json) {
        boolean booleanValue = (Boolean) getDefaultValue();
        // optBoolean also falls back to the default when the value is present but is neither a
        // boolean nor a "true" or "false" string.
        return Boolean.valueOf(json.optBoolean(this.key, booleanValue));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String bundleKey = "com.google.android.gms.ads.flag.".concat(this.key);
        // containsKey is needed because getBoolean returns false for a missing key, which would
        // hide a default of true.
        return bundle.containsKey(bundleKey)
                ? Boolean.valueOf(bundle.getBoolean(bundleKey))
                : (Boolean) getDefaultValue();
    }

    @Override
    public final Object readFromPreferences(SharedPreferences preferences) {
        boolean defValue = (Boolean) getDefaultValue();
        return Boolean.valueOf(preferences.getBoolean(this.key, defValue));
    }
}
