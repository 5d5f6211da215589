/*
 * Reads one float flag from JSON, a Bundle or SharedPreferences, falling back to the default from
 * getDefaultValue when the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class FloatFlag extends FlagValue2 {
    public FloatFlag(String str, Float f, Float f2) {
        super(1, str, f, f2);
    }

    @Override
    public final Object readFromJson(JSONObject json) {
        float defaultValue = ((Float) getDefaultValue()).floatValue();
        // JSON numbers are read as double, so the default is widened and the result narrowed back
        // to float; the cast result is then autoboxed to Float.
        return (float) json.optDouble(key, (double) defaultValue);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String key = "com.google.android.gms.ads.flag.".concat(this.key);
        return bundle.containsKey(key)
                ? Float.valueOf(bundle.getFloat(key))
                : (Float) getDefaultValue();
    }

    @Override
    public final Object readFromPreferences(SharedPreferences prefs) {
        float defaultValue = (Float) getDefaultValue();
        return Float.valueOf(prefs.getFloat(key, defaultValue));
    }
}
