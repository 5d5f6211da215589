/*
 * Holds a static HashMap and a separate static lock object; HashMap itself does no
 * synchronization.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SharedCache {

    public static final Object LOCK = new Object();

    public static final Map CACHE = new HashMap();
}
