/*
 * Assembles the data source a player reads from, once, in the constructor. It builds an observed
 * HTTP source and wraps it in optional layers in a fixed order: source transform, a paired second
 * source, stream transform, observers, a live cache layer and a cache directive. buildSource
 * creates the base source, and addListeners attaches observers to a source. createSource hands
 * back that single finished chain on every call.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.common.collect.ImmutableList;

public final class PlayerSourceFactoryImpl extends PlayerSourceFactory {
    private final DataSource source;

    /**
     * Layer order matters: each step wraps the result of the step before. Moving a step changes
     * which layers the observers, the live cache layer and the cache directive wrap.
     */
    public PlayerSourceFactoryImpl(SourceArgs args) {
        DataSource current = buildSource(args);

        Object sourceTransform = args.sourceTransform;
        // The source transform is skipped when none is set or when the player type is
        // ANDROID_EMBEDDED_PLAYER. The same args.playbackState object is cast to PlaybackState
        // here and to PlayerSettings below, so it must satisfy both types.
        if (sourceTransform != null && ((PlaybackState) args.playbackState).playerType != PlayerTypes.ANDROID_EMBEDDED_PLAYER) {
            Object baseOptions = ((IntentLogger) args.intentLogger).context;
            // If the intent logger's context is null, the transform gets the shared empty list;
            // otherwise the context is turned into an ImmutableList with ImmutableList.copyOf.
            if (baseOptions == null) {
                ImmutableList empty = ReadOnlyLists.EMPTY;
                current = ((SourceTransform) sourceTransform).apply(current, empty);
            } else {
                ImmutableList transforms = ImmutableList.copyOf(baseOptions);
                current = ((SourceTransform) sourceTransform).apply(current, transforms);
            }
        }

        // When this flag is enabled, a second base source is built from the same args, with its
        // own HTTP source, request observer and cache lookup. It is then paired with the current
        // chain in a DelegatingSource.
        if (((PlayerSettings) args.playbackState).flags.isEnabled(45460427L)) {
            DataSource secondSource = buildSource(args);
            current = new DelegatingSource(current, secondSource);
        }

        Object transform = args.transform;
        if (transform != null) {
            // The stream transform always receives the empty list, unlike the source transform
            // above.
            ImmutableList empty = ReadOnlyLists.EMPTY;
            current = ((StreamTransform) transform).transform(current, empty);
        }

        // These observers attach to the outermost layer built so far, whereas the network
        // listeners were attached to the raw HTTP source inside buildSource.
        addListeners(current, (TransferObserver[]) args.listeners);

        // Stays 0 when the logger has no config, so no live cache layer is added, and missing
        // streaming or live configs fall back to their DEFAULT_INSTANCE values. For example, a
        // cacheDurationMs of 3000 wraps the chain as DelegatingSource2(current, 3000), while 0 or
        // a negative value leaves the chain unchanged.
        int liveCacheDurationMs = 0;
        var config = ((AnalyticsLogger) args.analyticsLogger).config();
        if (config != null) {
            var streamingConfig = config.streamingConfig;
            var liveConfig = (streamingConfig == null ? StreamingConfig.DEFAULT_INSTANCE : streamingConfig).liveConfig;
            liveCacheDurationMs = (liveConfig == null ? LiveConfig.DEFAULT_INSTANCE : liveConfig).cacheDurationMs;
        }

        if (liveCacheDurationMs > 0) {
            current = new DelegatingSource2(current, liveCacheDurationMs);
        }

        // The check looks at args.cache, but the directive passed to PlayerUtils.wrap comes from
        // the intent logger's cacheDirective.
        if (!(args.cache == null)) {
            current = PlayerUtils.wrap(current, (CacheDirective) ((IntentLogger) args.intentLogger).cacheDirective);
        }

        this.source = current;
    }

    /**
     * Builds the base source: an HTTP source set up from the session context, the default user
     * agent and config-driven timeouts, with the network listeners attached. That source is then
     * wrapped in an ObservedByteSource that reports to the request monitor.
     */
    private static NetworkByteSource buildSource(SourceArgs sa) {
        var intentLogger = (IntentLogger) sa.intentLogger;
        Object configSupplier = intentLogger.configSupplier;
        Object cacheKey = intentLogger.intentCache;

        HttpByteSourceBuilder builder = new HttpByteSourceBuilder();
        builder.contextInfo = sa.sourceContext;
        builder.userAgent = NetworkByteSource.defaultInstance;
        // configSupplier must be a non-null PlayerConfigModel. A null value throws
        // NullPointerException at the first timeout call, and a value of another type fails the
        // cast.
        PlayerConfigModel mediaConfig = (PlayerConfigModel) configSupplier;
        builder.connectTimeout = mediaConfig.o();
        builder.readTimeout = mediaConfig.p();
        builder.allowCrossProtocol = ((PlayerSettings) sa.playbackState).allowCrossProtocol();

        HttpByteSource httpSource = builder.build();
        addListeners(httpSource, (TransferObserver[]) sa.networkListeners);

        ObservedByteSource observed = new ObservedByteSource(httpSource, (RequestMonitor) sa.requestMonitor);

        // Returns a cache-backed source only when the cache source, session store and intent cache
        // key are all set and the store holds an entry for that key; if any piece is missing, the
        // plain observed source is returned.
        if (sa.cacheSource != null) {
            Object sessionStore = sa.sessionStore;
            if (sessionStore != null && cacheKey != null) {
                StoredEntry entry = ((SessionStore) sessionStore).lookup((String) cacheKey);
                if (entry != null) {
                    Object cacheSource = sa.cacheSource;
                    if (cacheSource != null) {
                        return ((CacheSource) cacheSource).wrapSource(observed, entry);
                    }
                }
            }
        }
        return observed;
    }

    /**
     * A null array adds nothing; otherwise observers are added in array order.
     */
    private static void addListeners(DataSource byteSource, TransferObserver[] listeners) {
        if (listeners != null) {
            for (int i = 0; i < listeners.length; i++) {
                byteSource.addObserver(listeners[i]);
            }
        }
    }

    /**
     * Returns the same instance built by the constructor on every call, so all callers share one
     * chain and its observers.
     */
    @Override
    public final DataSource createSource() {
        return this.source;
    }

    @Override
    public final void applyConfig(PlayerConfigModel playerConfig) {
    }
}
