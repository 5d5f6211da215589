/*
 * Controls a Shorts trim screen by wiring the trim layout's buttons, duration toggle and segment
 * progress indicator. It then keeps the edited video's trim span, the duration controller and the
 * progress bars in step. The host supplies a holder through setVideoItem or setEditedItem and
 * callbacks through setPlaybackOptions. getEditableVideo reads whichever holder is set, and
 * showVideoUri fills it from the session video when it is empty. onViewCreated must run before
 * showVideoUri, which dereferences the Next button it stores, and duration toggles return through
 * onValueChanged before ending in refreshProgressBars.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.common.ui.DurationButtonView;
import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.edit.camera.MultiSegmentCameraProgressIndicator;
import com.google.android.libraries.youtube.edit.camera.ProgressBarData;
import com.google.android.libraries.youtube.edit.preview.UnifyTrimVideoControllerView;

import com.google.common.collect.ImmutableList;
import j$.time.Duration;

import java.util.concurrent.TimeUnit;

public final class ShortsTrimController implements TrimEditor, SegmentDurationListener {
    /**
     * Videos no longer than this have trim hidden in showVideoUri: a 45 s video sets
     * setTrimHidden(true) and a 90 s one sets false.
     */
    private static final Duration MAX_TRIM_DURATION = Duration.ofSeconds(60);
    /**
     * showVideoUri applies the controller's maximum duration automatically only to videos longer
     * than this.
     */
    private static final Duration MIN_TRIM_DURATION = Duration.ofSeconds(15);
    private final Context context;
    final InteractionLogger eventLogger;
    final VisualElementTracker visualElements;
    final TrimVisibilitySink trimStateSink;
    private final ShortsVideoTrimView2 trimView;
    private final VideoControllerView controllerView;
    private final VideoSession videoSessionHolder;
    private final boolean shortsMode;
    /**
     * Per-segment length in milliseconds; onValueChanged subtracts it from the chosen total to get
     * the allowed length that the error log calls the imported segment.
     */
    private final int maxSegmentMs;
    final RecordingDurationController segmentTimeline;
    final PollActionPanelColorsBuilder progressBarBuilder;
    /**
     * Taken from the duration config and handed with maxSegmentMs to the duration controller's
     * setDurationRange in onViewCreated.
     */
    private final int minTrimMs;
    private final int maxTrimMs;
    /**
     * Bars drawn ahead of the trim bar; refreshProgressBars copies them into a new array and
     * appends one more each time.
     */
    private final ImmutableList progressBars;
    /**
     * The two holders are alternatives: getEditableVideo reads videoHolder first and falls back to
     * mediaHolder only when videoHolder is null.
     */
    private EditableVideoHolder videoHolder;
    private MediaItemHolder mediaHolder;
    /**
     * Holds the close button from the layout, not the Next button; onClick compares against it to
     * dispatch onClose.
     */
    CreationButtonView confirmButtonView;
    MultiSegmentCameraProgressIndicator progressIndicator;
    private TrimStateListener trimStateListener;
    TextView statusText;
    YouTubeButton confirmButton;
    private ActivityCallbacks actionListener;
    DurationButtonView durationButton;
    private final int recordingMode;
    /**
     * Last event passed to logTrimEvent; isTrimActive reports true once it is anything other than
     * TRIM_EVENT_UNKNOWN.
     */
    private TrimEvent trimEvent;

    public ShortsTrimController(Activity activity, InteractionLogger eventLogger, VisualElementTracker visualElements,
            TrimControllerParams params, TrimDurationConfig durationConfig) {
        this.trimEvent = TrimEvent.TRIM_EVENT_UNKNOWN;
        this.context = activity;
        this.eventLogger = eventLogger;
        this.visualElements = visualElements;
        this.trimStateSink = params.trimStateSink;
        this.trimView = params.trimView;
        this.controllerView = params.controllerView;
        this.videoSessionHolder = params.videoSessionHolder;
        this.shortsMode = params.shortsMode;
        this.maxSegmentMs = params.maxSegmentMs;
        this.segmentTimeline = params.segmentTimeline;
        this.progressBarBuilder = params.progressBarBuilder;
        this.recordingMode = params.recordingMode;
        this.minTrimMs = durationConfig.getMinTrimMs();
        this.maxTrimMs = durationConfig.getMaxTrimMs();
        PollActionPanelColorsBuilder builder = ProgressBarData.builder();
        builder.setSegmentDurationMillis(this.maxSegmentMs);
        int color1 = R.color.creation_record_progress_bar_fill_color;
        int color2 = R.color.creation_record_progress_bar_tick_color;
        builder.setFillColor(color1);
        builder.setTickColor(color2);
        builder.buildProgressBarData();
        this.progressBars = params.progressBars;
    }

    /**
     * Appends a bar for the current trim span to the fixed bars and hands the array to the
     * indicator; without a progress bar builder it does nothing.
     */
    private final void refreshProgressBars() {
        if (this.progressBarBuilder != null) {
            long duration = 0;
            EditableVideo ev = this.getEditableVideo();
            if (ev != null) {
                // Span from p() to n() of the edited video, which the warning below treats as
                // microseconds.
                duration = ev.n() - ev.p();
            }
            // A zero span also results when there is no edited video, so in that case the
            // indicator keeps its previous bars instead of getting an empty bar.
            if (duration <= 0) {
                String message = LogText.format(duration, "[ShortsCreation][Android][Trim]Trim duration in Us is not positive: ", " Us");
                CreationLogger.log(LogLevel.WARNING, LogCategory.logging, message);
                return;
            }
            PollActionPanelColorsBuilder progressBarBuilder = this.progressBarBuilder;
            // Example: a span of 15,000,000 µs becomes 15000 ms for the builder.
            int millis = (int) DurationConverter.fromMicros(duration).toMillis();
            progressBarBuilder.setSegmentDurationMillis(millis);
            ProgressBarData progressBarData = progressBarBuilder.buildProgressBarData();
            if (this.progressIndicator != null) {
                MultiSegmentCameraProgressIndicator indicator = this.progressIndicator;
                ImmutableList progressBars = this.progressBars;
                // With two fixed bars the array has three slots: toArray fills slots 0 and 1, and
                // the new trim bar goes in slot 2.
                int size = progressBars.size() + 1;
                ProgressBarData[] array = new ProgressBarData[size];
                progressBars.toArray(array);
                array[size - 1] = progressBarData;

                indicator.f(array, size);
            }
        }
    }

    /**
     * Binds the trim layout: hides the mute toggle, shows the slider, and sets up Next and close
     * with this class as click listener. It resets and shows the indicator only when a builder
     * exists and connects the duration toggle to the duration controller.
     */
    @Override
    public final void onViewCreated(View view) {
        // Throws NullPointerException on a null view before any lookup.
        view.getClass();
        YouTubeButton skip = view.findViewById(R.id.video_clips_volume_mute_toggle_button_trim);
        skip.setVisibility(View.GONE);
        View loop = view.findViewById(R.id.video_clips_volume_slider);
        loop.setVisibility(View.VISIBLE);
        YouTubeButton confirm = view.findViewById(R.id.video_clips_confirm_trim_or_samples_button);
        boolean z = true;
        confirm.setEnabled(z);
        View items = confirm;
        items.setVisibility(View.VISIBLE);
        YouTubeButton youtubeButton = confirm;
        this.confirmButton = youtubeButton;
        // Clicks from this button and from the close button both land in onClick.
        youtubeButton.setOnClickListener(this);
        String label = this.context.getResources().getString(R.string.next);
        CharSequence charSequence = label;
        confirm.setText(charSequence);
        confirm.setContentDescription(this.context.getResources().getString(R.string.accessibility_next));

        items = (CreationButtonView) view.findViewById(R.id.editShortsVideoTrimViewCloseButton);
        this.confirmButtonView = (CreationButtonView) items;
        items.setOnClickListener(this);
        items.setContentDescription(this.context.getResources().getString(R.string.accessibility_close));
        items = (TextView) view.findViewById(R.id.editVideoClipSegmentDurationTextView);
        this.statusText = (TextView) items;
        items.setVisibility(View.VISIBLE);
        String min = this.context.getResources().getString(R.string.creation_editor_adjust_clip);

        this.statusText.setText(min);
        MultiSegmentCameraProgressIndicator indicator = view.findViewById(R.id.creation_button_camera_record_progress_bar);
        MultiSegmentCameraProgressIndicator indicator2 = indicator;
        this.progressIndicator = indicator2;
        if (indicator2 != null) {
            // Without a builder refreshProgressBars draws nothing, so the indicator is left as the
            // layout has it.
            if (this.progressBarBuilder == null) {
            } else {
                indicator2.c();
                this.progressIndicator.setVisibility(View.VISIBLE);
                this.visualElements.track(VisualElementTypes.forId(167896)).send();
            }
        }
        this.durationButton = (DurationButtonView) view.findViewById(R.id.imported_segment_duration_toggle);
        YouTubeTextView youtubetextview = (YouTubeTextView) view.findViewById(2131431913);
        RecordingDurationController rdc = this.segmentTimeline;
        // The range and listener below are wired only when both the controller and the toggle view
        // exist.
        if (rdc != null) {
            DurationButtonView dbv = this.durationButton;
            if (dbv != null) {
                dbv.setOnClickListener(rdc);
                int max = this.maxSegmentMs;
                int i = this.minTrimMs;
                // A maximum just above the minimum gets an extra second.
                if (max > i) {
                    // Example: min 15000 ms and max 15300 ms give 15500 > 15300, so max becomes
                    // 16300; a max of 15500 or more is left as is, as is any max not above the
                    // minimum.
                    int duration = 500;
                    i += duration;
                    if (max < i) {
                        max += (int) Duration.ofSeconds(1).toMillis();
                    }
                }
                RecordingDurationController rdc2 = this.segmentTimeline;
                int i2 = this.minTrimMs;
                int i3 = this.maxTrimMs;
                // rdc2 is the same controller already checked non-null above.
                if (rdc2 != null) {
                    rdc2.setDurationRange(i2, i3, max);
                }
                rdc.showButtons();
                // Makes this object receive duration toggles through onValueChanged.
                rdc.listener = this;
                rdc.disableTrackDuration(false);
            }
        }
    }

    /**
     * Re-enables Next once the preview can play, undoing onTrimStarted.
     */
    @Override
    public final void onPreviewReady() {
        YouTubeButton confirmButton = this.confirmButton;
        if (confirmButton != null) {
            confirmButton.setEnabled(true);
        }
    }

    /**
     * Next stays disabled during a trim gesture; onPreviewReady or showVideoUri enable it again.
     */
    @Override
    public final void onTrimStarted() {
        YouTubeButton confirmButton = this.confirmButton;
        if (confirmButton != null) {
            confirmButton.setEnabled(false);
        }
    }

    /**
     * Redraws the trim bar for the span the gesture left behind.
     */
    @Override
    public final void onTrimStopped() {
        this.refreshProgressBars();
    }

    /**
     * Runs once the video is loaded: it enables Next, logs the trim view state, hides trim for
     * short videos and starts a unified controller playing. It then either seeds the holders from
     * the session or restores the trim view from an existing edit. Finally it redraws the bars,
     * logs impressions and notifies the trim-state listener.
     */
    @Override
    public final void showVideoUri(Uri uri) {
        YouTubeButton confirmButton = this.confirmButton;
        // Throws NullPointerException if onViewCreated has not yet stored the Next button.
        confirmButton.getClass();
        confirmButton.setEnabled(true);
        VisualElementType element = VisualElementTypes.forId(97092);
        ShortsVideoTrimView2 trimView = this.trimView;
        boolean trimChanged = trimView.n;
        // The trim view's h() value is converted from microseconds to milliseconds and logged with
        // its n flag.
        long longValue = DurationConverter.fromMicros(trimView.h()).toMillis();
        HiltUtil.logPlaybackEvent(this.eventLogger, element, trimChanged, longValue);
        EditableVideo editableVideo = this.videoSessionHolder.editableVideo;
        editableVideo.getClass();
        long l = DurationConverter.toMicros(MAX_TRIM_DURATION);
        boolean z = true;
        VideoMetaData vmd = editableVideo.b;
        // A session video of at most 60 s keeps z true, hiding trim.
        if (vmd.durationUs <= l) {
        } else {
            z = false;
        }
        trimStateSink.setTrimHidden(z);
        VideoControllerView controller = this.controllerView;
        if (controller instanceof UnifyTrimVideoControllerView) {
            UnifyTrimVideoControllerView utvcv = (UnifyTrimVideoControllerView) controller;
            utvcv.A(true);
            this.controllerView.setPlaying(true);
        }
        // With no edited video yet, the session video is copied into whichever holders exist so
        // that getEditableVideo returns it from here on.
        if (getEditableVideo() == null) {
            VideoSession session = this.videoSessionHolder;
            session.getClass();
            EditableVideo sessionVideo = session.editableVideo;
            if (sessionVideo != null) {
                EditableVideoHolder videoPlayerContainer = this.videoHolder;
                if (videoPlayerContainer != null) {
                    videoPlayerContainer.video = sessionVideo;
                }
                MediaItemHolder mediaContainer = this.mediaHolder;
                if (mediaContainer != null) {
                    mediaContainer.item = sessionVideo;
                }
            }
            RecordingDurationController rdc = this.segmentTimeline;
            if (rdc != null) {
                EditableVideo ev = this.getEditableVideo();
                // Skipped when the controller already sits at its maximum duration.
                if (ev != null && rdc.durationMs != rdc.getMaxDurationMs()) {
                    long l2 = DurationConverter.toMicros(MIN_TRIM_DURATION);
                    VideoMetaData vmd2 = ev.b;
                    // Example: with a 60000 ms maximum and a 40 s video, onValueChanged(60000)
                    // runs and G receives min(60,000,000, 40,000,000) = 40,000,000 µs; a 10 s
                    // video is left untouched.
                    if (vmd2.durationUs > l2) {
                        int max = rdc.getMaxDurationMs();
                        this.onValueChanged(max);
                        ev.u(ImmutableSet.of(0));
                        ev.G(Math.min(TimeUnit.MILLISECONDS.toMicros(max), vmd2.durationUs));
                        rdc.updateToggleState(true);
                    }
                }
            }
        } else {
            // An existing edit is reapplied to the trim view from the video's p() and n() values
            // before the controller seeks to the end.
            EditableVideo ev = this.getEditableVideo();
            if (ev != null) {
                ShortsVideoTrimView2 trimView2 = this.trimView;
                long sourceStart = ev.p();
                trimView2.D(sourceStart);
                ShortsVideoTrimView2 trimView1 = this.trimView;
                long endUs = ev.n();
                trimView1.E(endUs);
                this.controllerView.seekToEnd();
            }
        }
        // Runs after the holders are filled so that the new video's span is drawn.
        this.refreshProgressBars();
        this.visualElements.track(VisualElementTypes.forId(110247)).send();
        this.visualElements.track(VisualElementTypes.forId(140681)).send();
        TrimStateListener videoTrimListener = this.trimStateListener;
        if (videoTrimListener != null) {
            // Receives the session video captured at the top, not the holder's.
            videoTrimListener.onVideoReady(editableVideo, this.shortsMode);
        }
    }

    /**
     * Records the event so that isTrimActive reports it, then starts recording with the
     * controller's duration proto, or with the default proto when there is no controller.
     */
    @Override
    public final void logTrimEvent(TrimEvent event, boolean z2) {
        this.trimEvent = event;
        EditableVideo editableVideo = this.getEditableVideo();
        TrimDurationProto proto = TrimDurationProto.DEFAULT_INSTANCE;
        RecordingDurationController rdc = this.segmentTimeline;
        if (rdc != null) {
            proto = rdc.toProto();
        }
        HiltUtil.startRecording(event, this.recordingMode, proto, editableVideo, this.visualElements, this.trimView, 140681, z2);
    }

    @Override
    public final boolean isTrimActive() {
        return this.trimEvent != TrimEvent.TRIM_EVENT_UNKNOWN;
    }

    /**
     * Applies a total duration v chosen on the toggle: the part left after maxSegmentMs is written
     * to the edited video through F, clamped to the video's length. The playhead and indicator
     * then follow.
     */
    @Override
    public final void onValueChanged(int v) {
        int maxSegmentMs;
        // Example: v = 60000 and maxSegmentMs = 45000 leave 15000 ms; v = 30000 leaves -15000 and
        // only logs an error.
        maxSegmentMs = v - this.maxSegmentMs;
        if (maxSegmentMs >= 0) {
            RecordingDurationController rdc = this.segmentTimeline;
            if (rdc != null) {
                rdc.setSelectedDuration(v);
            }
            EditableVideo ev = this.getEditableVideo();
            if (ev == null) {
            } else {
                long value = maxSegmentMs;
                long l = TimeUnit.MILLISECONDS.toMicros(value);
                VideoMetaData vmd = ev.b;
                // 15000 ms becomes 15,000,000 µs, and a 10 s video caps it at 10,000,000.
                long min = Math.min(vmd.durationUs, l);
                ev.F(min);
                ShortsVideoTrimView2 trimView = this.trimView;
                if (trimView != null) {
                    VideoControllerView controllerView = this.controllerView;
                    // The playhead moves only with a unified trim controller: the clamped target
                    // goes to both holders, then to the trim view and controller.
                    if (controllerView instanceof UnifyTrimVideoControllerView) {
                        long sourceStart = ev.p();
                        VideoMetaData vmd2 = ev.b;
                        long playheadUs = ev.j();
                        long target = HiltUtil.clampDuration(sourceStart, vmd2.durationUs, playheadUs);
                        EditableVideoHolder videoPlayerContainer = this.videoHolder;
                        if (videoPlayerContainer != null) {
                            videoPlayerContainer.positionUs = target;
                        }
                        MediaItemHolder mediaContainer = this.mediaHolder;
                        if (mediaContainer != null) {
                            mediaContainer.positionUs = target;
                        }
                        HiltUtil.setTrimPosition(this.trimView, (UnifyTrimVideoControllerView) this.controllerView, target);
                    }
                }
            }
            MultiSegmentCameraProgressIndicator indicator = this.progressIndicator;
            if (indicator != null) {
                // The indicator gets v before the bars are redrawn, and only when it exists.
                indicator.d(v);
                this.refreshProgressBars();
            }
        } else {
            String text2 = "[ShortsCreation][Android][Trim]Max allowed imported segment length is less than 0 when attempting to toggle to ";
            String text3 = Duration.ofMillis((long) v).toSeconds() + "s";
            CreationLogger.log(LogLevel.ERROR, LogCategory.reels, text2 + text3);
        }
    }

    /**
     * Confirm passes the edited video to onConfirm only when both a callback and a video exist;
     * the close button calls onClose; other views are ignored.
     */
    @Override
    public final void onClick(View view) {
        YouTubeButton confirmButton = this.confirmButton;
        if (view == confirmButton) {
            EditableVideo ev = this.getEditableVideo();
            ActivityCallbacks callbacks = this.actionListener;
            if (callbacks != null && ev != null) {
                callbacks.onConfirm(ev);
            }
        } else {
            View closeButton = this.confirmButtonView;
            if (view == closeButton) {
                ActivityCallbacks callbacks = this.actionListener;
                if (callbacks == null) {
                } else {
                    callbacks.onClose();
                }
            }
        }
    }

    /**
     * Prefers videoHolder and, if it is set but holds no video, returns null without consulting
     * mediaHolder; returns null when neither holder is set.
     */
    private final EditableVideo getEditableVideo() {
        EditableVideo video = null;
        EditableVideoHolder videoHolder = this.videoHolder;
        if (videoHolder != null) {
            return videoHolder != null ? videoHolder.video : null;
        }
        MediaItemHolder mediaHolder = this.mediaHolder;
        if (mediaHolder != null) {
            return (EditableVideo) (mediaHolder != null ? mediaHolder.item : null);
        }
        return video;
    }

    /**
     * Clearing the callbacks makes later button clicks do nothing.
     */
    @Override
    public final void hideControls() {
        this.actionListener = null;
    }

    @Override
    public final void setTrimState(TrimStateListener trimState) {
        this.trimStateListener = trimState;
    }

    /**
     * Setting a holder changes what getEditableVideo returns for every later step.
     */
    @Override
    public final void setVideoItem(EditableVideoHolder holder) {
        this.videoHolder = holder;
    }

    @Override
    public final void setEditedItem(MediaItemHolder holder) {
        this.mediaHolder = holder;
    }

    @Override
    public final void setPlaybackOptions(ActivityCallbacks items) {
        this.actionListener = items;
    }

}
