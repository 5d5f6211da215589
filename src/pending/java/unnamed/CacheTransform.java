/*
 * Wraps an upstream source so reads and writes go through an encrypted cache. It picks a cache,
 * builds a decrypting reader with a 4096-byte buffer and an encrypting sink that uses the same
 * key, and returns an EncryptedCacheSource over them. With no cache, the upstream is returned as
 * is.
 */
package unnamed;

import java.security.Key;
import java.util.List;

public final class CacheTransform extends DataSourceTransform {
    private final ClientConfigSource config;
    private final CacheSourceProvider fallbackSource;
    private final Key key;
    private final ListenerRegistry2 listener;
    private final ExperimentConfig flags;
    public boolean enabled;

    public CacheTransform(final CacheSourceProvider fallbackSource, final Key key, final ListenerRegistry2 listener, final ClientConfigSource config, final ExperimentConfig flags) {
        // getClass() serves as a null check, so a null fallbackSource or config throws
        // NullPointerException here rather than later in transform.
        fallbackSource.getClass();
        this.fallbackSource = fallbackSource;
        this.key = key;
        this.listener = listener;
        config.getClass();
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final UpstreamSource transform(final UpstreamSource dataSource, final List list) {
        // The listed cache is used only when preferListedCache() is on and the list is non-empty;
        // otherwise the provider's cache is used, and it may be null.
        final Cache2 cache = (!flags.preferListedCache() || list.isEmpty()) ? (Cache2) fallbackSource.get() : (Cache2) list.get(0);
        if (cache == null) {
            return dataSource;
        }
        final ConfigMessage storedMessage = config.current().mediaConfig;
        final ConfigMessage configMessage = storedMessage == null ? ConfigMessage.DEFAULT_INSTANCE : storedMessage;
        final Section storedSection = configMessage.section;
        final Section cacheSection = storedSection == null ? Section.DEFAULT_INSTANCE : storedSection;
        final DecryptionFactory encryptedSource =
                new DecryptionFactory(key.getEncoded(), new DecryptionSource(cache, cacheSection.size, flags), new byte[4096]);
        // The flag value is 14 (8|6) when enabled is true and 6 otherwise.
        return new EncryptedCacheSource(cache, dataSource, new DecryptionSink(key.getEncoded(), new CacheImpl("Cache")), encryptedSource, (true != enabled ? 0 : 8) | 6, listener);
    }
}
