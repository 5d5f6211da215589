/*
 * Has the same fields and methods as the full tracker: a public connection type starting at
 * unknown, a stream from a memoized provider, and combine delegating to AdLogger. The difference
 * is that the constructor subscribes to the source events for the scope only when the factory's
 * flags are enabled. When they are not, this constructor attaches no handler, and the type stays
 * unknown unless other code assigns it.
 */
package unnamed;

import com.google.common.base.Optional;
import io.reactivex.rxjava3.core.Flowable;

public final class EffectiveConnectionTypeTrackerLite implements ConnectionTypeSource {
    public EffectiveConnectionType effectiveConnectionType = EffectiveConnectionType.EFFECTIVE_CONNECTION_TYPE_UNKNOWN;
    public final NetworkMonitor2 dataSource;
    public final Subject subject;
    private final CacheSourceProvider lazyValue;

    public EffectiveConnectionTypeTrackerLite(Flowable sourceEvent, NetworkMonitor2 mediaEvents, ScopeKey scopeKey, DataSourceFactory dataSourceFactory) {
        this.dataSource = mediaEvents;
        this.subject = Subject.create();
        this.lazyValue = TimeUtil.memoize(new FactoryProvider(this, 3));
        if (dataSourceFactory.getFlags().enabled) {
            sourceEvent.forScope(scopeKey).subscribe(new AdEventHandler(this, 13));
        }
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
