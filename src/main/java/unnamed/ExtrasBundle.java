/*
 * Per-row bag of values handed to presenters during binding. Typed getters read a TierMap by key
 * and fall back to a default, or null, when the value is missing or of another type. A separate
 * extras map is created only when first needed, and the click tracker and tracking id come from
 * BaseExtras. clear and copyFrom reset or copy these together, so one bundle can be reused from
 * row to row.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// String-keyed typed values handed to presenters while a row is bound.
public final class ExtrasBundle extends BaseExtras {
    private Map extras;
    public final TierMap values = new TierMap();

    public ExtrasBundle() {
    }

    public ExtrasBundle(ExtrasBundle other) {
        this();
        this.copyFrom(other);
    }

    public final int getInt(String key, int defaultValue) {
        Object value = this.values.get(key);
        // Only an Integer is accepted, so a stored Long 5 read with default 0 returns 0.
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Object value = this.values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public final Object getObject(String key) {
        return this.values.get(key);
    }

    public final Object getObjectOr(String key, Object defaultValue) {
        Object value = this.values.get(key);
        return value == null ? defaultValue : value;
    }

    public final Map getExtras() {
        Map extras = this.extras;
        // Until putAll stores something the map does not exist, and callers get
        // Collections.emptyMap(), which rejects writes.
        return extras == null ? Collections.emptyMap() : extras;
    }

    public final String getString(String key) {
        Object value = this.values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public final void put(String key, Object value) {
        this.values.put(key, value);
    }

    public final void putAll(Map map) {
        // Null or empty maps are ignored, so the HashMap is created only when there is something
        // to keep.
        if (map != null && map.size() > 0) {
            if (this.extras == null) {
                this.extras = new HashMap();
            }
            this.extras.putAll(map);
        }

    }

    public final void clear() {
        // clear resets the click tracker to NONE but leaves trackingId as it was.
        this.clickTracker = ClickTracker.NONE;
        this.values.clear();
        Map extras = this.extras;
        if (extras != null) {
            extras.clear();
        }

    }

    public final void copyFrom(ExtrasBundle other) {
        if (other != null) {
            // Clearing first means keys that are absent from other do not survive the copy.
            this.clear();
            this.clickTracker = other.clickTracker;
            this.trackingId = other.trackingId;
            this.putAll(other.extras);
            this.values.putAll(other.values);
        } else {
            // A null argument throws before this bundle is changed.
            throw new NullPointerException();
        }
    }
}
