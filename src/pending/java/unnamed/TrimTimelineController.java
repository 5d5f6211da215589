/*
 * Binds the trim view and playhead to playback. TrimPanelController.show assigns the views, sets
 * attached and calls attach. attach syncs the playhead, subscribes to progress updates and a 10 ms
 * timer on mainScheduler, and installs a TrimPlaybackListener. dispose clears those subscriptions
 * and removes the listener. The static helpers convert a time into a playhead x within the trim
 * view.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

import j$.time.Duration;
import j$.util.Optional;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Scheduler;

public final class TrimTimelineController {
    public final Provider controllerProvider;
    public final CameraProviderRetriever sharedStore;
    public ShortsVideoTrimView2 trimView;
    public View playhead;
    public FilmstripThumbnailSource trimTimeline;
    /**
     * Set by TrimPanelController.show after the views are assigned; attach and dispose do nothing
     * while it is false.
     */
    boolean attached;
    /**
     * Holds both live subscriptions; it is cleared rather than disposed, so attach can add to it
     * again.
     */
    private final CompositeDisposable disposables;
    private final Account2 visualElements;
    private final Scheduler mainScheduler;
    private final Scheduler timerScheduler;
    private final Account2 veLogger;

    public TrimTimelineController(
            Provider controllerProvider,
            Account2 visualElements,
            Scheduler mainScheduler,
            Scheduler timerScheduler,
            CameraProviderRetriever sharedStore,
            Account2 veLogger) {
        disposables = new CompositeDisposable();
        this.controllerProvider = controllerProvider;
        this.visualElements = visualElements;
        this.mainScheduler = mainScheduler;
        this.timerScheduler = timerScheduler;
        this.sharedStore = sharedStore;
        this.veLogger = veLogger;
    }

    /**
     * Maps a time to x = u.left + (int)(progress * u.width()): with left 40, width 200 and
     * progress 0.25, x is 90. The playhead is shown (0, VISIBLE) at that x, or hidden (8, GONE)
     * when there is no animator or the rect has zero width.
     */
    public static final void positionPlayhead(
            ShortsVideoTrimView2 view,
            View view2,
            Duration duration) {
        long micros = TimeUtils.toMicros(duration);

        TransitionAnimator animator = view.v;

        Optional of;

        if (animator == null || view.u.width() == 0) {
            of = Optional.empty();
        } else {
            of = Optional.of(view.u.left + (int) (animator.getProgress(micros) * view.u.width()));
        }

        if (of.isPresent()) {
            view2.setVisibility(0);
            view2.setX(((Integer) of.get()).intValue());
        } else {
            view2.setVisibility(8);
        }
    }

    /**
     * Reads time as milliseconds, passes the microsecond value to view.I, then repositions the
     * playhead for the same instant.
     */
    public static final void seekPlayhead(
            ShortsVideoTrimView2 view,
            View view2,
            long time) {
        Duration duration = Duration.ofMillis(time);

        long micros = TimeUtils.toMicros(duration);

        view.I(micros);

        TrimTimelineController.positionPlayhead(view, view2, duration);
    }

    /**
     * A non-empty composite means attach already ran since the last dispose.
     */
    private boolean hasSubscriptions() {
        return disposables.size() > 0;
    }

    /**
     * Looks up element 161363 again on each call; callers use the result to show, hide and record.
     */
    public final VisualElementEvent createTrimLogger() {
        return veLogger.getVisualElement(VisualElementIds.getElementType(161363));
    }

    public final void dispose() {
        // Acts only when attached and something is subscribed, so a second call does nothing.
        if (attached && hasSubscriptions()) {
            disposables.clear();
            if (trimView != null) {
                trimView.H = null;
            }
        }
    }

    public final void attach() {
        // Runs once per attach and dispose cycle; existing subscriptions make it return.
        if (attached && !hasSubscriptions()) {
            ShortsVideoTrimView2 trimView = TrimTimelineController.this.trimView;
            View playhead = TrimTimelineController.this.playhead;

            // Both views come from show; if either is missing, nothing is subscribed and no
            // listener is set.
            if (trimView == null || playhead == null) {
                return;
            }
            // Syncs the playhead before any updates arrive.
            TrimTimelineController.seekPlayhead(
                    trimView,
                    playhead,
                    ((TrimSession) TrimTimelineController.this
                            .controllerProvider
                            .get())
                            .getTrimState()
                            .getPosition());

            CompositeDisposable disposables = TrimTimelineController.this.disposables;

            TrimState trimState = ((TrimSession) controllerProvider
                    .get())
                    .getTrimState();

            // Progress updates from the trim state reach a SwitchCallback (case 14) holding the
            // views, on mainScheduler.
            disposables.add(
                    trimState
                            .observeProgress()
                            .subscribeOn(BitUtils.asObservable(visualElements
                                    .getScheduler()))
                            .observeOn(mainScheduler)
                            .subscribe(new SwitchCallback(
                                    trimView,
                                    playhead,
                                    14)));

            // Ticks every 10 ms on timerScheduler, first after 10 ms, and reaches a CaseConsumer
            // (case 4) holding this controller and the views on mainScheduler.
            disposables.add(
                    Observable.interval(
                            10L,
                            10L,
                            TimeUnit.MILLISECONDS,
                            timerScheduler)
                            .subscribeOn(BitUtils.asObservable(visualElements
                                    .getScheduler()))
                            .observeOn(mainScheduler)
                            .subscribe(new CaseConsumer(
                                    this,
                                    trimView,
                                    playhead,
                                    4)));

            // Installed last; dispose sets it back to null.
            trimView.H = new TrimPlaybackListener(
                    TrimTimelineController.this,
                    trimView,
                    playhead);
        }
    }
}
