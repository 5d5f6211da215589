package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A cache the main screen empties when it releases its resources. Live caches are the keys of
 * INSTANCES, held weakly so a registered cache does not outlive its owner.
 */
public interface ClearableCache {
    Map INSTANCES = Collections.synchronizedMap(new WeakHashMap());

    void clear();
}
