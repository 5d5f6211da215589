/*
 * Drives the recording-duration toggle button: it keeps a sorted list of allowed durations in
 * whole seconds and cycles through it on each click. setDurationRange or buildDurationOptions fill
 * that list, and bindRecorder attaches a CameraSession and primes the button's progress. onClick
 * advances durationMs through nextDurationMs, recomputes toggleState, shows a fading toast, pushes
 * the value to the session and the selected track, and notifies durationListener. setDuration3
 * refreshes the label, the accessibility text and the direction of the animation. The constructor
 * registers a saved-state provider and a lifecycle observer under the same key, so both refer to
 * one bundle entry.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.common.ui.DurationButtonView;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;

import j$.time.Duration;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import android.support.v4.app.Fragment;
import com.google.common.collect.Iterables;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

/**
 * With more than one option, a click advances the duration; with one or no options, it only
 * forwards lastDurationMs to the host.
 */
public final class RecordingDurationController implements View.OnClickListener {
    /**
     * The selected duration in milliseconds, written by bindRecorder, onClick and setDuration3,
     * and read by nextDurationMs and updateToggleState.
     */
    public int durationMs;
    public IntValueListener durationListener;
    /**
     * Coded state from updateToggleState; 0 means not yet computed, which bindRecorder checks and
     * toProto turns into the default message.
     */
    public int toggleState;
    /**
     * Null until bindRecorder runs; while null, applyDuration skips the session and nextDurationMs
     * falls back to durationMs.
     */
    private CameraSession cameraSession;
    /**
     * Cleared only by disableTrackDuration; once false, clicks no longer push durations to the
     * session or track, and nextDurationMs uses durationMs.
     */
    private boolean useTrackDuration = true;
    /**
     * -1 marks that no duration has been shown yet, so the first setDuration3 call plays no
     * animation.
     */
    private int lastDurationMs = -1;
    /**
     * Integers in whole seconds, kept unique and ascending by sortDurations; nextDurationMs
     * depends on this order for its binary search.
     */
    public ArrayList durationOptions = new ArrayList<>();
    public final Context context;
    public final DurationHost durationHost;
    public final View containerView;
    private final YouTubeTextView toastView;
    public final DurationButtonView durationButton;
    public final Account2 loggingHelper;
    private final TaskRunner taskRunner;
    private final int defaultDurationMs;
    final int maxDurationMs;
    private final Executor executor;
    private final SettingsStore settings;

    public RecordingDurationController(DurationHost durationHost, View containerView, YouTubeTextView toastView,
            DurationButtonView durationButton, int defaultDurationMs, int maxDurationMs, Context context,
            Account2 loggingHelper, SettingsStore settings, TaskRunner taskRunner, Executor executor, Fragment fragment) {
        this.context = context;
        this.durationHost = durationHost;
        this.containerView = containerView;
        this.toastView = toastView;
        this.durationButton = durationButton;
        this.loggingHelper = loggingHelper;
        this.taskRunner = taskRunner;
        this.defaultDurationMs = defaultDurationMs;
        this.maxDurationMs = maxDurationMs;
        this.executor = executor;
        this.settings = settings;
        // The button is made visible at once; containerView is optional and is only shown when one
        // was passed.
        durationButton.setVisibility(View.VISIBLE);
        loggingHelper.forElement(VisualElements.create(147046)).attach();
        if (containerView != null) {
            containerView.setVisibility(View.VISIBLE);
        }
        SavedStateRegistry savedStateRegistry = fragment.getSavedStateRegistry();
        // For example, a fragment class a.B gives the key
        // "a.B_recording_duration_controller_bundle_key", so controllers in different fragment
        // classes keep separate entries.
        String key = String.valueOf(fragment.getClass().getName()).concat("_recording_duration_controller_bundle_key");
        savedStateRegistry.registerSavedStateProvider(key, new SavedStateLambda(this, 8));
        fragment.getLifecycle().addObserver(new DurationStateObserver(this, savedStateRegistry, key));
    }

    /**
     * With animators enabled, the text fades in from alpha 0 over 100 ms and TextFadeOutListener
     * takes over; the return keeps the fallback path from also running.
     */
    public static void showFadingText(final YouTubeTextView youTubeTextView, String str) {
        youTubeTextView.setText(str);
        youTubeTextView.setVisibility(View.VISIBLE);
        if (ValueAnimator.areAnimatorsEnabled()) {
            youTubeTextView.setAlpha(0.0F);
            youTubeTextView.animate().setStartDelay(0).alpha(1.0F).setDuration(100).setListener(new TextFadeOutListener(youTubeTextView));
            return;
        }
        // With animators disabled, the text is shown fully opaque and a deferred action is posted
        // for 1000 ms later.
        youTubeTextView.setAlpha(1.0F);
        youTubeTextView.postDelayed(new DeferredAction5(youTubeTextView, 4), 1000);
    }

    // Picks the next larger duration option, wrapping around to the smallest one.
    private final int nextDurationMs() {
        // An empty list cannot be cycled, so the error is logged and the default duration is
        // returned.
        if (this.durationOptions.isEmpty()) {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels, "[ShortsCreation][Android][Duration]Duration toggle values list is empty!");
            return this.defaultDurationMs;
        }
        // The reference point is the session's duration when track durations are in use and a
        // session is bound (the settings choose which lookup), otherwise durationMs; it is
        // truncated to whole seconds, e.g. 15500 ms becomes 15.
        int seconds = (int) Duration.ofMillis((this.useTrackDuration && this.cameraSession != null) ? (this.settings.useSessionDuration() ? TrackDurations.getDurationMs(this.cameraSession) : TrackDurations.getDurationMsOrDefault(this.cameraSession, this.defaultDurationMs)) : this.durationMs).toSeconds();
        // A reference outside the first-to-last option range has no sensible successor, so the
        // default is returned instead.
        if (seconds < ((Integer) this.durationOptions.get(0)).intValue() || seconds > ((Integer) Iterables.getLast(this.durationOptions)).intValue()) {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels, "[ShortsCreation][Android][Duration]Last max duration value is invalid!");
            return this.defaultDurationMs;
        }
        // binarySearch returns the index when found, or -(insertion point)-1 when not; adding 1
        // and taking abs gives index+1 or the insertion point. With options [15,30,60]: 30 → 2 (60
        // s), 20 → 1 (30 s), 60 → 3.
        int abs = Math.abs(Collections.binarySearch(this.durationOptions, Integer.valueOf(seconds)) + 1);
        ArrayList arrayList = this.durationOptions;
        // The modulo wraps past the end, so 60 s with index 3 of a three-item list picks index 0,
        // 15 s.
        return (int) Duration.ofSeconds(((Integer) arrayList.get(abs % arrayList.size())).intValue()).toMillis();
    }

    /**
     * Replaces the whole option list; the incoming set is already free of duplicates, so only
     * sorting is needed.
     */
    private final void sortDurations(Set set) {
        this.durationOptions = new ArrayList(set);
        Collections.sort(this.durationOptions);
    }

    /**
     * Decides between toggle mode and single-option mode for clicks, logging visibility and
     * accessibility text.
     */
    private final boolean hasMultipleOptions() {
        return this.durationOptions.size() > 1;
    }

    /**
     * The largest option converted back to milliseconds, e.g. a last entry of 60 gives 60000; with
     * no options it falls back to maxDurationMs.
     */
    public final int getMaxDurationMs() {
        if (this.durationOptions.isEmpty()) {
            return this.maxDurationMs;
        }
        return (int) Duration.ofSeconds(((Integer) Iterables.getLast(this.durationOptions)).intValue()).toMillis();
    }

    /**
     * A toggleState of 0 returns the shared default message without building; otherwise a
     * toggleState of 3 is stored as 2.
     */
    public final DurationToggleLoggingData toProto() {
        int state = this.toggleState;
        if (state == 0) {
            return DurationToggleLoggingData.defaultInstance;
        }
        MessageBuilder builder = DurationToggleLoggingData.defaultInstance.makeBuilder();
        int currentState = this.toggleState;
        if (currentState == 0) {
            throw null;
        }
        builder.edit();
        DurationToggleLoggingData instance = (DurationToggleLoggingData) builder.message();
        currentState--;
        instance.c = currentState;
        instance.b |= 1;
        DurationToggleLoggingData result = (DurationToggleLoggingData) builder.build();
        return result;
    }

    /**
     * With a selected track that has a length, its primary and secondary durations replace the
     * options, and the upper bound is capped by the track's maximum and its remaining length. For
     * example, length 40000 and offset 10000 cap the bound at 30000. Without such a track, the
     * extra option stays 0, which buildDurationOptions drops because it is below 1 s.
     */
    public final void setDurationRange(int optionMs, int upperMs, int lowerMs) {
        ShortsCreationSelectedTrack track = this.taskRunner.getSelectedTrack();
        int extraOptionMs = 0;
        if (track != null && !track.getTrackDurationMs().isEmpty()) {
            optionMs = (int) track.getPrimaryDurationMs();
            extraOptionMs = (int) track.getSecondaryDurationMs();
            upperMs = Math.min((int) Math.min(track.getMaxDurationMs(), ((Long) track.getTrackDurationMs().get()).longValue() - track.getStartOffsetMs()), upperMs);
        }
        buildDurationOptions(optionMs, extraOptionMs, upperMs, lowerMs);
    }

    /**
     * Swaps which of the two logged visual elements is shown, depending on whether the toggle has
     * several options; showButton can only make the button visible, never hide it.
     */
    public final void updateButtons(boolean showButton) {
        if (!hasMultipleOptions()) {
            this.loggingHelper.forElement(VisualElements.create(147046)).hide();
            this.loggingHelper.forElement(VisualElements.create(159418)).show();
        } else {
            this.loggingHelper.forElement(VisualElements.create(159418)).hide();
            this.loggingHelper.forElement(VisualElements.create(147046)).show();
        }
        if (showButton) {
            this.durationButton.setVisibility(View.VISIBLE);
        }
    }

    public final void showButtons() {
        updateButtons(true);
    }

    /**
     * When a session is bound, the limit stays at the default unless the new duration exceeds it;
     * with default 15000 and max 60000, 30000 gives 60000 and 10000 gives 15000. The limit is
     * written and notified while holding the session's lock.
     */
    public final void applyDuration(int newDurationMs) {
        CameraSession session = this.cameraSession;
        if (session != null) {
            session.setTargetDurationMs(newDurationMs);
            CameraSession session2 = this.cameraSession;
            int limitMs = this.defaultDurationMs;
            if (newDurationMs > limitMs) {
                limitMs = this.maxDurationMs;
            }
            synchronized (session2.lock) {
                session2.durationLimitMs = limitMs;
                session2.notifyChanged();
            }
        }
        TaskRunner runner = this.taskRunner;
        ShortsCreationSelectedTrack track = runner.getSelectedTrack();
        // The selected track is rebuilt with the new duration and handed, wrapped in an Optional,
        // to the runner's selectedTrackSubject.
        if (track != null) {
            BehaviorProcessor subject = runner.selectedTrackSubject;
            SelectedTrackBuilder builder = track.toBuilder();
            builder.setDurationMs(newDurationMs);
            subject.vZ(Optional.of(builder.build()));
        }
    }

    public final void setDuration3(int newDurationMs) {
        int seconds = (int) Duration.ofMillis(newDurationMs).getSeconds();
        // durationMs must be set before nextDurationMs runs below, so that without a bound session
        // the next value is computed from the new duration.
        this.durationMs = newDurationMs;
        // One of two format strings is chosen by whether the default locale's language is "en";
        // seconds are truncated, so 15999 ms shows 15.
        int formatRes = Locale.getDefault().getLanguage().equals("en") ? 2132017624 : 2132017623;
        DurationButtonView button = this.durationButton;
        YouTubeTextView durationText = button.durationText;
        Resources resources = button.context.getResources();
        Integer boxedSeconds = seconds;
        durationText.setText(resources.getString(formatRes, boxedSeconds));
        boolean multipleOptions = hasMultipleOptions();
        String empty = "";
        // In toggle mode the accessibility text names both the current and the next duration;
        // either way it becomes an empty string when the button has no context.
        if (multipleOptions) {
            DurationButtonView toggleButton = this.durationButton;
            int nextSeconds = (int) Duration.ofMillis(nextDurationMs()).getSeconds();
            Context buttonContext = toggleButton.context;
            toggleButton.setContentDescription(buttonContext != null
                    ? buttonContext.getResources().getQuantityString(2131886150, seconds, boxedSeconds, Integer.valueOf(nextSeconds)) : empty);
        } else {
            DurationButtonView toggleButton = this.durationButton;
            Context buttonContext = toggleButton.context;
            toggleButton.setContentDescription(buttonContext != null
                    ? buttonContext.getResources().getQuantityString(2131886149, seconds, boxedSeconds) : empty);
        }
        this.durationButton.updateProgress(newDurationMs);
        int previousMs = this.lastDurationMs;
        // The animation plays only once a prior duration exists: backward when the duration
        // shrinks (60000 to 15000), forward otherwise, including an unchanged value.
        if (previousMs > 0) {
            DurationButtonView toggleButton = this.durationButton;
            LottieAnimationView animationView = toggleButton.animationView;
            if (newDurationMs < previousMs) {
                animationView.setSpeed(-toggleButton.animationSpeed);
            } else {
                animationView.setSpeed(toggleButton.animationSpeed);
            }
            animationView.playAnimation();
        }
        this.lastDurationMs = newDurationMs;
    }

    /**
     * Call this before relying on session-based durations. It stores the session, reads its
     * duration, and primes the button's progress. The progress is clamped to 0 through
     * maxDurationMs, so 90000 with a maximum of 60000 becomes 60000. The start fraction is clamped
     * over max, e.g. 15000/60000 = 0.25. A non-positive maximum is only logged, which avoids
     * dividing by it. Finally, toggleState is computed if it was still unset.
     */
    public final void bindRecorder(CameraSession session) {
        this.cameraSession = session;
        int sessionDurationMs;
        if (this.settings.useSessionDuration()) {
            sessionDurationMs = TrackDurations.getDurationMs(session);
        } else {
            sessionDurationMs = TrackDurations.getDurationMsOrDefault(session, this.defaultDurationMs);
        }
        this.durationMs = sessionDurationMs;
        DurationButtonView button = this.durationButton;
        int maxMs = this.maxDurationMs;
        if (maxMs <= 0) {
            LogUtil.logError("Invalid maxDurationMs");
        } else {
            button.setStartProgress(0);
            int clampedMs = Math.max(0, Math.min(sessionDurationMs, maxMs));
            button.progressMs = clampedMs;
            button.maxProgressMs = maxMs;
            button.setProgressRange((float) clampedMs / maxMs, 1.0F);
            button.updateProgress(clampedMs);
        }
        if (this.toggleState == 0) {
            updateToggleState(false);
        }
    }

    /**
     * The argument is ignored; this is a one-way switch with no call that turns track durations
     * back on.
     */
    public final void disableTrackDuration(Boolean bool) {
        this.useTrackDuration = false;
    }

    /**
     * If upper is below lower, the only option is lower in seconds. Otherwise each of the five
     * candidates is kept when its whole seconds fall within max(lower s, 1) and min(upper s, max
     * s). For example, default 15000, max 60000, extra 0, upper 60000, option 30000 and lower 0
     * give [15,30,60], with 0 dropped and the duplicate 60 merged.
     */
    public final void buildDurationOptions(int optionMs, int extraOptionMs, int upperMs, int lowerMs) {
        HashSet hashSet = new HashSet();
        if (upperMs < lowerMs) {
            hashSet.add((int) Duration.ofMillis(lowerMs).getSeconds());
            sortDurations(hashSet);
            return;
        }
        for (long candidateMs : new long[]{this.defaultDurationMs, this.maxDurationMs, extraOptionMs, upperMs, optionMs}) {
            int seconds = (int) Duration.ofMillis(candidateMs).getSeconds();
            int max = Math.max((int) Duration.ofMillis(lowerMs).getSeconds(), 1);
            int min = Math.min((int) Duration.ofMillis(upperMs).getSeconds(), (int) Duration.ofMillis(this.maxDurationMs).getSeconds());
            if (seconds >= max && seconds <= min) {
                hashSet.add((int) Duration.ofMillis(candidateMs).toSeconds());
            }
        }
        sortDurations(hashSet);
    }

    /**
     * Nothing happens unless both the container and the host exist; otherwise a DurationRunnable
     * is posted to the executor, so the notification runs asynchronously.
     */
    public final void notifyDurationChanged(int first, int second) {
        if (this.containerView != null && this.durationHost != null) {
            this.executor.execute(IntentUtils.wrap(new DurationRunnable(this, first, second, 4)));
        }
    }

    /**
     * In single-option mode the click only reports lastDurationMs to the host with the value 1 and
     * logs the click. In toggle mode it advances durationMs, logs the click, shows the seconds in
     * the toast when one exists, applies the duration only when track durations are in use, and
     * finally notifies any listener.
     */
    @Override
    public final void onClick(View view) {
        if (!hasMultipleOptions()) {
            notifyDurationChanged(this.lastDurationMs, 1);
            this.loggingHelper.forElement(VisualElements.create(159418)).logClick();
            return;
        }
        this.durationMs = nextDurationMs();
        updateToggleState(false);
        this.loggingHelper.forElement(VisualElements.create(147046)).logClick();
        YouTubeTextView youTubeTextView = this.toastView;
        if (youTubeTextView != null) {
            showFadingText(youTubeTextView, this.context.getResources().getString(2132020121, Long.valueOf(Duration.ofMillis(this.durationMs).getSeconds())));
        }
        if (this.useTrackDuration) {
            applyDuration(this.durationMs);
        }
        IntValueListener listener = this.durationListener;
        if (listener != null) {
            listener.onValueChanged(this.durationMs);
        }
    }

    // 0 means unset; toProto stores the state minus one.
    public final void updateToggleState(boolean selected) {
        int current = this.durationMs;
        int max = this.maxDurationMs;
        // Checked in order: equal to max gives 4 if selected, else 3; equal to default gives 2;
        // below max gives 5 if selected, else 6; above max gives 1. With default 15000 and max
        // 60000, 60000 → 3, 15000 → 2, 30000 → 6 and 90000 → 1. A value of 0 is never produced.
        this.toggleState = current == max ? (selected ? 4 : 3) : current == this.defaultDurationMs ? 2 : current < max ? (selected ? 5 : 6) : 1;
    }
}
