/*
 * Subscribes callbacks to the controller's state stream and to the reels source's primary stream
 * when the owner is created, and disposes them all when it is destroyed. Every subscription goes
 * into one CompositeDisposable, so onCreate and onDestroy must be paired. Two flags in FlagConfig
 * decide whether delivery is moved onto a scheduler and which one. The other lifecycle callbacks
 * do nothing, and attach and detach only hand this presenter to RequestUtils.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.app.Activity;

import j$.util.Optional;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Subscribes callbacks to the controller's state and to the reels source for the lifecycle of its
 * owner.
 */
public final class FullscreenOrientationPresenter implements LifecycleAware {
    /**
     * Its state stream is shared, so the several subscriptions made here all reuse one upstream
     * reduction.
     */
    private final FullscreenOrientationController controller;
    public final NextGenWatchOverlayController eventLogger;
    public final FullscreenOrientationHost viewModel;
    public final Activity activity;
    public final DeviceInfo2 deviceInfo;
    /**
     * Its primary field is cast to Flowable at subscribe time, so any other type makes onCreate
     * throw ClassCastException.
     */
    private final MultiHelper reelsSource;
    private final Scheduler mainScheduler;
    private final Scheduler backgroundScheduler;
    public final FlagConfig settings;
    public final LifecycleOwner lifecycleOwner;
    public final OrientationLockController orientationLock;
    /**
     * clear() disposes its contents but leaves the container usable, so a later onCreate can add
     * to it again.
     */
    private final CompositeDisposable subscriptions;
    public Optional pendingOrientation;

    public FullscreenOrientationPresenter(FullscreenOrientationController controller,
                                          NextGenWatchOverlayController eventLogger,
                                          FullscreenOrientationHost viewModel,
                                          Activity activity,
                                          DeviceInfo2 deviceInfo,
                                          MultiHelper reelsSource,
                                          Scheduler mainScheduler,
                                          Scheduler backgroundScheduler,
                                          FlagConfig settings,
                                          LifecycleOwner lifecycleOwner,
                                          OrientationLockController orientationLock) {
        this.controller = controller;
        this.eventLogger = eventLogger;
        this.viewModel = viewModel;
        this.activity = activity;
        this.deviceInfo = deviceInfo;
        this.reelsSource = reelsSource;
        this.mainScheduler = mainScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.settings = settings;
        this.lifecycleOwner = lifecycleOwner;
        this.orientationLock = orientationLock;
        this.subscriptions = new CompositeDisposable();
        // Starts empty; this class never reads or writes it again.
        this.pendingOrientation = Optional.empty();
    }

    @Override
    public Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    /**
     * With neither flag set, three subscriptions are made, all on the emitting thread. With, for
     * example, scheduleOrientationUpdates true and the background flag false, callbacks 11 and 12
     * are delivered on the main scheduler, while callback 10 stays unscheduled.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        // This subscription is always made, regardless of the scheduling flags.
        this.subscriptions.addAll(this.controller.state.subscribe(new FullscreenOrientationCallback(this, 10), SchedulerProvider.ON_ERROR));

        // Either flag enables scheduled delivery; the background flag picks the background
        // scheduler, else the main one. onBackpressureLatest keeps only the newest value when the
        // scheduler falls behind.
        if (this.settings.scheduleOrientationUpdates() || this.settings.scheduleOrientationUpdatesInBackground()) {
            // Both flags are read again for each observeOn, so the state and reels streams end up
            // on the same scheduler as long as the flags do not change in between.
            this.subscriptions.addAll(
                    this.controller.state
                            .onBackpressureLatest()
                            .observeOn(this.settings.scheduleOrientationUpdatesInBackground() ? this.backgroundScheduler : this.mainScheduler)
                            .subscribe(new FullscreenOrientationCallback(this, 11), SchedulerProvider.ON_ERROR),
                    ((Flowable) this.reelsSource.primary)
                            .onBackpressureLatest()
                            .observeOn(this.settings.scheduleOrientationUpdatesInBackground() ? this.backgroundScheduler : this.mainScheduler)
                            .subscribe(new FullscreenOrientationCallback(this, 12))
            );
        } else {
            // The reels subscription here has no error consumer, so an error from that stream goes
            // to RxJava's global error handler as an OnErrorNotImplementedException.
            this.subscriptions.addAll(
                    this.controller.state.subscribe(new FullscreenOrientationCallback(this, 11), SchedulerProvider.ON_ERROR),
                    ((Flowable) this.reelsSource.primary)
                            .subscribe(new FullscreenOrientationCallback(this, 13)));
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Disposes every subscription made in onCreate.
        this.subscriptions.clear();
    }

    @Override
    public void onStart(LifecycleOwner owner) {}

    @Override
    public void onResume(LifecycleOwner owner) {}

    @Override
    public void onPause(LifecycleOwner owner) {}

    @Override
    public void onStop(LifecycleOwner owner) {}

    @Override
    public void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    /**
     * Attach and detach mirror each other, each passing this presenter to RequestUtils.
     */
    @Override
    public void onAttach() {
        RequestUtils.enableAttribute(this);
    }
}
