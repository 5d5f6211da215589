package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for values read from cast parcels and device messages: custom data carried as JSON text,
 * and null-safe comparison of received values.
 */
public final class ParcelValueConverter {
    private ParcelValueConverter() {
    }

    /** Parses custom data text into a JSON object; absent or malformed text gives null. */
    public static JSONObject parseCustomData(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /** True when both are null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
