/*
 * Runs a video trim screen for a host fragment. The constructor copies injected helpers and trim
 * parameters. restoreState loads the video as an EditableVideoSource (videoItem) or, when
 * isNewFlow is set, an EditedVideo (editedItem), and setupPreview builds the preview controller
 * and binds the trim view through bindPreview. Tap, scroll, play-state and position callbacks keep
 * trimView, trimControls, editState and trimSettings in step, and wasPaused records whether the
 * last tap left playback paused. exportVideo picks encoder settings by flags, trimMode and crop,
 * and exitTrim leaves by pausing, signalling not-ready, or hiding the preview and starting the
 * controller.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;
import android.widget.ImageView;
import android.widget.Toast;

import app.revanced.integrations.all.screenshot.removerestriction.RemoveScreenshotRestrictionPatch;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.video.encoder.AudioEncoderOptions;
import com.google.android.libraries.video.encoder.VideoEncoderOptions;
import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.creation.trim.crop.CroppedVideoWithPreviewView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ShortsTrimController2 implements ScrollTapListener, PlayingStateListener, PositionListener2, PreviewEditListener, ActivityAware {
    public static final Duration MAX_DURATION = Duration.ofSeconds(60);

    public final ShortsTrimFragment host;
    public final Executor mainExecutor;
    private final Executor backgroundExecutor;
    public final Clock2 clock;
    public final SettingsStore experimentFlags;
    public final TaskRunner featureFlags;
    public final LoggerHub exporter;
    public final ActivityHelper timelineLoader;
    public final ActivityHelper thumbnailLoader;
    public final ActivityHelper lifecycleLoader;
    public final CameraViewConfig encoderProvider;
    private final ActivityHelper tracker;
    private final RecordingParams audioProvider;
    /**
     * Chooses behaviour across the class: 5 and 7 count as creation mode, 7 also allows the
     * flagged immediate transcode path, 0 and 10 select a camera profile with 30.0 in
     * onVideoEdited, and 5 enables the profile fallback check there.
     */
    public final int trimMode;
    public final CommandOuterClass$Command endpointConfig;
    /**
     * Holds params.endMs, a millisecond value; setupPreview converts it and startSecondsMs to
     * microseconds before calling factory.create.
     */
    final int endSeconds;
    final ShortsTrimViewHolder stateHolder;
    public final TrimViewHolder viewHolder;
    public final AdLoader analytics;
    public final EventSink3 trimPolicy;
    public final EditableVideoSourceHolder videoSource;
    public final ActivityHelper frameLoader;
    public final Provider controllerProvider;
    public final EventTracker eventTracker;
    public final ActivityHost contextCallbacks;
    public MediaPlayerState mediaPlayer;
    VideoRenderer videoRenderer;
    public final int startSecondsMs;
    int previewWidth;
    int previewHeight;
    public final int segmentCount;
    public int selectedSegment;
    public VideoMetaData videoState;
    public final boolean isTranscodeEnabled;
    public ShortsVideoTrimView2 trimView;
    VideoControllerView trimControls;
    public EditableVideoFactory editableVideoFactory;
    public final boolean isNewFlow;
    public final SessionHolder playerController;
    public HandlerQueue editState;
    public Uri videoUri;
    public EditableVideoSource videoItem;
    public TrimCompletionListener trimListener;
    TrimPreviewController trimSettings;
    public EditedVideo editedItem;
    private final TranscodeConfig transcodeOptions;
    public boolean isUnified;
    public ImageView previewImage;
    final PlaybackListener playbackListener;
    public final EffectDataSource sessionRepository;
    /**
     * Holds the observePlayerEvents subscription until disposeSubscriptions; with RxJava, anything
     * added after dispose is disposed at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final boolean isShortsCreation;
    /**
     * Set by onTap to whether playback is stopped after the toggle. onPlayingChanged does not
     * toggle back while it is true, and onScroll refreshes the current frame when it is.
     */
    public boolean wasPaused;
    public long lastSeekPosition = -1;
    public boolean isPlaying = false;
    public final Uri videoUriCopy;
    TrimViewCallbacks viewCallbacks;

    public ShortsTrimController2(ShortsTrimFragment host,
            Provider controllerProvider,
            EventTracker eventTracker,
            AdLoader analytics,
            ShortsTrimViewHolder stateHolder,
            TrimViewHolder viewHolder,
            ActivityHost contextCallbacks,
            Executor mainExecutor,
            Executor backgroundExecutor,
            SessionHolder playerController,
            Clock2 clock,
            SettingsStore experimentFlags,
            TaskRunner featureFlags,
            RecordingParams audioProvider,
            CameraViewConfig encoderProvider,
            EditableVideoSourceHolder videoSource,
            LoggerHub exporter,
            PlaybackListener playbackListener,
            ActivityHelper timelineLoader,
            ActivityHelper frameLoader,
            ActivityHelper thumbnailLoader,
            ActivityHelper trackLoader,
            EffectDataSource sessionRepository,
            TrimParams params,
            ActivityHelper lifecycleLoader,
            EventSink3 trimPolicy) {
        this.host = host;
        this.controllerProvider = controllerProvider;
        this.eventTracker = eventTracker;
        this.analytics = analytics;
        this.stateHolder = stateHolder;
        this.viewHolder = viewHolder;
        this.contextCallbacks = contextCallbacks;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.playerController = playerController;
        this.clock = clock;
        this.experimentFlags = experimentFlags;
        this.featureFlags = featureFlags;
        this.audioProvider = audioProvider;
        this.encoderProvider = encoderProvider;
        this.videoSource = videoSource;
        this.exporter = exporter;
        this.playbackListener = playbackListener;
        this.timelineLoader = timelineLoader;
        this.frameLoader = frameLoader;
        this.thumbnailLoader = thumbnailLoader;
        this.tracker = trackLoader;
        this.sessionRepository = sessionRepository;
        // endpointConfig is set only when bit 1 of presenceBits is set; a set bit with a null
        // endpoint falls back to defaultInstance, and a clear bit leaves it null, which exitTrim
        // checks.
        CommandOuterClass$Command endpoint = null;
        if ((params.presenceBits & 1) != 0) {
            CommandOuterClass$Command e = params.endpoint;
            endpoint = e != null ? e : CommandOuterClass$Command.defaultInstance;
        }
        this.endpointConfig = endpoint;
        this.trimMode = params.trimMode;
        // Computed once here for event logging; exportVideo calls shouldTranscode again on each
        // export.
        this.isTranscodeEnabled = TrimUtils.shouldTranscode(experimentFlags, trimMode);
        this.segmentCount = params.segmentCount;
        // Both values are milliseconds: a startMs of 1500 later becomes 1,500,000 microseconds
        // through TimeUnit.MILLISECONDS.toMicros.
        this.endSeconds = params.endMs;
        this.startSecondsMs = params.startMs;
        Bundle outState = host.arguments;
        // getClass() throws NullPointerException if the fragment has no arguments bundle, before
        // the "video_metadata" parcelable is read and cast to Uri.
        outState.getClass();
        this.videoUriCopy = (Uri) outState.getParcelable("video_metadata");
        TranscodeConfig opts = params.transcodeConfig;
        // A missing transcodeConfig becomes TranscodeConfig.DEFAULT, so setupPreview and
        // exportVideo can read transcodeOptions without a null check.
        this.transcodeOptions = opts == null ? TranscodeConfig.DEFAULT : opts;
        this.lifecycleLoader = lifecycleLoader;
        this.trimPolicy = trimPolicy;
        // Both flags are read once, so flag changes after construction do not switch flows for
        // this controller.
        this.isNewFlow = experimentFlags.isNewFlowEnabled();
        this.isShortsCreation = experimentFlags.isShortsCreationEnabled();
    }

    public static void reportTranscodeError(Throwable t) {
        ErrorReporter.logWithCause(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Trim]Failed to get transcode options.", t);
    }

    private final ListenableFuture createTranscodeFuture(EditableVideo editableVideo) {
        // With flag 45378595 on and trimMode 7, the result is an already-completed future built
        // from the video, the encoder's frame rate, 30.0 and true. Every other case returns
        // encoderProvider's profile future.
        if (((FlagStore) experimentFlags.flagStore).isEnabled(45378595L) && trimMode == 7) {
            return FutureFactory.immediateFuture(TrimUtils.createTranscodeOptions(editableVideo, encoderProvider.getFrameRate(), 30.0f, true));
        }
        return encoderProvider.getProfileFutureWithCallback();
    }

    @Override
    public final void onPositionChanged(long position) {
        // Position updates that arrive before trimView is attached are dropped.
        ShortsVideoTrimView2 view = trimView;
        if (view != null) {
            view.setPlayheadPosition(position);
        }
    }

    @Override
    public final void onPlayingChanged(boolean isPlaying) {
        // Window flag 128 is added while playing and cleared on pause; the host activity may be
        // null, so each step checks it.
        Activity activity = host.getHostActivity();
        if (isPlaying) {
            if (activity != null) {
                RemoveScreenshotRestrictionPatch.addFlags(activity.getWindow(), 128);
            }
            return;
        }
        if (activity != null) {
            activity.getWindow().clearFlags(128);
        }
        // After a pause, playback is toggled back only when the controller really stopped, the
        // controls are not tracking, the trim view is not scrubbing, and the last tap did not
        // pause it.
        if (!isControllerReady()) {
            VideoControllerView controller = trimControls;
            if (controller != null && !controller.isTracking) {
                ShortsVideoTrimView2 view = trimView;
                if (view != null && !view.isScrubbing && !wasPaused) {
                    controller.togglePlayPause();
                }
            }
        }
    }

    final CroppedVideoWithPreviewView getPreviewView() {
        return (CroppedVideoWithPreviewView) stateHolder.cropView;
    }

    /**
     * Hands the injected PlaybackListener to the given callback; the callback itself is not
     * stored.
     */
    public final void addPlaybackListener(BitmapCallback listener) {
        listener.accept(playbackListener);
    }

    public final void disposeSubscriptions() {
        disposables.dispose();
    }

    @Override
    public final void onTrimStartChanged(long position) {
        // Copies the new trim start into videoItem and editedItem when present, because
        // setupPreview reads the start position from whichever one the flow uses. It then moves
        // the controls to that position.
        EditableVideoSource video = videoItem;
        if (video != null) {
            video.position = position;
        }
        EditedVideo item = editedItem;
        if (item != null) {
            item.position = position;
        }
        VideoControllerView controller = trimControls;
        if (controller != null) {
            controller.onPositionChanged(position);
        }
    }

    /**
     * Passes false, so exitTrim logs no cancel event for a failed open.
     */
    public final void onOpenVideoFailed(Throwable t) {
        ErrorReporter.log(LogLevel.WARNING, LogCategory.logging, "[ShortsCreation][Android][Trim]Failed to open video.");
        DebugLog.logException("Failed to open video.", t);
        exitTrim(false);
    }

    public final void setupPreview() {
        // In Shorts creation, restoreState may still be loading the video asynchronously, so
        // nothing is set up until videoItem or editedItem exists. Other modes continue and reach
        // the dependency check below.
        if (isShortsCreation && videoItem == null && editedItem == null) {
            return;
        }
        ImageOptions.assertMainThread();
        EditableVideoSource videoItem = this.videoItem;
        EditedVideo editedItem = this.editedItem;
        // The new flow uses editedItem's uri and a preview controller created without a source;
        // otherwise videoItem supplies both. If neither applies, videoUri and trimSettings keep
        // their previous values.
        if (isNewFlow && editedItem != null) {
            this.videoUri = (Uri) editedItem.uri;
            TrimPreviewController previewController = tracker.createPreviewController(null, transcodeOptions);
            this.trimSettings = previewController;
            TrimViewCallbacks callbacks = viewCallbacks;
            if (callbacks != null) {
                EditedVideo item = this.editedItem;
                // getClass() acts as a null check that throws before the item reaches the
                // callbacks.
                item.getClass();
                callbacks.setEditedItem(item);
                TrimViewCallbacks callbacks2 = viewCallbacks;
                TrimPreviewController settings = this.trimSettings;
                settings.getClass();
                callbacks2.setTrimState(settings);
            }
        } else if (videoItem != null) {
            videoUri = videoItem.uri;
            TrimPreviewController previewController2 = tracker.createPreviewController(videoItem, transcodeOptions);
            this.trimSettings = previewController2;
            TrimViewCallbacks callbacks3 = viewCallbacks;
            if (callbacks3 != null) {
                callbacks3.setVideoItem(videoItem);
                TrimViewCallbacks callbacks4 = viewCallbacks;
                TrimPreviewController settings2 = this.trimSettings;
                settings2.getClass();
                callbacks4.setTrimState(settings2);
            }
        }
        ShortsVideoTrimView2 trimView = this.trimView;
        if (trimView != null) {
            // Listeners are installed on every call, replacing any set by an earlier setup.
            trimView.trimListener = new SetupCallback(this, 1);
        }
        HandlerQueue handlerQueue = editState;
        if (handlerQueue != null) {
            handlerQueue.listener = new TrimCallbacks(this, 2);
        }
        try {
            // True in creation mode (trimMode 5 or 7) and in trimMode 0; passed to getEditPreview
            // to choose how preview frames are produced.
            boolean singleSourceMode = isCreationMode() || trimMode == 0;
            ThumbnailProducer photosState = TrimUtils.getEditPreview(handlerQueue, editableVideoFactory, singleSourceMode);
            Context activityContext = host.getActivityContext();
            EditableVideoFactory factory = editableVideoFactory;
            EditableVideoSource source = this.videoItem;
            Uri uri = this.videoUri;
            // Every dependency must be present; otherwise a warning is logged, a toast is shown
            // and exitTrim(false) ends the screen without a cancel event.
            if (trimView != null && editState != null && factory != null && photosState != null && activityContext != null
                    && (source != null || this.editedItem != null) && uri != null) {
                // isNewFlow selects editedItem's video and position; otherwise the source's video
                // and position are used.
                EditableVideo editableVideo = isNewFlow ? (EditableVideo) this.editedItem.video : (EditableVideo) source.video;
                long startMs = isNewFlow ? this.editedItem.position : source.position;
                if (isShortsCreation) {
                    if (editableVideo != null) {
                        bindPreview(activityContext, trimView, photosState, startMs, editableVideo);
                    } else {
                        // When Shorts creation has no EditableVideo yet, trimPolicy loads one from
                        // the uri. TrimMetadataCallback carries the context, view, frame source
                        // and start position so the preview can be bound once the load finishes.
                        FutureUtils3.observe(host, trimPolicy.loadVideo(host.requireHostContext(), uri), new ControllerCallback(this, 17), new TrimMetadataCallback(this, activityContext, trimView, photosState, startMs));
                    }
                } else {
                    ShortsVideoTrimView2 trimView2 = trimView;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // Outside Shorts creation, a missing video is created from the uri for the
                    // window startSecondsMs to endSeconds in microseconds, for example 0 to 60000
                    // ms giving 0 to 60,000,000.
                    bindPreview(activityContext, trimView2, photosState, startMs, (EditableVideo) (editableVideo != null ? editableVideo : factory.create(uri, timeUnit.toMicros(startSecondsMs), timeUnit.toMicros(endSeconds))));
                }
            } else {
                ErrorReporter.log(LogLevel.WARNING, LogCategory.logging, "[ShortsCreation][Android][Trim]At least one of the dependencies needed to setup preview is null.");
                DebugLog.logMessage("At least one of the dependencies needed to setup preview is null.");
                Toast.makeText(host.getActivityContext(), 2132020526, 1).show();
                exitTrim(false);
            }
        } catch (IllegalStateException | IOException e) {
            onOpenVideoFailed((Throwable) e);
        }
        TrimViewCallbacks callbacks5 = viewCallbacks;
        // The enter event is logged only when the callbacks report trim as not yet active. This
        // also runs after the failure branch above.
        if (callbacks5 != null && !callbacks5.isTrimActive()) {
            TrimViewCallbacks callbacks6 = viewCallbacks;
            callbacks6.logTrimEvent(TrimEventType.TRIM_EVENT_ENTER, isTranscodeEnabled);
        }
    }

    public final void exitTrim(boolean isComplete) {
        // cancelTrim passes true and logs TRIM_EVENT_CANCEL; failure paths pass false and log
        // nothing.
        if (isComplete) {
            TrimViewCallbacks callbacks = viewCallbacks;
            if (callbacks != null) {
                callbacks.logTrimEvent(TrimEventType.TRIM_EVENT_CANCEL, isTranscodeEnabled);
            }
        }
        // Creation mode only pauses the controller and skips the rest.
        if (isCreationMode()) {
            ((PlayerCallbacks) controllerProvider.get()).onPause();
            return;
        }
        CommandOuterClass$Command endpoint = endpointConfig;
        // An endpoint carrying the ShortsExtraInfo extension makes the controller not ready
        // instead of starting it. verifyExtension checks that the extension belongs to this
        // message type before hasField is read.
        if (endpoint != null) {
            GeneratedExtension extension = ProtoLite.checkIsLite(ShortsExtraInfo.extension);
            endpoint.verifyExtension(extension);
            if (endpoint.extensions.hasField(extension.descriptor)) {
                ((PlayerCallbacks) controllerProvider.get()).onReadyChanged(false);
                return;
            }
        }
        // Hides the crop preview with View.INVISIBLE (4), which keeps its layout space.
        CroppedVideoWithPreviewView view = getPreviewView();
        if (view != null) {
            view.setVisibility(4);
        }
        // With custom encoder options or profile fallback enabled, the start is posted to the main
        // executor as a wrapped task; otherwise onStart runs immediately.
        if (experimentFlags.useCustomEncoderOptions() || experimentFlags.isProfileFallbackEnabled()) {
            mainExecutor.execute(IntentTracker.wrapRunnable(new CreationTaskRunnable(this, 14)));
        } else {
            ((PlayerCallbacks) controllerProvider.get()).onStart();
        }
    }

    public final void cancelTrim() {
        exitTrim(true);
    }

    public final void stopPreview() {
        TrimUtils.releaseVideoPlayer(editState, editableVideoFactory);
    }

    public final void restoreState(Bundle savedInstanceState) {
        // Shorts creation restores on the background executor, and the host observes the futures,
        // so editedItem or videoItem is not set when this method returns. The new flow uses the
        // edits restore and its failure handler, and the older flow uses the project restore.
        if (isShortsCreation) {
            if (isNewFlow) {
                ShortsTrimFragment shortsTrimFragment = host;
                EventSink3 policy = trimPolicy;
                Executor executor = backgroundExecutor;
                Context context = shortsTrimFragment.getActivityContext();
                ListenableFuture restoreFuture = FutureFactory.submitAsync(IntentTracker.wrapCallable(new MultiTaskCallable((Object) savedInstanceState, (Object) context, (Object) policy, 18, (char[]) null)), executor);
                FutureUtils3.observe(shortsTrimFragment, restoreFuture, FailureHandler.TRIM_EDITS_RESTORE_FAILURE, new ControllerCallback(this, 16));
                return;
            }
            ListenableFuture restoreFuture2 = FutureFactory.submitAsync(IntentTracker.wrapCallable(new ControllerTask(this, savedInstanceState, 2, null)), backgroundExecutor);
            ShortsTrimFragment shortsTrimFragment2 = host;
            FutureUtils3.observe(shortsTrimFragment2, restoreFuture2, FailureHandler.TRIM_PROJECT_RESTORE_FAILURE, new ControllerCallback(this, 18));
            return;
        }
        // Outside Shorts creation, restore is synchronous, so a following setupPreview call finds
        // the item already set.
        if (isNewFlow) {
            editedItem = EditedVideo.fromBundle(savedInstanceState, host.getActivityContext());
        } else {
            videoItem = sessionRepository.restoreVideo(savedInstanceState);
        }
    }

    public final void observePlayerEvents() {
        // Subscribes only when the current project is valid; otherwise no project updates are
        // observed.
        if (!MediaSource5.isValid(playerController.getCurrentProject())) {
            return;
        }
        // Only changes that pass PROJECT_PREDICATE reach StateConsumer, and the subscription lives
        // in disposables until disposeSubscriptions.
        disposables.add(playerController.projectChanges().filter(SchedulerKeys.PROJECT_PREDICATE).subscribe(new StateConsumer(this, 0)));
    }

    public final void exportVideo(EditableVideo editableVideo, ExportLogger eventLogger, Toggles toggles) {
        ListenableFuture future;
        // Encoder settings are chosen in priority order: transcoding, creation mode, custom
        // encoder options, cropped video, then uncropped. Only the first matching branch runs.
        if (TrimUtils.shouldTranscode(experimentFlags, trimMode)) {
            ListenableFuture createTranscodeFuture = createTranscodeFuture(editableVideo);
            future = FutureUtils3.transform(host, createTranscodeFuture, new OfflineStateMutator(editableVideo, 17));
        } else if (isCreationMode()) {
            future = createTranscodeFuture(editableVideo);
        } else if (experimentFlags.useCustomEncoderOptions()) {
            SettingsStore settings = experimentFlags;
            Player2 player2 = new Player2(settings);
            int frameRate = encoderProvider.getFrameRate();
            int round = Math.round(TrimPreviewController.videoWidth(editableVideo));
            int round2 = Math.round(TrimPreviewController.videoHeight(editableVideo));
            // Crop fractions shrink each side. A 1080x1920 video cropped 0.1 left and right and
            // 0.25 top and bottom gives round(0.8*1080)=864 by round(0.5*1920)=960.
            if (editableVideo.isCropped()) {
                double d = round;
                double b = editableVideo.getCropLeft();
                Double.isNaN(d);
                round = (int) Math.round((1.0d - b - editableVideo.getCropRight()) * d);
                double d2 = round2;
                double d3 = editableVideo.getCropTop();
                Double.isNaN(d2);
                round2 = (int) Math.round((1.0d - d3 - editableVideo.getCropBottom()) * d2);
            }
            int outHeight = 360;
            // Fits the cropped size using 360 together with frame limits derived from the
            // encoder's frame rate.
            Size scaledSize = SizeUtils.scaleToFit(new Size(round, round2), outHeight, TrimUtils.getFrameWidth(frameRate), TrimUtils.getFrameHeight(frameRate), 4);
            int width = (int) scaledSize.getWidth();
            int height2 = (int) scaledSize.getHeight();
            float targetFrameRate = Player2.frameRateOf(editableVideo.b);
            int bitrate = player2.computeBitrate(width, height2, targetFrameRate);
            VideoEncoderOptionsBuilder videoBuilder = VideoEncoderOptions.builder();
            // The larger side is always written as width and the smaller as height, so a 360x640
            // result is encoded as 640 wide and 360 high.
            videoBuilder.setWidth(Math.max(width, height2));
            videoBuilder.setHeight(Math.min(width, height2));
            videoBuilder.profileLevel = 91;
            videoBuilder.setFrameRate(targetFrameRate);
            videoBuilder.setBitrate(bitrate);
            VideoEncoderOptions videoOptions = videoBuilder.build();
            AudioEncoderOptionsBuilder audioBuilder = AudioEncoderOptions.builder();
            // Audio is fixed at 44100 Hz and two channels in this branch.
            audioBuilder.setSampleRate(44100);
            audioBuilder.setChannelCount(2);
            future = FutureFactory.immediateFuture(EncoderSettings.of(videoOptions, audioBuilder.build()));
        } else if (editableVideo.isCropped()) {
            ListenableFuture immediateFuture;
            // For cropped video, useEncoderProfile switches from options built from the video to
            // the encoder's profile future.
            if (!transcodeOptions.useEncoderProfile) {
                immediateFuture = FutureFactory.immediateFuture(TrimUtils.createTranscodeOptions(editableVideo, 5, 60.0f, true));
            } else {
                immediateFuture = encoderProvider.getProfileFutureWithCallback();
            }
            future = immediateFuture;
        } else {
            // Uncropped video gets the same built options as the cropped case, with false as the
            // last argument.
            ListenableFuture immediateFuture2 = FutureFactory.immediateFuture(TrimUtils.createTranscodeOptions(editableVideo, 5, 60.0f, false));
            future = immediateFuture2;
        }
        // Whatever branch ran, the settings are delivered on the main executor to the handler,
        // with the logger, toggles and video. Failures are only logged.
        FutureUtils3.addCallback(future, mainExecutor, ErrorCallbacks.LOG_FAILURE, new MultiActionHandler((Object) this, (Object) eventLogger, (ProtoLite) toggles, (Object) editableVideo, 6));
    }

    @Override
    public final void onTap() {
        AdLoader analytics = this.analytics;
        // Logs a click for visual element 97091 whenever analytics is present, even if the tap is
        // then ignored.
        VisualElementType element = VisualElements.create(97091);
        if (analytics != null) {
            analytics.forElement(element).logClick();
        }
        VideoControllerView controller = trimControls;
        // Taps are ignored while the controls are tracking or the trim view is scrubbing, so a
        // drag is not also a play or pause.
        if (controller == null || !controller.isTracking) {
            ShortsVideoTrimView2 view = trimView;
            if (view == null || !view.isScrubbing) {
                if (controller != null) {
                    controller.togglePlayPause();
                }
                // Read after the toggle, so wasPaused is true when this tap left playback stopped.
                // A null controller also counts as paused.
                wasPaused = !isControllerReady();
                stateHolder.setPlaying(isControllerReady());
            }
        }
    }

    @Override
    public final void onScroll(float velocity) {
        CroppedVideoWithPreviewView view = getPreviewView();
        // Only a pannable crop preview reacts to scrolling.
        if (view == null || !view.isPannable()) {
            return;
        }
        AdLoader analytics = this.analytics;
        // Panning, the frame refresh and the preview update all run only when analytics is
        // non-null.
        if (analytics != null) {
            analytics.forElement(VisualElements.create(121259)).logDrag();
            view.panBy(velocity);
            // While paused, the current frame is refreshed so the pan shows without playback.
            if (wasPaused) {
                VideoController current = getCurrentEditState();
                if (current != null) {
                    current.refresh();
                }
            }
            // Passes the current edit state's video to trimSettings so the preview controller
            // follows the new pan.
            VideoController current2 = getCurrentEditState();
            EditableVideo editableVideo = current2 == null ? null : current2.video;
            if (editableVideo != null) {
                TrimPreviewController trimPreviewController = this.trimSettings;
                if (trimPreviewController != null) {
                    trimPreviewController.updateVideo(editableVideo);
                }
            }
        }
    }

    public final void onVideoEdited(EditableVideo editableVideo) {
        // Modes 0 and 10 select a camera profile with 30.0 before any fallback check.
        if (trimMode == 0 || trimMode == 10) {
            encoderProvider.selectCameraProfile(30.0f);
        }
        // In mode 5 with fallback enabled, a frame rate value of 6, and an unlocked CameraSession,
        // the profile drops to 5 when the visible height is under 1600. For example,
        // 1920*(1-0.1-0.1)=1536 drops, while an uncropped 1920 stays.
        if (experimentFlags.isProfileFallbackEnabled() && trimMode == 5) {
            CameraViewConfig cameraViewConfig = encoderProvider;
            if (cameraViewConfig.getFrameRate() == 6) {
                MediaSource5 model = cameraViewConfig.getModel();
                if ((model instanceof CameraSession) && !((CameraSession) model).isLocked()) {
                    double height = editableVideo.b.getDisplayHeight();
                    double visible = 1.0d - editableVideo.getCropTop() - editableVideo.getCropBottom();
                    Double.isNaN(height);
                    if ((int) Math.round(height * visible) < 1600) {
                        cameraViewConfig.setFrameRateProfile(5);
                    }
                }
            }
        }
    }

    public final void bindPreview(Context context, ShortsVideoTrimView2 view, ThumbnailProducer frameLoader, long position, EditableVideo video) {
        try {
            // getClass() calls throw NullPointerException for a missing controller, edit state or
            // uri. The catch below handles only IOException and IllegalStateException, so these
            // propagate.
            VideoControllerView controller = trimControls;
            controller.getClass();
            HandlerQueue state = editState;
            state.getClass();
            Uri uri = videoUri;
            uri.getClass();
            // The frame provider and trim limits both come from featureFlags' config, and the
            // limits also use audioProvider.legacyEndMs.
            TrimUtils.bindTrimView(view, state, frameLoader, uri, true, position, video, TrimUtils.createFrameProvider(featureFlags.getConfig(), context), TrimUtils.createTrimLimits(featureFlags.getConfig(), audioProvider.legacyEndMs));
            // Moves the controls to the start position only after the trim view has been bound.
            controller.onPositionChanged(position);
        } catch (IOException | IllegalStateException e) {
            onOpenVideoFailed((Throwable) e);
        }
    }

    public final ImmutableList collectTrimSegments(SegmentCollector segmentCollector) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        CameraSession cameraModel = (CameraSession) playerController.getCurrentProject();
        // An empty list is returned when there is no current project.
        if (cameraModel == null) {
            return builder.build();
        }
        // One entry is built per segment. A missing size uses Dimensions8.DEFAULT_INSTANCE, and
        // the same collector is reused with each value in turn.
        int size = cameraModel.getSegments().size();
        for (int i = 0; i < size; i++) {
            MutationTarget item = (MutationTarget) cameraModel.getSegments().get(i);
            Dimensions8 dimensions = item.size;
            if (dimensions == null) {
                dimensions = Dimensions8.DEFAULT_INSTANCE;
            }
            segmentCollector.setValue(dimensions.d);
            builder.add(segmentCollector.build());
        }
        return builder.build();
    }

    final VideoController getCurrentEditState() {
        HandlerQueue handlerQueue = editState;
        // Returns null until editState is assigned.
        if (handlerQueue != null) {
            return (VideoController) handlerQueue.currentState;
        }
        return null;
    }

    public final boolean isCreationMode() {
        return (trimMode == 5) || (trimMode == 7);
    }

    final boolean isControllerReady() {
        VideoControllerView controller = trimControls;
        // True only when controls exist and report playing, so callers treat it as "currently
        // playing".
        return controller != null && controller.isPlaying();
    }
}
