package unnamed;

import android.support.v4.util.SimpleArrayMap;

/** A small array-backed map, the support library's, under the name its callers use. */
public class TierMap extends SimpleArrayMap {
    public TierMap() {
    }

    public TierMap(int capacity) {
        super(capacity);
    }

    public TierMap(TierMap map) {
        super(map);
    }
}
