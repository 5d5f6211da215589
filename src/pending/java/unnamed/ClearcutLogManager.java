/*
 * Holds the logging configuration that ClearcutLogProcessor reads on every event: the listener,
 * the per-source states and the exempt sources. It also holds the providers and executor the
 * processor needs in order to log. observeConfig subscribes a kind-0 SwitchConsumer, which passes
 * each config value to executor as a DispatchTask. isEnabled decides whether exemption applies in
 * the processor, and logWarning is the shared path for reporting routing problems.
 */
package unnamed;

import j$.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import javax.inject.Provider;

public final class ClearcutLogManager {
    /**
     * These three fields are volatile so that a replacement written on one thread is visible to
     * readers on other threads.
     */
    public volatile Optional listener = Optional.empty();
    /**
     * Keyed by log source; the processor treats a source with no entry as unmapped.
     */
    public volatile ImmutableMap sourceStates = EmptyValues.EMPTY_MAP;
    public volatile ImmutableSet exemptSources = EmptyCollections.EMPTY_SET;
    private final ExperimentFlags2 flagProvider;
    private final ExperimentFlags5 configClient;
    public final Provider eventLogger;
    private final Provider syncRegistry;
    private final Provider syncIdsProvider;
    public final Map extractors;
    private final Provider warningLogger;
    public final Executor executor;
    public final Provider identityStore;
    private final Provider identityStatus;
    private final ExperimentFlags4 flags;

    public ClearcutLogManager(
            final ExperimentFlags2 flagProvider,
            final ExperimentFlags5 configClient,
            final Provider eventLogger,
            final Provider syncRegistry,
            final Provider syncIdsProvider,
            final Map extractors,
            final Provider warningLogger,
            final Executor executor,
            final Provider identityStore,
            final Provider identityStatus,
            final ExperimentFlags4 flags
        )
    {
        this.flagProvider = flagProvider;
        this.configClient = configClient;
        this.eventLogger = eventLogger;
        this.syncRegistry = syncRegistry;
        this.syncIdsProvider = syncIdsProvider;
        this.extractors = extractors;
        this.warningLogger = warningLogger;
        this.executor = executor;
        this.identityStore = identityStore;
        this.identityStatus = identityStatus;
        this.flags = flags;
    }

    public final void setListener(LogSource src) {
        // The old listener is unregistered before the new one is stored and registered, so this
        // method never leaves two listeners registered.
        listener.ifPresent(OptionalAction.UNREGISTER);
        listener = Optional.of(src);
        listener.ifPresent(OptionalAction.REGISTER);
    }

    public final void refreshSyncIds() {
        int defaultState = ExperimentFlags2.defaultState;
        long syncIdsCapabilityEnabled = flagProvider.getFlagState(268828921);
        // Sync ids are pushed to the registry for every flag state except 3.
        if (syncIdsCapabilityEnabled != 3L) {
            ((EventSink) syncRegistry.get()).setSyncIds((Set) syncIdsProvider.get());
        }

    }

    public final void observeConfig() {
        // Each emitted config is handled by a SwitchConsumer of kind 0, which defers the work to
        // executor.
        configClient.observe(ValueSelector.LOG_SOURCE_CONFIG).subscribe(new SwitchConsumer(this, 0));
    }

    public final void logWarning(String message) {
        ErrorLogger logger = (ErrorLogger) warningLogger.get();
        ErrorEventBuilder builder2 = ClientErrorLoggable.newBuilder();
        builder2.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
        builder2.category = 13;
        builder2.subcategory = 189;
        builder2.setMessage(message);
        logger.logEvent(builder2.build());
    }

    public final boolean isEnabled() {
        // Blocks until the flag observable emits its first value; the result is true only when
        // that flag is true and the identity status is not restricted.
        return (Boolean) flags.getBooleanFlag(45429419L).blockingFirst()
                && !((IdentityStatus) identityStatus.get()).isRestricted();
    }

}
