/*
 * Keeps a segmented progress indicator inside the fragment's view in step with the active camera
 * session. onViewCreated binds the indicator and subscribes to active sessions narrowed to
 * CameraSession, delivered on the scheduler; onReady disposes that subscription and onPause resets
 * the indicator. Every update goes through findProgressBar, so calls made while the fragment has
 * no view change nothing and only log a warning. refreshProgressBars rebuilds the indicator from
 * the session's recorded segments plus an optional pending slot taken from the remix controller's
 * remaining time.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import android.view.View;

import com.google.android.libraries.youtube.edit.camera.ProgressBarData;

import j$.util.Optional;

import java.util.List;
import android.support.v4.app.Fragment;

/**
 * Binds the segmented camera progress indicator to the active camera session.
 */
public final class ShortsCameraProgressBar extends BaseCardController {
    private final TaskScheduler scheduler;
    private final Fragment fragment;
    private final SessionHolder projectState;
    /**
     * Read once from experiments in the constructor and not refreshed afterwards.
     */
    public final int maxDurationMs;
    public final DeviceCapabilities2 experiments;
    public final TrackDurations durations;

    /**
     * refreshProgressBars reads this field again at each step and null-checks every read, so a
     * session that turns null partway through only leaves zero durations or empty slots.
     */
    public CameraSession session;
    /**
     * Starts as an empty Disposable, so onReady can call dispose even if onViewCreated never ran.
     */
    private Disposable subscription = Disposable.empty();

    /**
     * May be null; the pending slot then has length 0 and is left out.
     */
    VisualRemixController remixController;

    /**
     * The result is empty when the fragment has no view, and also when the PROGRESS_BAR mapper
     * yields null, since Optional.map turns a null result into empty.
     */
    public final Optional findProgressBar() {
        View view = this.fragment.getView();
        if (view == null) {
            // Only logs a stack trace for a null fragment view; the result is then empty.
            Exception exception = new Exception("(Not Real Crash) This is so that we can see the stacktrace.");
            ECatcherLog.log(LogLevel.WARNING,
                    LogCategory.creation,
                    "Accessed ShortsCameraProgressBar when fragment view is null.",
                    exception);
            Logger5.error("Accessed ShortsCameraProgressBar when fragment view is null.", exception);
        }
        return Optional.ofNullable(view).map(SegmentMapper.PROGRESS_BAR);
    }

    public final void resetProgressBar() {
        findProgressBar()
                .ifPresent(ShortsViewConsumer.RESET_PROGRESS_INDICATOR);
    }

    public final void setDurationMs(long durationMs) {
        // Negative durations are ignored.
        if (durationMs < 0L) {
            return;
        }
        // A duration of zero is not filtered and is passed on.
        findProgressBar().ifPresent(new LongValueConsumer(durationMs, 1));
    }

    public final void setSegmentIndex(int index) {
        findProgressBar().ifPresent(new IndexConsumer(index, 6));
    }

    public final void setCurrentProgress(int progress) {
        findProgressBar().ifPresent(new IndexConsumer(progress, 5));
    }

    public final void setVisible(boolean visible) {
        findProgressBar().ifPresent(new ViewStateConsumer(visible, 4));
    }

    public final void refreshProgressBars() {
        VisualRemixController controller = this.remixController;
        // Remaining remix time becomes an extra pending segment; 0 when there is no remix
        // controller.
        int phasePlanExtra = controller == null ? 0 : (int) controller.getRemainingTime();
        CameraSession session = this.session;
        if (session != null && session.hasSegments()) {
            // Total = remaining time + segment depths, e.g. 3000 + 2000 + 4000 = 9000.
            int lastPhaseEnd = phasePlanExtra;
            CameraSession currentSession = this.session;
            if (currentSession != null) {
                List segments = currentSession.getSegments();
                // A segment whose size is null adds the d value of Dimensions8.DEFAULT_INSTANCE
                // instead of failing.
                for (int i = 0, size = segments.size(); i < size; i++) {
                    Dimensions8 dims = ((EntityDescriptor) segments.get(i)).size;
                    if (dims == null) {
                        dims = Dimensions8.DEFAULT_INSTANCE;
                    }
                    lastPhaseEnd += dims.d;
                }
            }
            // Progress is updated only for a positive total, and the session then stores the
            // remaining time.
            if (lastPhaseEnd > 0) {
                setCurrentProgress(lastPhaseEnd);
                CameraSession currentSession2 = this.session;
                if (currentSession2 != null) {
                    currentSession2.currentProgress = phasePlanExtra;
                }
            }
        }
        CameraSession currentSession3 = this.session;
        int phaseCount;
        if (currentSession3 == null) {
            phaseCount = 0;
        } else {
            phaseCount = currentSession3.getSegments().size();
        }
        // Example: three recorded segments and 3000 ms remaining give an array of length 4, with
        // the pending bar at index 3.
        ProgressBarData[] result;
        // A pending slot goes at index phaseCount, after the recorded segments.
        if (phasePlanExtra > 0L) {
            // Extra slot after the recorded segments for the pending time
            result = new ProgressBarData[phaseCount + 1];
            ProgressBarDataBuilder pendingBuilder = ShortsUtil.createDefaultProgressBar();
            pendingBuilder.setSegmentDurationMillis(phasePlanExtra);
            result[phaseCount] = pendingBuilder.buildProgressBarData();
        } else {
            result = new ProgressBarData[phaseCount];
        }
        // Indexing with i assumes the segment list still has phaseCount entries; a list that
        // shrank during the loop would make get(i) throw.
        for (int i = 0; i < phaseCount; i++) {
            CameraSession s = this.session;
            // Slots are left null when the session is gone or empty.
            if (s != null && !s.getSegments().isEmpty()) {
                EntityDescriptor phase = (EntityDescriptor) this.session.getSegments().get(i);
                ProgressBarDataBuilder builder;
                // A null segment gets the same fill and tick colours as a segment whose
                // entityFlags bit 0 is set.
                if (phase == null) {
                    builder = ProgressBarData.e();
                    builder.setFillColor(2131102536);
                    builder.setTickColor(2131102540);
                } else {
                    TrimCommand op;
                    TrimCommand visualOp;
                    // A missing frame is read as TrimCommand.DEFAULT_INSTANCE, so the flag test
                    // below works on its flags.
                    if (phase.frame == null) {
                        op = TrimCommand.DEFAULT_INSTANCE;
                    } else {
                        op = phase.frame;
                    }
                    // Flag 0x20 styles the segment by its visual source type; unknown types fall
                    // back to UNKNOWN.
                    if ((op.flags & 0b100000) != 0) {
                        if (phase.frame == null) {
                            visualOp = TrimCommand.DEFAULT_INSTANCE;
                        } else {
                            visualOp = phase.frame;
                        }
                        VisualSourceType type = VisualSourceType.forNumber(visualOp.sourceType);
                        if (type == null) {
                            type = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
                        }
                        builder = ShortsUtil.createProgressBarForSource(type);
                    } else if ((phase.entityFlags & 0b001) != 0) {
                        builder = ProgressBarData.e();
                        builder.setFillColor(2131102536);
                        builder.setTickColor(2131102540);
                    } else {
                        // The remaining segments set a fill alpha instead of a fill colour, but
                        // keep the same tick colour.
                        builder = ProgressBarData.e();
                        builder.setFillAlpha(2131493128);
                        builder.setTickColor(2131102540);
                    }
                }
                CameraSession s2 = this.session;
                int duration;
                // Falls back to 0 when the session became null after the style was chosen.
                if (s2 == null) {
                    duration = 0;
                } else {
                    Dimensions8 dims =
                            ((EntityDescriptor) s2.getSegments().get(i)).size;
                    if (dims == null) {
                        dims = Dimensions8.DEFAULT_INSTANCE;
                    }
                    duration = dims.d;
                }
                builder.setSegmentDurationMillis(duration);
                result[i] = builder.buildProgressBarData();
            }
        }
        // phaseCount excludes the pending slot when passed to the indicator.
        findProgressBar()
                .ifPresent(new ShortsUiConsumer(result, phaseCount, 0));
    }

    @Override
    protected final void onReady() {
        // Drops the session subscription made in onViewCreated.
        this.subscription.dispose();
    }

    @Override
    protected final void onPause() {
        // Only the indicator is cleared here; the session subscription stays active until onReady.
        this.resetProgressBar();
    }

    @Override
    protected final void onViewCreated(View view) {
        findProgressBar().ifPresent(new ViewBindingConsumer(this, 10));
        // Session updates are observed on the scheduler; the handle is kept so onReady can dispose
        // it.
        this.subscription = this.projectState.getActiveSession()
                .filter(FilterPredicate2.PREDICATE_19)
                .ofType(CameraSession.class)
                .observeOn(this.scheduler)
                .subscribe(new ShortsCallbackDispatcher(this, 3));
    }

    public ShortsCameraProgressBar(
            Fragment fragment,
            TaskScheduler scheduler,
            SessionHolder projectState,
            TrackDurations durations,
            DeviceCapabilities2 experiments) {
        // The fragment goes to the base controller and is also kept here, so findProgressBar can
        // read its view.
        super(fragment);
        this.fragment = fragment;
        this.scheduler = scheduler;
        this.projectState = projectState;
        this.durations = durations;
        this.maxDurationMs = experiments.getMaxDuration();
        this.experiments = experiments;
    }
}
