/*
 * Runnable that undoes one timed insertion made by EntityCacheManager.scheduleExpiry. When run, it
 * takes its value out of the manager's data store list and its key out of the manager's cache map;
 * flushExpiry can repost it to run at once.
 */
package unnamed;

import java.util.Map;

public final class CacheExpiryTask implements Runnable {
    final EntityCacheManager manager;
    /**
     * Not set or read by the code shown here.
     */
    public FutureHolder pendingFuture;
    public final String key;
    public final long durationMillis;
    public final long insertedAtMillis;
    public final Object value;

    public CacheExpiryTask(EntityCacheManager entityCacheManager, String key, Object value, long durationMillis, long insertedAtMillis) {
        this.manager = entityCacheManager;
        this.key = key;
        this.value = value;
        this.durationMillis = durationMillis;
        this.insertedAtMillis = insertedAtMillis;
    }

    @Override
    public final void run() {
        ((ObservableList) this.manager.dataStore).remove(this.value);
        ((Map) this.manager.cache).remove(this.key);
    }
}
