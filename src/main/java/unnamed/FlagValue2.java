package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import org.json.JSONObject;

/**
 * A typed flag with a key and a default value, read from JSON, a bundle or preferences; each
 * subclass reads its own value type and falls back to the default when the key is absent.
 */
abstract class FlagValue2 {
    /** Where the flag comes from, as the subclasses pass it. */
    public final int source;
    public final String key;
    private final Object defaultValue;
    /** The second value the subclasses pass beside the default; no reader uses it. */
    private final Object secondValue;

    public FlagValue2(int source, String key, Object defaultValue, Object secondValue) {
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
        this.secondValue = secondValue;
    }

    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    public abstract Object readFromJson(JSONObject json);

    public abstract Object readFromBundle(Bundle bundle);

    public abstract Object readFromPreferences(SharedPreferences preferences);
}
