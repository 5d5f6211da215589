/*
 * Drives an autoplay action on the player controls overlay. It reads its settings from an
 * extension on the config and publishes an enabled flag and mode to whoever subscribes to the
 * event stream. It can also start a one-shot timer that fires the autoplay action. Visibility and
 * overlay-style callbacks update the shared flags (hidden, compactStyle, pendingStart, finished).
 * They then republish the state and either start the timer or cancel it. Cancelling the timer
 * marks the controller finished, which stops any later timer from starting and makes every later
 * publish report mode 0.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.BackpressureStrategy;

public final class OverlayAutoplayController implements OverlayActionSource, ControlsOverlayListener {
    public EventSink eventSink;
    public Flowable eventStream;
    /**
     * Set to true by cancelTimer once a timer has been disposed. While it is true,
     * scheduleAutoplay starts nothing and publishState reports mode 0.
     */
    public boolean finished;
    /**
     * This class never assigns this flag; scheduleAutoplay does nothing until it is true.
     */
    public boolean watchLoaded;
    private boolean hidden;
    private boolean compactStyle;
    /**
     * publishState sets this to true the first time the enabled flag comes out true, and nothing
     * here clears it. Hiding the overlay or switching to the compact style cancels the timer only
     * after this has been set.
     */
    private boolean pendingStart;
    private Disposable timerDisposable;
    public final AdHost host;
    private final EventHub eventBus;
    private final Config config;
    public final HandleGroup disposables;
    private final Scheduler scheduler;
    private final SettingsMessage settings;

    public OverlayAutoplayController(AdHost host, EventHub eventBus, Scheduler scheduler, Config config) {
        this.host = host;
        this.eventBus = eventBus;
        this.config = config;
        disposables = new HandleGroup();
        this.scheduler = scheduler;
        // When the config has no details, the default holder is used. If the extension field is
        // absent, settings takes the extension's default value, so settings is never left
        // unresolved.
        ExtensionHolder holder = config.details;
        if (holder == null) {
            holder = ConfigDefaults.DEFAULT_INSTANCE;
        }
        GeneratedExtension extension = ProtoLite.checkIsLite(SettingsMessage.EXTENSION);
        holder.verifyExtension(extension);
        Object value = holder.extensions.getField(extension.descriptor);
        settings = (SettingsMessage) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
    }

    private final void cancelTimer() {
        Disposable timer = this.timerDisposable;
        if (timer == null) {
            return;
        }
        // timerDisposable is not cleared after disposal, so a later call disposes the same handle
        // again and sets finished again. If no timer was ever scheduled, finished stays false.
        DisposalHelper.dispose((AtomicReference) timer);
        finished = true;
    }

    @Override
    public final void setVisibilityAnimated(boolean value) {
        // The argument is ignored; only the change from shown to hidden acts. The state is
        // published before cancelTimer runs, so the finished flag it sets appears only in the next
        // publish.
        if (!hidden) {
            hidden = true;
            publishState();
            if (pendingStart) {
                cancelTimer();
            }
        }
    }

    @Override
    public final Flowable getEventStream() {
        if (eventStream == null) {
            // The stream is created once and then reused. BUFFER queues emissions that a slow
            // subscriber has not yet consumed.
            eventStream = Flowable.create(new EmitterSetupFunction(this, 2), BackpressureStrategy.BUFFER);
        }
        return eventStream;
    }

    @Override
    public final void release() {
        eventBus.unregister(this);
    }

    public final void publishState() {
        EventSink sink = this.eventSink;
        if (sink == null) {
            return;
        }
        boolean suppressed = settings.suppressed;
        int mode = 1;
        boolean enabled;
        // && binds tighter than ||, so being hidden enables the action even when it is suppressed
        // or finished. For example, suppressed=true with hidden=true gives enabled=true.
        if (!suppressed && !finished || hidden) {
            enabled = true;
        } else {
            enabled = false;
        }
        // pendingStart latches: once any publish computes true, later false results leave it
        // unchanged.
        if (!pendingStart) {
            pendingStart = enabled;
        }
        Config config = this.config;
        // Mode is 0 when suppressed or finished, 1 when active but hidden, and 2 when active and
        // shown. For example, not suppressed, not finished and hidden gives mode 1.
        if (!suppressed && !finished) {
            if (!hidden) {
                mode = 2;
            }
        } else {
            mode = 0;
        }
        sink.emit(ActionEnabledState.create(enabled, config, mode));
    }

    public final void scheduleAutoplay() {
        SettingsMessage settings = this.settings;
        // All four conditions must hold. A compact overlay, a suppressed setting, an earlier
        // cancel or a watch that has not loaded yet each prevent the timer.
        if (!settings.suppressed && !finished && watchLoaded && !compactStyle) {
            long delay = settings.delayMs;
            Scheduler scheduler = this.scheduler;
            // Each successful call stores the new handle over the old one, and the group also
            // keeps it so that disposing the group stops the timer. Errors go to the logging
            // consumer instead of reaching the subscriber.
            Disposable timer = timerDisposable = Flowable.timer(delay, TimeUnit.MILLISECONDS, scheduler).subscribe(new TimerConsumer(this, 20), ErrorConsumers.LOG);
            disposables.add(timer);
        }
    }

    @Override
    public final void setOverlayStyle(ControlsOverlayStyle style) {
        // If the compactness has not changed, nothing happens, so repeated style updates neither
        // reschedule nor cancel.
        if (compactStyle == ControlsOverlayStyle.isCompact(style)) {
            return;
        }
        boolean compact = compactStyle = ControlsOverlayStyle.isCompact(style);
        // Switching to compact after pendingStart has latched cancels the timer and republishes,
        // which now gives mode 0 if a timer existed. Any other change tries to schedule, and
        // scheduleAutoplay itself refuses while the style is compact.
        if (pendingStart && compact) {
            cancelTimer();
            publishState();
            return;
        }
        scheduleAutoplay();
    }

    @Override
    public final void setVisibleForAd(boolean value) {
        if (hidden) {
            hidden = false;
            publishState();
        }
    }

    /**
     * This and the remaining listener callbacks are no-ops; autoplay reacts only to the two
     * visibility callbacks and to setOverlayStyle.
     */
    @Override
    public final void setOverlayPinned(boolean value) {}

    @Override
    public final void setAutoHideSuppressed(boolean value) {}

    @Override
    public final void setProgressDelay(int value) {}

    @Override
    public final void setTouchEnabled(boolean value) {}

    @Override
    public final void setVisibilityState(ControlsVisibilityState state) {}

    @Override
    public final void setLive(boolean value) {}

    @Override
    public final void setMiniplayerShowing(boolean value) {}

    @Override
    public final void setPlaybackPanel(FoldableState panel) {}

    @Override
    public final void setFullscreenControls(boolean value) {}

    @Override
    public final void setSeekbarVisible(boolean value) {}

    @Override
    public final void setBottomBarVisible(boolean value) {}

    @Override
    public final void setCastButtonVisible(boolean value) {}

    @Override
    public final void setControlsState(ControlsState state) {}

    @Override
    public final void setPlayerMode(PlayerState2 mode) {}

    @Override
    public final void setMinimalModeEnabled(boolean value) {}

    @Override
    public final void setAudioControlsVisible(boolean value) {}

    @Override
    public final void setTitleVisible(boolean value) {}

    @Override
    public final void setLoading(boolean value) {}

    @Override
    public final void setBuffering(boolean value) {}

    @Override
    public final void setLiveBadgeVisible(boolean value) {}
}
