package unnamed;

/** Hands out a value on each call: a lazily made or cached object, a setting, a store. */
public interface CacheSourceProvider {
    Object get();
}
