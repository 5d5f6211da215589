/*
 * Computes one of several values on demand from the source object it was built with, choosing the
 * computation by the kind fixed at construction. Each call to a() casts source to the type that
 * kind expects and recomputes the value; nothing is cached. Kinds 0 through 19 each have their own
 * case, and every other kind, negative ones included, takes the default branch. The values range
 * from freshly built proto messages and provider lookups to flag reads and a cache key.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;

import j$.time.Instant;
import j$.util.Objects;
import j$.util.Optional;

import java.io.File;
import javax.inject.Provider;

public final class LazyValueSupplier implements akdf {
    /**
     * Picks the branch of a(); a source whose type does not match that branch's cast fails with
     * ClassCastException only when a() runs, not at construction.
     */
    private final int kind;
    public final Object source;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                MessageBuilder builder = ToggleOption.DEFAULT_INSTANCE.makeBuilder();
                // edit is called before each group of direct writes through builder.message(), and
                // again before the expiry is written.
                builder.edit();
                ToggleOption result = (ToggleOption) builder.message();
                result.b |= 0x1;
                result.c = true;
                Instant instant = Instant.now();
                ExperimentFlags4 flags = (ExperimentFlags4) source;
                // The expiry is now plus the source's timeout, or now plus 120000 ms (two minutes)
                // when that timeout is 0.
                Timestamp expiry = alyg.r(instant.plusMillis(flags.getTimeoutMillis() != 0L ? flags.getTimeoutMillis() : 120000L));
                builder.edit();
                result = (ToggleOption) builder.message();
                // getClass throws NullPointerException if the converted timestamp is null, so the
                // field is never set to null.
                expiry.getClass();
                result.d = expiry;
                result.b |= 0x2;
                return (ToggleOption) builder.build();
            }
            case 1: {
                ClientInfoBuilder clientInfoSource = (ClientInfoBuilder) source;
                return (InnertubeContext$ClientInfo) clientInfoSource.newBuilder().build();
            }
            case 2: {
                PagedRequest pagedRequest = (PagedRequest) source;
                String adCacheKey = pagedRequest.requestConfig.getCacheKey();
                // A null cache key does not equal the sentinel, so null is returned as is; only
                // the exact "NO_CACHE_KEY_VALUE" sentinel falls back to the built URL.
                if (!Objects.equals(adCacheKey, "NO_CACHE_KEY_VALUE")) {
                    return adCacheKey;
                }
                return pagedRequest.buildUrl();
            }
            case 3:
                return ((ExperimentFlags4) source).primaryConfig();
            case 4:
                return ((ExperimentFlags4) source).secondaryConfig();
            case 5:
                // Cases 5 and 6 behave identically, asking the provider for a new value on every
                // call.
                return (CacheStore) ((Provider) source).get();
            case 6:
                return (CacheStore) ((Provider) source).get();
            case 7: {
                SettingsHolder settingsHolder = (SettingsHolder) source;
                return RequestUtils.fromSettings(settingsHolder);
            }
            case 8:
                return ((ExperimentFlags4) source).getBoolean(45614663L, false);
            case 9:
                return ((ExperimentFlags4) source).getBoolean(45545614L, false);
            case 10:
                return (ClientComponent) ((Provider) source).get();
            case 11: {
                ClientConfig config = ((SettingsHolder) source).getSettings();
                ClientSettings settings = config.settings;
                ToggleConfig toggleOptionProto;
                // A null settings message is read as ClientSettings.DEFAULT_INSTANCE. When its
                // 0x800 bit is set, the stored toggle is returned, or
                // ToggleConfig.DEFAULT_INSTANCE if that toggle is null.
                if (((settings == null ? ClientSettings.DEFAULT_INSTANCE : settings).bitField0 & 0x800) != 0) {
                    ClientSettings currentSettings = config.settings;
                    toggleOptionProto = (currentSettings == null ? ClientSettings.DEFAULT_INSTANCE : currentSettings).toggle;
                    if (toggleOptionProto == null) {
                        return ToggleConfig.DEFAULT_INSTANCE;
                    }
                } else {
                    // Without the 0x800 bit, a fresh ToggleConfig is built with enabled set to
                    // true and its bit 1 marked.
                    MessageBuilder builder = ToggleConfig.DEFAULT_INSTANCE.makeBuilder();
                    builder.edit();
                    ToggleConfig result2 = (ToggleConfig) builder.message();
                    result2.bitField0 = result2.bitField0 | 1;
                    result2.enabled = true;
                    toggleOptionProto = (ToggleConfig) builder.build();
                }
                return toggleOptionProto;
            }
            case 12:
                return ((ValueSource) source).get();
            case 13:
                // The flags object is fetched from the provider on each call, so the result
                // follows whatever that provider returns at that moment.
                return ((ExperimentFlags4) ((Provider) source).get()).getBoolean(45620856L, false);
            case 14:
                return Double.valueOf(((ExperimentFlags4) ((Provider) source).get()).getDouble(45620857L, 0.0));
            case 15:
                return ((PlaybackState2) source).getSession().getState();
            case 16:
                // A null playback becomes an empty Optional instead of a null result.
                return Optional.ofNullable(((PlaybackState2) source).getPlayback());
            case 17: {
                File externalDirectory;
                externalDirectory = (File) ((Provider) source).get();
                return externalDirectory;
            }
            case 18:
                return ((StatsTracker) source).stats;
            case 19:
                return ((StatsTracker) source).refreshStats();

            default: {
                // Reached by any kind without its own case; a null client extension is replaced by
                // EmptyMessage7.DEFAULT_INSTANCE.
                ProtoLite extension = ((ContextProvider) source).getContext().client.extension;
                if (extension == null) {
                    return EmptyMessage7.DEFAULT_INSTANCE;
                }
                return extension;
            }
        }
    }

    public LazyValueSupplier(Object source, int index) {
        this.kind = index;
        this.source = source;
    }
}
