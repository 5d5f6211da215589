// Stand-in for the app framework library (outside code): the cached account-selection type that SettingsHelper.evictTypes drops.
package unnamed;

/** Marks the cached account selections; only its class is passed, to evict them. */
public interface CacheableType {
}
