/*
 * Maintains a real-time attestation challenge and its expiry. requestAttestation sends a
 * FeedRequest; AttestationCallback case 1 parses the reply into challenge, expiryTimeMillis and
 * state, and case 0 handles failure. Failure and a successfully parsed TTL both lead to
 * scheduleRefresh, whose timer runs case 3, which calls requestAttestation again. fetchChallenge
 * swaps pendingRequest under lock, and case 2 reads it under the same lock. Fields written from
 * these callbacks are volatile so other threads see the latest values.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class RealTimeAttestation {
    private final Provider attestationClientProvider;
    private final Provider tokenSupplierProvider;
    private final Provider serializerProvider;
    public final ExecutorService2 scheduledExecutor;
    private final Provider networkStatusProvider;
    public final Provider clockProvider;
    public final Provider eventLoggerProvider;
    private final Provider instantClockProvider;
    private final Provider experimentsProvider;
    private final Provider requestFactoryProvider;
    private final Provider experimentsProvider2;
    private final Provider deviceCheckProvider;
    private final Provider flagsProvider;
    public final Provider storeProvider;
    public volatile long expiryTimeMillis;
    /**
     * Starts at 2; callbacks set codes 3 to 7, and requestAttestation sets 4 when offline.
     */
    public volatile int state = 2;
    public volatile String challenge = "";
    public final Object lock = new Object();
    public volatile ListenableFuture pendingRequest;
    /**
     * Starts as VOID_FUTURE so the first scheduleRefresh always has a non-null future to cancel.
     */
    volatile Future refreshFuture = Empties.VOID_FUTURE;

    public RealTimeAttestation(Provider clientProvider, Provider tokenSupplier, Provider serializer,
                               ExecutorService2 executor, Provider networkStatus, Provider clock,
                               Provider eventLogger, Provider instantClock, Provider experiments1,
                               Provider requestFactory, Provider experiments2, Provider deviceCheck,
                               Provider flags, Provider store) {
        this.attestationClientProvider = clientProvider;
        this.tokenSupplierProvider = tokenSupplier;
        this.serializerProvider = serializer;
        this.scheduledExecutor = executor;
        this.networkStatusProvider = networkStatus;
        this.clockProvider = clock;
        this.eventLoggerProvider = eventLogger;
        this.instantClockProvider = instantClock;
        this.experimentsProvider = experiments1;
        this.requestFactoryProvider = requestFactory;
        this.experimentsProvider2 = experiments2;
        this.deviceCheckProvider = deviceCheck;
        this.flagsProvider = flags;
        this.storeProvider = store;
        // Seeded so fetchChallenge and case 2 of AttestationCallback find a non-null future before
        // any fetch.
        this.pendingRequest = TimeUtil.immediate(null);
    }

    public static final void logInfo(String message) {
        CommonUtils.logDebug("[RealTimeAttestation] ".concat(message));
    }

    public static final void logError(String message, Throwable error) {
        CommonUtils.logDebug("[RealTimeAttestation] " + message + " Error: " + error);
    }

    /**
     * Synchronized on this, not on lock. Fails fast with state 4 only when the network is down and
     * the device check also fails; an offline device that passes isDeviceSupported still sends a
     * request.
     */
    public final synchronized ListenableFuture requestAttestation() {
        if (!((NetworkMonitor2) this.networkStatusProvider.get()).isConnected() && !this.isDeviceSupported()) {
            this.state = 4;
            return TimeUtil.failed(new Exception("The device is offline"));
        }
        // A flag picks which provider supplies the account key.
        AccountKey accountKey = 
                ((ExperimentFlags4) this.experimentsProvider.get()).getBoolean(45385629L, false)
                        ? ((AccountIdProvider) this.tokenSupplierProvider.get()).getAccountKey()
                        : ((AccountIdProvider) this.requestFactoryProvider.get()).getAccountKey();
        MessageBuilder img = ToggleOption.DEFAULT_INSTANCE.makeBuilder();
        // The option carries a timestamp 120 seconds ahead of now, with presence bit 2 set for it
        // and bit 1 for the flag c.
        Layout3 proto = TimestampUtil.toProto(
                ((ScreenState) this.instantClockProvider.get()).now().plusSeconds(120L));
        img.edit();
        ToggleOption instance = (ToggleOption) img.message();
        proto.getClass();
        instance.d = proto;
        instance.b |= 2;
        img.edit();
        instance = (ToggleOption) img.message();
        instance.b |= 1;
        instance.c = true;
        ToggleOption chunk = (ToggleOption) img.build();
        FeedRequestFactory factory = (FeedRequestFactory) this.attestationClientProvider.get();
        String serialized = ((Account2) this.serializerProvider.get()).serialize(accountKey);
        boolean supervised = accountKey.isSupervised();
        Optional optional = Optional.ofNullable(chunk);
        FeedRequest request = new FeedRequest(factory.loader, accountKey, serialized, supervised, optional);
        request.engagementType = EngagementType.ENGAGEMENT_TYPE_UNBOUND;
        // catching is attached after then, so case 0 handles failures from the fetch and from case
        // 1 alike.
        return FutureChain.from(((FeedRequestFactory) this.attestationClientProvider.get()).fetch(request, this.scheduledExecutor))
                .then(new AttestationCallback(this, 1), InlineExecutor.INSTANCE)
                .catching(Throwable.class, new AttestationCallback(this, 0), InlineExecutor.INSTANCE);
    }

    public final void fetchChallenge() {
        synchronized (this.lock) {
            if (this.pendingRequest != null) {
                // Before replacement, the old request still gets a StatusLogger callback so its
                // outcome is reported.
                TimeUtil.addCallback(this.pendingRequest, 
                    IntentUtils.wrapCallback(new StatusLogger(9)), 
                    this.scheduledExecutor);
            }
            String encodedChallenge = CommonUtils.encodeChallenge(this.challenge);
            // The new task captures the current challenge in encoded form; holding lock makes the
            // swap atomic for readers in case 2.
            this.pendingRequest = ((ListeningExecutorService) this.scheduledExecutor).submit(
                IntentUtils.wrap(new SessionObserver(this, encodedChallenge, 17)));
        }
    }

    public final void scheduleRefresh(long seconds) {
        // cancel(false) drops the previous timer without interrupting a refresh already running,
        // so only the newest timer is kept here; case 0, for example, passes 7200 seconds.
        this.refreshFuture.cancel(false);
        this.refreshFuture = FutureChain.from(
                this.scheduledExecutor.schedule(EmptyCallback.INSTANCE, seconds, TimeUnit.SECONDS))
            .then(new AttestationCallback(this, 3), InlineExecutor.INSTANCE);
    }

    public final boolean isDeviceSupported() {
        ExperimentFlags2 experimentFlags = (ExperimentFlags2) this.flagsProvider.get();
        int initToken = ExperimentFlags2.INIT_TOKEN;
        // When flag 268501984 is on, flag 69172 decides; otherwise the device check provider does.
        if (experimentFlags.getBoolean(268501984)) {
            return ((ExperimentFlags2) this.flagsProvider.get()).getBoolean(69172);
        }
        return ((FlagConfig) this.deviceCheckProvider.get()).isEnabled();
    }

    public final boolean isPrefetchEnabled() {
        // Read by case 1 to decide whether to prefetch a new challenge after a valid one arrives.
        return ((ExperimentFlags4) this.experimentsProvider2.get()).getBoolean(45616866L, false);
    }

    public final void logStatus(int value) {
        CommonUtils.logStatus(value, (AuthTokenProvider) this.eventLoggerProvider.get());
    }
}
