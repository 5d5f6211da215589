/*
 * Drives a live-sharing session through one shared LiveSharingClientImpl. connect,
 * startCoWatching, endCoWatching and disconnect each check connectionState, queue a transient
 * state through setConnectionState, run a client call on the client's executor and attach handlers
 * built with this manager on callbackExecutor. handleFinished then removes pending states oldest
 * first and settles on the result state once none remain. Connection and stable states are
 * published through ValueSubjects. Meeting state, meeting URL, meeting info listener and the
 * paused meeting listener are kept beside that state machine, the URL and info listener each under
 * its own lock. The constructor also subscribes to playback events.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.ServiceCallback;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Tracks a live-sharing session as two states: connectionState, which may be a transient pending
 * state, and stableState, which only takes NOT_CONNECTED, CONNECTED, CO_WATCHING, INTERRUPTED or a
 * state reported on completion while others are still pending.
 */
public final class CoWatchManager {
    /**
     * Passed to the shared client when this manager creates it, and wrapped to make
     * callbackExecutor.
     */
    private final ExecutorService executorService;
    public final Context context;
    private final Provider schedulerProvider;
    private final AdLoader adLoader;
    /**
     * Fetched lazily by getLegacyListener and then cached for the life of this manager.
     */
    private LiveSharingClient legacyListener;
    /**
     * Receives every change of connectionState, transient states included.
     */
    public final ValueSubject connectionStateSubject;
    /**
     * Receives only what updateStableState sets, never a transient state.
     */
    public final ValueSubject stableStateSubject;
    /**
     * Created with no value, so queryMeetingState can tell that no meeting state has arrived yet.
     */
    public final ValueSubject meetingStateSubject;
    public LiveSharingState connectionState;
    public LiveSharingState stableState;
    public CoWatchingClient meetingListener;
    /**
     * Set by onMeetingEnded for reason 1 and consumed by the next startCoWatching call.
     */
    private boolean disabledOnce;
    /**
     * Queue of transient states whose futures are still outstanding, oldest first; its last
     * element always equals connectionState while non-empty.
     */
    private final Deque pendingStates;
    private final Executor callbackExecutor;
    /**
     * Read only in startCoWatching, after connect and setMeetingListener have already run.
     */
    public boolean coWatchBlocked;
    /**
     * Makes registerMeetingStateListener run its registration at most once per manager.
     */
    private boolean listenerRegistered;
    /**
     * The meeting info listener and the meeting URL use their own locks, so their methods do not
     * take the manager's monitor.
     */
    private final Object meetingInfoLock;
    private MeetingInfoListener meetingInfoListener;
    private final Object meetingUrlLock;
    private String meetingUrl;

    public CoWatchManager(Context context, ExecutorService executorService, DataStore playbackMonitor, AdLoader adLoader, Provider schedulerProvider) {
        this.meetingInfoLock = new Object();
        this.meetingUrlLock = new Object();
        this.connectionState = LiveSharingState.NOT_CONNECTED;
        this.stableState = LiveSharingState.NOT_CONNECTED;
        this.context = context;
        this.executorService = executorService;
        this.adLoader = adLoader;
        this.schedulerProvider = schedulerProvider;
        this.connectionStateSubject = ValueSubject.createDefault(this.connectionState);
        this.stableStateSubject = ValueSubject.createDefault(LiveSharingState.NOT_CONNECTED);
        this.meetingStateSubject = ValueSubject.create();
        this.pendingStates = new ArrayDeque();
        // Future callbacks run on a listening wrapper of the same executor service passed to the
        // shared client.
        this.callbackExecutor = TimeUtil.toListening(executorService);

        Flowable playbackRequestWatchEvents = (Flowable) playbackMonitor.source;
        Flowable events = playbackRequestWatchEvents.getEvents();
        EventConsumer handler = new EventConsumer(this, null);
        // Each playback event is passed to an EventConsumer bound to this manager.
        events.subscribe(new DispatchingConsumer10(handler, 20));
    }

    /**
     * Registers one MeetingStatusListener under the client's LOCK. The listener is stored in the
     * client's statusListener, registered through MeetingBroadcastRegistry, then registered again
     * on the application context for the event bus action. Its relay feeds both the meeting state
     * subject and the client.
     */
    private static void registerMeetingListener(Context context, LiveSharingClient legacyListener, ValueSubject meetingStateSubject) {
        MeetingStatusSource source = new MeetingStatusSource(meetingStateSubject, 1);
        Optional optional = Optional.empty();

        synchronized (LiveSharingClientImpl.LOCK) {
            // Each getClass call throws NullPointerException if the context, its application
            // context or the package name is null.
            context.getClass();
            context.getApplicationContext().getClass();
            context.getApplicationContext().getPackageName().getClass();
            // Registering twice without unregistering first fails here with IllegalStateException,
            // which registerMeetingStateListener catches to retry.
            Checks.verifyState(!((LiveSharingClientImpl) legacyListener).statusListener.isPresent(),
                    "Unexpected call to registerMeetingStatusListener before calling unRegisterMeetingStatusListener");

            // One relay feeds both the meeting state subject and the client itself.
            MeetingStatusRelay relay = new MeetingStatusRelay(Listeners.combine(source, new MeetingStatusSource(legacyListener, 0)));
            Optional optional1 = Optional.of(new MeetingStatusListener(
                    relay, context.getApplicationContext().getPackageName(), ((LiveSharingClientImpl) legacyListener).projectNumber));
            ((LiveSharingClientImpl) legacyListener).statusListener = optional1;

            Object meetingStatusListener = ((LiveSharingClientImpl) legacyListener).statusListener.get();
            Optional optional2 = Optional.empty();
            long projectNumber = ((LiveSharingClientImpl) legacyListener).projectNumber;

            MeetingBroadcastRegistry.register(
                    context,
                    optional,
                    (android.content.BroadcastReceiver) meetingStatusListener,
                    optional2,
                    projectNumber);

            // The same receiver is then registered directly on the application context for the event bus action.
            Object intentListener = ((LiveSharingClientImpl) legacyListener).statusListener.get();

            // From API 33 a dynamically registered receiver must declare whether it is exported,
            // so the flags argument is passed only there.
            if (Build.VERSION.SDK_INT >= 33) {
                android.content.Context applicationContext = context.getApplicationContext();
                android.content.IntentFilter filter = new android.content.IntentFilter("ACTION_S11Y_EVENT_BUS");
                Handler handler = (Handler) optional.orElse(null);
                // The flag value 2 is Context.RECEIVER_EXPORTED.
                applicationContext.registerReceiver((BroadcastReceiver) intentListener, filter, null, handler, 2);
            } else {
                android.content.Context applicationContext = context.getApplicationContext();
                android.content.IntentFilter filter = new android.content.IntentFilter("ACTION_S11Y_EVENT_BUS");
                Handler handler = (Handler) optional.orElse(null);
                applicationContext.registerReceiver((BroadcastReceiver) intentListener, filter, null, handler);
            }
        }
    }

    /**
     * Synchronized like setConnectionState and handleFinished, so the stable state and its subject
     * change together. Setting the current value again does nothing.
     */
    private final synchronized void updateStableState(LiveSharingState newState) {
        LiveSharingState oldState = this.stableState;
        if (newState != oldState) {
            // Only CO_WATCHING maps to a distinct index, so the status is logged only when
            // entering or leaving co-watching.
            int oldIndex = toStableIndex(oldState);
            int newIndex = toStableIndex(newState);

            Logger5.info("YouTubeMeetLiveSharingManager",
                    String.format("Updating stable state from %s to %s...", this.stableState, newState));
            this.stableState = newState;
            this.stableStateSubject.onNext(newState);

            if (oldIndex != newIndex) {
                // Example: CONNECTED to CO_WATCHING gives indexes 2 and 3, so status 3 - 1 = 2 is
                // logged; CO_WATCHING to NOT_CONNECTED gives status 2 - 1 = 1. The message goes to
                // the EventLogger taken from schedulerProvider.
                MessageBuilder builder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                MessageBuilder messageBuilder = CoWatchStatus.defaultInstance.makeBuilder();
                messageBuilder.edit();
                ((CoWatchStatus) messageBuilder.message()).status = newIndex - 1;
                ((CoWatchStatus) messageBuilder.message()).bits |= 1;

                builder.edit();
                CoWatchStatus payload = (CoWatchStatus) messageBuilder.build();
                payload.getClass();
                ((MultiFieldMessage) builder.message()).payload = payload;
                ((MultiFieldMessage) builder.message()).mode = 440;

                MultiFieldMessage message = (MultiFieldMessage) builder.build();
                ((EventLogger) this.schedulerProvider.get()).isScheduled(message);
            }
        }
    }

    /**
     * Returns 3 for CO_WATCHING and 2 for every other state.
     */
    private static int toStableIndex(LiveSharingState state) {
        return state == LiveSharingState.CO_WATCHING ? 3 : 2;
    }

    /**
     * The first manager in the process to call this creates the shared client with its own
     * executor service. Later managers get the same client even though their executor is not used
     * for it.
     */
    public final synchronized LiveSharingClient getLegacyListener() {
        if (this.legacyListener == null) {
            Optional optional = Optional.of(this.executorService);
            Optional optional1 = Optional.empty();

            // The check is passed true, so it never throws.
            Checks.verifyArgument(true, "Expected 'cloudProjectNumber' to be provided.");

            Object obj;
            // The shared client is created once per process; later callers reuse it and must ask
            // for the same project number.
            synchronized (OptionalHolder.lock) {
                if (!OptionalHolder.cachedFirst.isPresent()) {
                    Object defaultValue = LiveSharingClientImpl.DEFAULT;
                    ProjectNameMap projectNames = ProjectNames.PROJECT_NAMES;
                    int retryConfig = RetrySettings.VALUE;
                    OptionalHolder.cachedFirst = Optional.of(new LiveSharingClientImpl(optional, optional1));
                    OptionalHolder.cachedSecond = Optional.of(845714248040L);
                } else {
                    // The shared client may only ever be bound to a single cloud project number.
                    Object cachedNumber = OptionalHolder.cachedSecond.get();
                    Long projectNumber = 845714248040L;
                    if (!((Long) cachedNumber).equals(projectNumber)) {
                        throw new IllegalArgumentException("Unexpected change in cloud project number.");
                    }
                }

                obj = OptionalHolder.cachedFirst.get();
            }
            this.legacyListener = (LiveSharingClient) obj;
        }

        return this.legacyListener;
    }

    public final synchronized ListenableFuture startCoWatching(CoWatchingClient listener) {
        // Already starting or co-watching: nothing to do, and the caller gets a completed future.
        if (this.connectionState.isAtLeast(LiveSharingState.STARTING_CO_WATCHING)) {
            return CompletedFuture.EMPTY;
        }

        // A user-ended session suppresses exactly one following start request, then the flag
        // resets.
        if (this.disabledOnce) {
            Logger5.info("YouTubeMeetLiveSharingManager", "Co-Watching is disabled once.");
            this.disabledOnce = false;
            return CompletedFuture.EMPTY;
        }

        // Connecting and taking the listener happen even when co-watching is blocked, so the
        // listener is still paused.
        connect();
        setMeetingListener(listener);
        if (this.coWatchBlocked) {
            Logger5.info("YouTubeMeetLiveSharingManager", "Co-Watching is blocked.");
            return CompletedFuture.EMPTY;
        }

        // STARTING_CO_WATCHING is queued before the client call is made. Example: when starting
        // from NOT_CONNECTED, connect queues CONNECTING, so the queue becomes [CONNECTING,
        // STARTING_CO_WATCHING] and handleFinished must see CONNECTING finish first.
        setConnectionState(LiveSharingState.STARTING_CO_WATCHING);
        LiveSharingClient legacyListener = getLegacyListener();
        listener.getClass();
        ListenableFuture future = TimeUtil.createFuture(
                new ClientCallable(legacyListener, listener, 15, null), ((LiveSharingClientImpl) legacyListener).executor);

        FutureHelper.addCallback(future, this.callbackExecutor,
                new SuccessHandler(this, 2),
                new CoWatchCallback(this, listener, 16));

        // Callbacks see the raw client future, while the caller gets it mapped through
        // RESULT_MAPPER.
        return ViewModelHelper.transform(future, ResultFunctions.RESULT_MAPPER, InlineExecutor.INSTANCE);
    }

    public final synchronized ListenableFuture disconnect() {
        // Only a connecting or later state has anything to disconnect.
        if (!this.connectionState.isAtLeast(LiveSharingState.CONNECTING)) {
            return CompletedFuture.EMPTY;
        }

        // DISCONNECTING is queued behind any states still pending, so earlier completions must
        // still arrive in order.
        setConnectionState(LiveSharingState.DISCONNECTING);
        LiveSharingClient legacyListener = getLegacyListener();
        ListenableFuture future = TimeUtil.createFuture(
                new ClientTask(legacyListener, 9), ((LiveSharingClientImpl) legacyListener).executor);

        FutureHelper.addCallback(future, this.callbackExecutor,
                new ServiceCallback(this, 20),
                new FailureHandler(this, 0));

        // Unlike startCoWatching, the caller gets the raw client future.
        return future;
    }

    public final synchronized ListenableFuture endCoWatching() {
        // While the session is only connecting or connected, there is no co-watching to end and
        // nothing is queued.
        if (!this.connectionState.isAtLeast(LiveSharingState.STARTING_CO_WATCHING)) {
            return CompletedFuture.EMPTY;
        }

        setConnectionState(LiveSharingState.ENDING_CO_WATCHING);
        LiveSharingClient legacyListener = getLegacyListener();
        ListenableFuture future = TimeUtil.createFuture(
                new ClientTask(legacyListener, 12), ((LiveSharingClientImpl) legacyListener).executor);

        FutureHelper.addCallback(future, this.callbackExecutor,
                new SuccessHandler(this, 0),
                new FailureHandler(this, 1));

        return future;
    }

    /**
     * Not synchronized; a value already in the subject is answered without touching the client.
     */
    public final ListenableFuture queryMeetingState() {
        Logger5.info("YouTubeMeetLiveSharingManager", "Querying meeting state...");

        // A known meeting state answers at once; otherwise the listener is registered so the
        // future can be completed later.
        MeetingState state = (MeetingState) this.meetingStateSubject.currentValue();
        if (state != null) {
            return TimeUtil.immediate(state);
        }
        registerMeetingStateListener();

        return FutureAdapter.getFuture(new Starter(this, 19));
    }

    public final synchronized ListenableFuture switchCoWatching(CoWatchingClient listener) {
        // Switching to a different listener ends the current session first and starts the new one
        // after it completes.
        if (this.connectionState.isAtLeast(LiveSharingState.STARTING_CO_WATCHING) && this.meetingListener != listener) {
            // The new start runs through ChainedCall only after the end future completes, on
            // callbackExecutor. With the same listener, startCoWatching returns at once when
            // already starting or co-watching.
            return ViewModelHelper.transformAsync(endCoWatching(),
                    new ChainedCall(this, listener, 7, null),
                    this.callbackExecutor);
        }
        return startCoWatching(listener);
    }

    public final Optional getMeetingInfoListener() {
        synchronized (this.meetingInfoLock) {
            return Optional.ofNullable(this.meetingInfoListener);
        }
    }

    public final synchronized void connect() {
        if (this.connectionState.isAtLeast(LiveSharingState.CONNECTING)) {
            return;
        }

        setConnectionState(LiveSharingState.CONNECTING);
        LiveSharingClient legacyListener = getLegacyListener();
        Context context = this.context;
        context.getClass();
        long projectNumber = ((LiveSharingClientImpl) legacyListener).projectNumber;
        ProjectNameMap projectNames = ProjectNames.PROJECT_NAMES;
        // The project name is looked up by the client's project number, with a default when the
        // map has no entry for it.
        String orDefault = (String) projectNames.getOrDefault(projectNumber, "");

        FutureHelper.addCallback(TimeUtil.createFuture(
                new ConnectCallable((LiveSharingClientImpl) legacyListener, context, orDefault, this, 11),
                ((LiveSharingClientImpl) legacyListener).executor),
                this.callbackExecutor,
                new SuccessHandler(this, 1),
                new ConnectCallback(this, 20));
    }

    /**
     * Reports the oldest pending state as failed with no callback; state2 becomes the settled
     * state.
     */
    public final synchronized void finishPending(LiveSharingState state1, LiveSharingState state2) {
        handleFinished(state1, state2, false, null);
    }

    /**
     * Completes the oldest pending state; state1 must match the head of the queue, otherwise the
     * completions arrived out of order and this throws.
     */
    public final synchronized void handleFinished(LiveSharingState state1, LiveSharingState state2, boolean isCoWatching, Runnable callback) {
        // After NOT_CONNECTED the queue was cleared, so late completions are ignored.
        if (this.connectionState == LiveSharingState.NOT_CONNECTED) {
            // setConnectionState(NOT_CONNECTED) clears the queue, so the queue must be empty here.
            Checks.verify(this.pendingStates.isEmpty());
        } else if (this.pendingStates.isEmpty()) {
            // The boolean only changes the wording of these error messages; the states themselves
            // are handled the same way either way.
            String str = String.format("No pending tasks when %s %s.", state1, isCoWatching ? "succeeded" : "failed");
            throw new IllegalStateException(str);
        } else {
            Checks.verify(this.pendingStates.getLast() == this.connectionState);
            LiveSharingState firstPending = (LiveSharingState) this.pendingStates.getFirst();
            if (firstPending != state1) {
                String str = String.format("Illegal pending state %s when %s %s.", firstPending, state1,
                        Boolean.valueOf(isCoWatching));
                throw new IllegalStateException(str);
            }

            Logger5.info("YouTubeMeetLiveSharingManager",
                    String.format("Handling finished future for %s...", state1));
            this.pendingStates.poll();

            if (callback != null) {
                // The callback runs after the state leaves the queue but before any state change
                // is published.
                callback.run();
            }

            // The connection state only settles once every pending future has finished; until then
            // just the stable state moves.
            if (this.pendingStates.isEmpty()) {
                // Example: with the queue [CONNECTING, STARTING_CO_WATCHING], CONNECTING finishing
                // as CONNECTED only sets the stable state to CONNECTED. STARTING_CO_WATCHING
                // finishing as CO_WATCHING then empties the queue and settles both states on
                // CO_WATCHING.
                setConnectionState(state2);
            } else {
                Logger5.info("YouTubeMeetLiveSharingManager", "There are still pending futures...");
                updateStableState(state2);
            }
        }
    }

    public final synchronized void registerMeetingStateListener() {
        if (this.listenerRegistered) {
            return;
        }

        Logger5.info("YouTubeMeetLiveSharingManager", "Registering meeting state listener...");
        Context context = this.context;
        LiveSharingClient legacyListener = getLegacyListener();
        ValueSubject stateSubject = this.meetingStateSubject;

        // registerMeetingListener throws IllegalStateException when the client already holds a
        // status listener.
        try {
            registerMeetingListener(context, legacyListener, stateSubject);
        } catch (IllegalStateException ex) {
            Logger5.warn("Retry to register meeting listener.");
            try {
                // Drop the stale registration before trying again.
                synchronized (LiveSharingClientImpl.LOCK) {
                    context.getClass();
                    context.getApplicationContext().getClass();
                    Checks.verifyState(((LiveSharingClientImpl) legacyListener).statusListener.isPresent(),
                            "Unexpected call to `unRegisterMeetingStatusListener` before calling `registerStatusListener`");
                    // The receiver is unregistered on the given context, the client is released
                    // and its statusListener emptied, so the retry's precondition holds.
                    context.unregisterReceiver(
                            (android.content.BroadcastReceiver) ((LiveSharingClientImpl) legacyListener).statusListener.get());
                    ((LiveSharingClientImpl) legacyListener).release();
                    Optional optional = Optional.empty();
                    ((LiveSharingClientImpl) legacyListener).statusListener = optional;
                }

                registerMeetingListener(context, legacyListener, stateSubject);
            } catch (IllegalArgumentException ex2) {
                Logger5.warn("Failed to register meeting listener.");
            }
        }

        // Set even when registration failed, so no further attempt is made.
        this.listenerRegistered = true;
    }

    /**
     * Not synchronized: the URL and the info listener are cleared under their own locks, and the
     * meeting listener is unpaused and dropped.
     */
    public final void clearMeetingState() {
        sendMeetingUrl(null);
        setMeetingInfoListener(null);
        setMeetingListener(null);
    }

    public final void setMeetingInfoListener(MeetingInfoListener listener) {
        synchronized (this.meetingInfoLock) {
            this.meetingInfoListener = listener;
        }
    }

    public final void sendMeetingUrl(MeetingDetails response) {
        String url;
        synchronized (this.meetingUrlLock) {
            // A null response stores a null URL.
            url = response == null ? null : response.meetingUrl;
            this.meetingUrl = url;
        }

        AdLoader adLoader = this.adLoader;
        MessageBuilder messageBuilder = MeetingInfoMessage.defaultInstance.makeBuilder();

        // A null URL stores an empty message, which clears the stored meeting info.
        if (url != null) {
            messageBuilder.edit();
            ((MeetingInfoMessage) messageBuilder.message()).bits |= 2;
            ((MeetingInfoMessage) messageBuilder.message()).meetingUrl = url;
        }

        // The encoded message is stored at a fixed path through the ServiceLocator held by
        // adLoader, outside the URL lock.
        Object source = adLoader.source;
        byte[] bs = ((MeetingInfoMessage) messageBuilder.build()).toByteArray();
        ((ServiceLocator) source).store("/youtube/app/watch/live_sharing_meeting_info", bs);
    }

    /**
     * Pauses the incoming listener and unpauses the one it replaces; passing the current one again
     * does nothing.
     */
    public final void setMeetingListener(CoWatchingClient listener) {
        // Not synchronized itself; startCoWatching calls it under the manager's monitor, while
        // clearMeetingState does not.
        CoWatchingClient old = this.meetingListener;
        if (old != listener) {
            if (old != null) {
                old.setPaused(false);
            }
            if (listener != null) {
                listener.setPaused(true);
            }
            this.meetingListener = listener;
        }
    }

    public final synchronized void setConnectionState(LiveSharingState newState) {
        // Settled states go straight to the stable state; others are queued as pending.
        if (newState == LiveSharingState.NOT_CONNECTED ||
                newState == LiveSharingState.CONNECTED ||
                newState == LiveSharingState.CO_WATCHING ||
                newState == LiveSharingState.INTERRUPTED) {
            if (newState == LiveSharingState.NOT_CONNECTED) {
                // Disconnecting drops all pending work, so their later completions become no-ops.
                this.pendingStates.clear();
            } else {
                Checks.verify(this.pendingStates.isEmpty());
            }
            updateStableState(newState);
        } else {
            // The same transient state may not be queued twice in a row.
            Checks.verify(this.pendingStates.isEmpty() || this.pendingStates.getLast() != newState);
            Logger5.info("YouTubeMeetLiveSharingManager",
                    String.format("Adding pending state %s.", newState));
            this.pendingStates.addLast(newState);
        }

        // connectionState follows every call, transient states included, but the subject emits
        // only on a real change.
        if (newState != this.connectionState) {
            Logger5.info("YouTubeMeetLiveSharingManager",
                    String.format("Updating state from %s to %s...", this.connectionState, newState));
            this.connectionState = newState;
            this.connectionStateSubject.onNext(newState);
        }
    }

    public final synchronized void onMeetingEnded(int reason) {
        // Reason 1 logs SESSION_ENDED_BY_USER, 2 MEETING_ENDED_BY_USER, 3
        // SESSION_ENDED_UNEXPECTEDLY, and any other value
        // SESSION_ENDED_DUE_TO_RECORDING_STATE_SYNC_ISSUE.
        Logger5.info("YouTubeMeetLiveSharingManager",
                String.format("onMeetingEnded: %s",
                        reason != 1
                                ? (reason != 2
                                        ? (reason != 3 ? "SESSION_ENDED_DUE_TO_RECORDING_STATE_SYNC_ISSUE"
                                                : "SESSION_ENDED_UNEXPECTEDLY")
                                        : "MEETING_ENDED_BY_USER")
                                : "SESSION_ENDED_BY_USER"));

        // Reason 1 is a session ended by the user, which suppresses the next automatic start.
        if (reason == 1) {
            this.disabledOnce = true;
        }

        // Meeting state is cleared first; NOT_CONNECTED then empties the pending queue, so
        // completions still outstanding are ignored by handleFinished.
        clearMeetingState();
        setConnectionState(LiveSharingState.NOT_CONNECTED);
    }

    /**
     * May return a transient state such as CONNECTING; getStableState returns only a settled one.
     */
    public final synchronized LiveSharingState getConnectionState() {
        return this.connectionState;
    }

    public final synchronized LiveSharingState getStableState() {
        return this.stableState;
    }
}
