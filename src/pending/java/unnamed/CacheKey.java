/*
 * Key record built as a DelayBase whose delay is Long.MAX_VALUE, holding a name, a key passed
 * through TimeUtil.normalize and an enabled flag.
 */
package unnamed;

final class CacheKey extends DelayBase {
    public final String name;
    public final String normalizedKey;
    public final boolean enabled;

    public CacheKey(final String name, final String key, final boolean enabled) {
        super(Long.MAX_VALUE);
        this.name = name;
        this.normalizedKey = TimeUtil.normalize(key);
        this.enabled = enabled;
    }
}
