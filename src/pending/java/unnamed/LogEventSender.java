/*
 * Creates LogEventRequest objects with the account switch and the logging flag filled in, and
 * sends them through one ServiceCall on the supplied executor. The settings switch is read once in
 * the constructor, while loggingEnabled and the experiment flag are checked again on each
 * createEvent.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class LogEventSender extends ServiceCallFactory {
    private final ExperimentFlags4 flags;
    private final boolean configEnabled;
    private final Clock2 clock;
    private final Executor executor;
    private final ServiceCall dispatcher;
    public boolean loggingEnabled;

    public LogEventSender(CachedRequestFactory requestFactory, ServiceContext cache, CacheStore store, SettingsHolder holder, Executor executor, Clock2 clock, ExperimentFlags4 flags) {
        super(cache, store);
        this.dispatcher = createCall(NamedRefList.defaultInstance, requestFactory, ProtoSetter.SETTER_2, ChatFieldExtractor.FIELD_Q);
        AccountConfig cfg = holder.getSettings();
        boolean enabled;
        // A null settings object gives false; a missing section or values object falls back to its
        // DEFAULT_INSTANCE, whose enabled value is then used.
        if (cfg == null) {
            enabled = false;
        } else {
            ConfigSection section = cfg.section;
            ConfigValues values = (section == null ? ConfigSection.DEFAULT_INSTANCE : section).configValues;
            enabled = (values == null ? ConfigValues.DEFAULT_INSTANCE : values).enabled;
        }
        this.configEnabled = enabled;
        this.executor = executor;
        this.clock = clock;
        this.flags = flags;
        this.loggingEnabled = true;
    }

    public final LogEventRequest createEvent(AccountKey key, String str, boolean z) {
        boolean z2 = true;
        if (!this.loggingEnabled || !this.flags.isEnabled(45386336L)) {
            z2 = false;
        }
        // configEnabled fills the request's fourth argument, and the computed z2 becomes the
        // request's loggingEnabled.
        return new LogEventRequest(this.cache, key, str, this.configEnabled, z, this.clock, z2);
    }

    public final ListenableFuture sendEvent(LogEventRequest request) {
        return dispatcher.callFutureOn(request, executor);
    }
}
