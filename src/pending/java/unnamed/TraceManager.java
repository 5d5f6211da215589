/*
 * Acts as the live EventRecorder. It hands out TraceSession handles, tracks which keys are in use,
 * and sends dimension and notification messages through a ServiceClient stub. The stub is chosen
 * once in the constructor and stays null unless a tracking flag is on and the controller holds a
 * client. With a null stub, createSession returns ActionHandle.NO_OP and the other methods send
 * nothing. Sessions share the executor, clock, enabled flag and activeKeys map with this manager,
 * and refreshSnapshot copies that map into the cached state.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class TraceManager implements EventRecorder {
    private final ServiceClient stub;
    public final ConfigSource config;
    public final Clock2 clock;
    public final Executor executor;
    /**
     * Read by TraceSession to decide whether offset, display time, duration and playback events
     * are enqueued at all.
     */
    public final boolean enabled;
    public final CacheBinding cache;
    /**
     * Latest session begun with an empty drawn key. It is volatile so a swap made on one thread is
     * seen by others.
     */
    public volatile TraceSession current;
    /**
     * Maps each reserved Optional key to the entry list a session published for it. nextKey adds
     * entries, PayloadWriter replaces them and TraceSession.complete removes them.
     */
    public final HashMap activeKeys;

    public TraceManager(
            AdTrackingController tracking,
            ConfigSource config,
            Clock2 clock,
            Executor executor) {
        this.activeKeys = new HashMap();
        this.config = config;
        this.clock = clock;
        this.executor = TimeUtil.wrapExecutor(executor);
        ExperimentFlags4 expFlags = (ExperimentFlags4) config.flagHolder.flags;
        boolean experiment = expFlags.isEnabled(45368201L);
        this.enabled = experiment;

        CacheState sCache = config.cacheState;
        // A null cacheState throws before the cache binding and the stub are set.
        if (sCache == null) {
            throw new NullPointerException();
        } else {
            this.cache = new CacheBinding(sCache);
            ExperimentFlags4 flags = (ExperimentFlags4) config.flagHolder.flags;
            long flag = 45363691L;
            boolean isUseTracking = flags.isEnabled(flag);

            if (isUseTracking) {
                // orElse(null) lets an empty tracking value produce a null stub even when the flag
                // is on.
                ServiceClient micro = (ServiceClient) ((Optional) tracking.value).orElse(null);

                this.stub = micro;
            } else {
                this.stub = null;
            }
        }
    }

    /**
     * Parameter names differ from their roles: key becomes the session's parentId, value becomes
     * its key and slot becomes its tag, following the TraceSession constructor order.
     */
    private ActionHandle createSession(
            EventType context,
            Optional key,
            Optional value,
            Optional slot) {
        ServiceClient client = this.stub;
        if (client == null) {
            return ActionHandle.NO_OP;
        } else {
            CacheState state = this.config.cacheState;

            TraceSession session = new TraceSession(
                    this,
                    client,
                    context,
                    state.name,
                    key,
                    value,
                    slot);

            // A non-empty drawn key leaves current untouched, so such sessions run alongside the
            // current one.
            if (!value.isEmpty()) {
                session.logWatchPageTrigger();
            } else {
                // A session without a key replaces the current one; the previous one is handed to the executor.
                TraceSession prev = this.current;
                this.current = session;

                if (prev != null) {

                    Clock2 apiClock = this.clock;
                    Executor executor = this.executor;

                    long timestamp = apiClock.currentTimeMillis();
                    // The replaced session is passed, with the time of replacement, to
                    // DispatchRunnable5 on the executor instead of being handled on the calling
                    // thread.
                    DispatchRunnable5 task = new DispatchRunnable5(prev, timestamp, 5, null);
                    executor.execute(task);

                }

                // Both paths queue the mode 2 watch page event before returning the session.
                session.logWatchPageTrigger();
            }
            return session;
        }
    }

    // Draws keys until one is not in use and reserves it with an empty list.
    private Optional nextKey() {
        // If the config yields an empty key, nothing is reserved and the empty Optional is
        // returned.
        Optional key = this.config.nextKey();

        if (!key.isEmpty()) {
            while (true) {
                if (!this.activeKeys.containsKey(key)) {
                    break;
                }

                key = this.config.nextKey();
            }

            // The empty-list placeholder marks the key as taken until TraceSession.complete
            // removes it.
            this.activeKeys.put(key, EmptyImmutableList.EMPTY);
        }

        return key;
    }

    @Override
    public final void logDepth(int depth) {
        if (this.stub != null) {
            MessageBuilder builder = Dimensions.DEFAULT_INSTANCE.makeBuilder();
            builder.edit();
            Dimensions instance = (Dimensions) builder.message();
            // Bit 4 flags depth as present; logHeight uses bit 2 on the same field. This goes
            // through send rather than prepare and invoke.
            instance.width |= 4;
            instance.depth = depth;
            Dimensions d = (Dimensions) builder.build();

            this.stub.send(d);
        }
    }

    @Override
    public final void logHeight(int height) {
        if (this.stub != null) {


            MessageBuilder builder = Dimensions.DEFAULT_INSTANCE.makeBuilder();


            builder.edit();
            Dimensions instance = (Dimensions) builder.message();
            instance.width |= 2;
            instance.height = height;

            Dimensions d = (Dimensions) builder.build();
            this.stub.send(d);
        }
    }

    @Override
    public final ActionHandle begin(EventType context, Optional displayValue) {
        // begin is beginWithSlot with an empty tag.
        Optional v = Optional.empty();
        return this.beginWithSlot(context, displayValue, v);
    }

    @Override
    public final ActionHandle beginWithSlot(
            EventType context,
            Optional displayValue,
            Optional tag) {
        // The caller's value becomes parentId, a freshly drawn key becomes the session key, and
        // tag passes through unchanged.
        return this.createSession(context, displayValue, this.nextKey(), tag);
    }

    @Override
    public final ActionHandle beginKeyed(EventType context, Optional value) {
        Optional nextKey = this.nextKey();
        // Passing the drawn key twice makes the session's key and tag equal. With a drawn key K,
        // getTag later returns K.
        return this.createSession(context, value, nextKey, nextKey);
    }

    @Override
    public final void handle(Notification event) {
        if (this.stub != null) {


            MessageBuilder builder = PageReference.defaultInstance.makeBuilder();

            builder.edit();

            PageReference instance = (PageReference) builder.message();
            // A null notification throws NullPointerException before anything is sent.
            event.getClass();
            instance.notification = event;

            // Bit 2 of flags marks the notification field as set.
            instance.flags |= 2;

            PageReference diagnostic = (PageReference) builder.build();

            this.stub.prepare();
            CallResponse response = (CallResponse) this.stub.invoke(
                    -1163456569,
                    diagnostic,
                    CallResponse.DEFAULT_INSTANCE.getParserForType());


        }
    }
}
