/*
 * Access-ordered LinkedHashMap that drops its least recently used entry as soon as a put takes it
 * past 16 entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

final class RingBufferEvictionQueue extends LinkedHashMap {
    public RingBufferEvictionQueue() {
        super(16, 0.75f, true);
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry entry) {
        return size() > 16;
    }
}
