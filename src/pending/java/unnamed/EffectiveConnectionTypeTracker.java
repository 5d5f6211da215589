/*
 * Tracks an effective connection type and offers a stream obtained from a memoized provider. The
 * current type starts as unknown and lives in a public field that getConnectionType returns as it
 * stands. The constructor subscribes a consumer to the scoped settings source, giving it this
 * tracker, the source events and the scope key.
 */
package unnamed;

import com.google.common.base.Optional;
import io.reactivex.rxjava3.core.Flowable;

public final class EffectiveConnectionTypeTracker implements ConnectionTypeSource {
    public EffectiveConnectionType effectiveConnectionType = EffectiveConnectionType.EFFECTIVE_CONNECTION_TYPE_UNKNOWN;
    public final MediaEvents mediaEvents;
    public final Subject subject;
    private final CacheSourceProvider lazyValue;

    public EffectiveConnectionTypeTracker(MediaEvents sourceEvents, MediaEvents mediaEvents, ScopeKey scopeKey, SettingsHolder settingsHolder) {
        this.mediaEvents = mediaEvents;
        this.subject = Subject.create();
        // Assigned before the subscription below hands this tracker to a consumer, so getStream
        // works for that consumer.
        this.lazyValue = TimeUtil.memoize(new FactoryProvider(this, 4));
        settingsHolder.settingsSource.forScope(scopeKey).subscribe(new DispatchingConsumer9(this, sourceEvents, scopeKey, 2));
    }

    @Override
    public final Optional combine(EventSource source, ConnectionTypeHint hint) {
        return AdLogger.combine(source, hint);
    }

    @Override
    public final Flowable getStream() {
        return (Flowable) this.lazyValue.get();
    }

    @Override
    public final EffectiveConnectionType getConnectionType() {
        return effectiveConnectionType;
    }
}
