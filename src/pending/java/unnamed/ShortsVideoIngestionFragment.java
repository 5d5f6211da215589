/*
 * Shows the trim-and-crop screen for one ingested video and keeps its state across view recreation
 * through a view model shared with an ancestor fragment. onCreateState parses the navigation
 * command from the arguments and obtains that view model; onCreateView copies the stored
 * IngestionStateProto into fields, inflates and binds the views, and starts two thumbnail fetches.
 * onResume and onPause start and stop playback through trimViewController. saveViewModelState
 * writes the same fields back, setting the bits that onCreateView checks before reading each
 * optional field. The remaining methods turn trim state into logging protos and route taps,
 * scrolls and playback positions to the player and scrubber.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.trim.videoingestion.VideoIngestionViewModel;
import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.creation.trim.crop.CroppedVideoWithPlayerView;
import com.google.android.libraries.youtube.edit.camera.MultiSegmentCameraProgressIndicator;
import com.google.android.libraries.youtube.edit.camera.ProgressBarData;
import com.google.android.libraries.youtube.player.ui.PlayerView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Displays and manages the trim UI for an ingested video.
 */
public final class ShortsVideoIngestionFragment extends CreationBaseFragment implements ScrollTapListener, ActivityAware, TrimPlaybackListener2 {
    private static final String TAG = "ixw";
    /**
     * 15 seconds expressed in microseconds, 15,000,000, which fits in an int.
     */
    public static final int MAX_TRIM_DURATION_MICROS = (int) TimeUnit.SECONDS.toMicros(15L);
    /**
     * Built by converting 60,000,000 microseconds to a Duration with TimeUtils.toDuration.
     */
    public static final Duration MAX_TRIM_DURATION = TimeUtils.toDuration(TimeUnit.SECONDS.toMicros(60L));

    public ThumbnailProvider2 thumbnailProvider;

    IngestionUiController listener;

    public Executor executor;

    public ViewLifecycleOwner viewLifecycleOwner;

    final Set selectedSet = new HashSet<>();

    public ClickTracker visualElements;

    public CameraProfileSelector eventLogger;

    public FrameModelHolder modelHolder;

    public DialogFactory dialogFactory;

    public String sourceId;

    public EditableVideo editableVideo;

    /**
     * Minimum trim length in microseconds; setMaxLength fixes it at 1,000,000, and it is saved and
     * restored under state bit 1.
     */
    long minLengthMicros;

    /**
     * Maximum trim length in microseconds; computeTrimPosition uses it as the cap unless the trim
     * range carries a smaller positive start time.
     */
    long maxLengthMicros;

    public AnimationRunner deviceFlags;

    public Uri videoUri;

    Uri thumbnailUri;

    public Context context;

    public boolean isLooping;

    public PageLayout2 pageLayout;

    public FrameModelHolder cropModelHolder;

    public ThemeMode themeMode;

    public DeviceInfo3 frontendIdProvider;

    public FrameModelHolder previewModelHolder;

    public DeviceCapabilities2 vePool;

    public Account2 accountSource;

    public SourceInfo sourceInfo;

    public ActivityCallbacks pendingActivityCallbacks;
    public ActivityCallbacks activityCallbacks;
    public ActivityCallbacks onStopCallbacks;

    public CroppedVideoPreviewController viewBinder;

    public TimedEvent3 trimRange;

    public VisualSourceType sourceFormat;

    public int trimStartOffset;

    public int trimPosition;

    public long playbackPositionMicros;

    public SharedComponentHolder logger;

    public PendingCallbacks pendingCallbacks;

    public RecordingDurationController navigationHandler;

    /**
     * Holds TimedEvent3 entries; a restored list replaces it only when non-empty, and
     * buildSegmentProtos and buildTrimMetadata both read it.
     */
    public List segments = new ArrayList<>();

    public TrimPairMessage pairMessage;

    public TrimCommand clock;

    public PlayerCallback stateSaver;

    public SessionHolder playerStore;

    public TrimViewHolder trimViewHolder;

    public TrimPlaybackController trimViewController;

    public LifecycleGate lifecycleGate;

    public ShortsVideoTrimView2 trimView;


    TrimPreviewController videoChangeListener;

    VideoIngestionViewModel viewModel;

    public VisualVisualSourceSelectionListener bottomBar;
    PlaybackObserver playbackObserver;

    ScrubberTimelineController playerController;
    Parcelable savedViewState;

    /**
     * Receives trimViewController.isPlaying() in onPause; updateTrimPlayback toggles the
     * controller until its playing state equals this value.
     */
    boolean isPaused;

    ClientInfo4 clientInfo;

    CommandOuterClass$Command navigationEndpoint;

    /**
     * -1 means computeTrimPosition derives the position from trimRange; any other value is
     * returned as is. onCreateView overwrites it with the saved player position.
     */
    long fixedDurationMillis = -1L;
    /**
     * Upper bound for positions forwarded by onPlaybackPosition; at its default of 0 no position
     * passes the check.
     */
    long maxDurationMillis;

    boolean enabled = true;

    @Override
    public final ClickTracker getVisualElements() {
        return visualElements;
    }

    @Override
    protected final VisualElementKey getVisualElementType() {
        return VisualElementFactory.forId(147595);
    }

    @Override
    protected final VisualElementLog buildClientLogExtension() {
        // Falls back to the default instance, with a warning, when no source id is available.
        VisualElementLog instance = VisualElementLog.DEFAULT_INSTANCE;
        if (frontendIdProvider.getSourceId() == null) {
            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.logging,
                    "[ShortsCreation][Android][VideoIngestion]Frontend id not available for logging");
            return instance;
        }
        // Nests the source id as a TitledLabel title inside ClientLogDetails, which in turn
        // becomes the dimensions of the VisualElementLog.
        MessageBuilder visualElementLog = VisualElementLog.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder clientLogDetails = ClientLogDetails.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder labelProto = TitledLabel.DEFAULT_INSTANCE.makeBuilder();
        String s = frontendIdProvider.getSourceId();
        // getClass() on a null reference throws NullPointerException, so this fails fast if the id
        // became null after the check above.
        s.getClass();
        labelProto.edit();
        TitledLabel internalValues = (TitledLabel) labelProto.message();
        internalValues.kind |= 1;
        internalValues.title = s;
        TitledLabel labels = (TitledLabel) labelProto.build();
        clientLogDetails.edit();
        ClientLogDetails clientLogDetails2 = (ClientLogDetails) clientLogDetails.message();
        labels.getClass();
        clientLogDetails2.labelList = labels;
        clientLogDetails2.revision |= 32;
        clientLogDetails2 = (ClientLogDetails) clientLogDetails.build();
        visualElementLog.edit();
        VisualElementLog internalValues1 = (VisualElementLog) visualElementLog.message();
        clientLogDetails2.getClass();
        internalValues1.dimensions = clientLogDetails2;
        internalValues1.revision |= 262144;
        return (VisualElementLog) visualElementLog.build();
    }

    @Override
    public final void onCreateState(Bundle bundle) {
        // Parses the optional VIDEO_INGESTION_COMMAND bytes; on a parse error the failure is
        // logged and navigationEndpoint stays null, so getNavigationEndpoint returns null.
        super.onCreateState(bundle);
        byte[] navigationArg;
        Bundle args = this.arguments;
        if (args != null) {
            navigationArg = args.getByteArray("VIDEO_INGESTION_COMMAND");
            if (navigationArg != null) {
                try {
                    navigationEndpoint = (CommandOuterClass$Command) ProtoLite.parseFrom(CommandOuterClass$Command.defaultInstance, navigationArg, ProtoLite.getGeneratedRegistry());
                } catch (InvalidProtocolBufferException e) {
                    Logger5.error("Error parsing navigation endpoint.", e);
                }
            }
        }
        stateSaver.mode = 4;
        EffectsContext.initialize(requireContext());
        // The view model is scoped to the ancestor found through IngestionViewModelKey, so the
        // state holder written by saveViewModelState survives this fragment's view and is read
        // back in onCreateView.
        viewModel = (VideoIngestionViewModel) new Listener(FragmentUtils.findAncestor(this, IngestionViewModelKey.class)).get(VideoIngestionViewModel.class);
    }

    public static void logTranscodeError(Throwable e) {
        ECatcherLog.log(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][VideoIngestion]Failed to get transcode options.", e);
    }

    public static void logThumbnailProviderError() {
        logError("error getThumbnailProvider.");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        frontendIdProvider.prepare();
        super.onCreateView(inflater, parent, savedInstanceState);
        int layoutId = 2131625609;
        // Restores only when a state holder with an ingestion state exists; otherwise every field
        // keeps its default, for example fixedDurationMillis stays -1.
        if (viewModel != null && viewModel.stateHolder != null) {
            IngestionStateHolder stateHolder = viewModel.stateHolder;
            IngestionStateProto state = stateHolder.ingestionState;
            if (state != null) {
                EditableVideo editableVideo = stateHolder.editableVideo;
                if (editableVideo != null) {
                    this.editableVideo = editableVideo;
                }
                Parcelable bundle = stateHolder.trimState;
                if (bundle != null) {
                    this.savedViewState = bundle;
                }
                // These scalars are written unconditionally by saveViewModelState, so they are
                // read without checking bits.
                minLengthMicros = state.minLengthMicros;
                maxLengthMicros = state.maxLengthMicros;
                trimStartOffset = state.trimStartOffset;
                isLooping = state.isLooping;
                isPaused = state.isPaused;
                playbackPositionMicros = state.playbackPositionMicros;
                // The saved player position lands in fixedDurationMillis, so after a restore
                // computeTrimPosition returns it directly unless it equals -1.
                fixedDurationMillis = state.playerPositionMillis;
                trimPosition = state.trimPosition;
                // Each optional field is read only when its bit is set; a set bit with a null
                // message falls back to that message's default instance.
                if ((state.bitField0 & 256) != 0) {
                    VisualSourceType sourceFormat = VisualSourceType.forNumber(state.visualSourceCode);
                    // An enum number that forNumber does not recognise maps to
                    // VISUAL_SOURCE_TYPE_UNKNOWN instead of leaving a null.
                    if (sourceFormat == null) {
                        sourceFormat = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
                    }
                    this.sourceFormat = sourceFormat;
                }
                if ((state.bitField0 & 1024) != 0) {
                    sourceId = state.sourceId;
                }
                if ((state.bitField0 & 512) != 0) {
                    SourceInfo sourceInfo = state.sourceInfo;
                    if (sourceInfo == null) {
                        sourceInfo = SourceInfo.DEFAULT_INSTANCE;
                    }
                    this.sourceInfo = sourceInfo;
                }
                if ((state.bitField0 & 8192) != 0) {
                    TimedEvent3 seekTime = state.trimRange;
                    if (seekTime == null) {
                        seekTime = TimedEvent3.DEFAULT_INSTANCE;
                    }
                    trimRange = seekTime;
                }
                if ((state.bitField0 & 2048) != 0) {
                    videoUri = Uri.parse(state.videoUri);
                }
                if ((state.bitField0 & 4096) != 0) {
                    thumbnailUri = Uri.parse(state.thumbnailUri);
                }
                if ((state.bitField0 & 16384) != 0) {
                    PageLayout2 pageLayout = state.pageLayout;
                    if (pageLayout == null) {
                        pageLayout = PageLayout2.DEFAULT_INSTANCE;
                    }
                    this.pageLayout = pageLayout;
                }
                // An empty stored list leaves the fresh ArrayList in place.
                if (state.segments.size() > 0) {
                    segments = state.segments;
                }
                if ((state.bitField0 & 32768) != 0) {
                    TrimPairMessage allAudioLevels = state.pairMessage;
                    if (allAudioLevels == null) {
                        allAudioLevels = TrimPairMessage.DEFAULT_INSTANCE;
                    }
                    pairMessage = allAudioLevels;
                }
            }
        }
        // The large-screen layout replaces the default layout id.
        if (true == deviceFlags.isLargeScreen()) {
            layoutId = 2131625610;
        }
        View view = inflater.inflate(layoutId, parent, false);
        // Registers this fragment, a ScrollTapListener, with the crop preview binder so its onTap
        // and onScroll receive gestures from the bound views.
        viewBinder.gestureListener = this;

        viewBinder.bindViews(view);
        TrimViewHolder permissionView = trimViewHolder;
        permissionView.bindView(view);
        // The trim view can be absent from the layout; all trim wiring below is skipped in that
        // case.
        trimView = permissionView.trimView;
        if (trimView != null) {
            trimView.I = accountSource;
            ShortsVideoTrimView2 trimView = this.trimView;
            trimView.G(new TrimGestureListener(requireContext(), view));
            trimView.a_2 = this;
            trimView.H = new ConsumerAdapter3(this, 1);
            trimViewHolder.setTrimHidden(false);
            // Hands back the Bundle that saveViewModelState filled from the trim view.
            if (savedViewState != null) {
                trimView.r(savedViewState);
            }
        }

        DelegatingHandler delegatingHandler = new DelegatingHandler(this, view);

        // Without source info or a source id nothing can be fetched, so an error dialog with event
        // code 204712 is shown instead.
        if (sourceInfo == null || sourceId == null) {
            showErrorDialog(getResources().getString(2132020146), 204712);
        } else {
            ThumbnailProvider2 thumbnailProvider = this.thumbnailProvider;
            String fileInfo = sourceInfo.previewUrl;
            String url = sourceInfo.sourceUrl;
            String placeholderUrl = sourceId;
            // The handler is set on the provider before any request is started.
            thumbnailProvider.callback = delegatingHandler;


            // Both requests use sourceId as their second argument; one uses the preview URL and
            // the other the source URL.
            ThumbnailRequest placeholderThumbnailRequest = thumbnailProvider.fetchThumbnail(fileInfo, placeholderUrl);
            ThumbnailRequest thumbnailRequest = thumbnailProvider.fetchThumbnail(url, placeholderUrl);

            // The source-URL request runs as ThumbnailTask kind 3 and the preview-URL request as
            // kind 4, both on the provider's executor.
            ListenableFuture placeholderThumbnailFuture = ViewModelHelper.submitTask(new ThumbnailTask(thumbnailProvider, thumbnailRequest, 3), thumbnailProvider.executor);
            ListenableFuture thumbnailFuture = ViewModelHelper.submitTask(new ThumbnailTask(thumbnailProvider, placeholderThumbnailRequest, 4), thumbnailProvider.executor);

            // Waits for both futures, combines them with ThumbnailTask kind 5, and attaches the
            // failure and success callbacks on the same executor.
            ListenableFuture pair = ViewModelHelper.allOf(placeholderThumbnailFuture, thumbnailFuture)
                    .transform(new ThumbnailTask(placeholderThumbnailFuture, thumbnailFuture, 5), thumbnailProvider.executor);
            FutureUtils.addCallback(pair, thumbnailProvider.executor, ThumbnailCallbacks.ON_FAILURE, new ThumbnailCallback(thumbnailProvider));
        }

        PlayerView playerView = (PlayerView) view.findViewById(2131432828);
        TrimPlaybackController controller = trimViewController;
        // The player view must be set on the controller before ScrubberTimelineController is built
        // around that controller.
        controller.playerView = playerView;
        playerController = new ScrubberTimelineController(controller, view, requireContext(), this);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Clears any callback on the gate; onResume attaches a fresh observer tied to the view
        // lifecycle.
        lifecycleGate.setCallback(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        lifecycleGate.observe(viewLifecycleOwner.getLifecycle(), new CallbackAdapter2(this, 2));
        // Starts playback only when the gate is not hidden, then restores the play state captured
        // in onPause.
        updateTrimPlayback(!lifecycleGate.isHidden);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Captured before the player is stopped, so the next updateTrimPlayback can return to the
        // same state.
        isPaused = trimViewController.isPlaying();
        Activity activity = getHostActivity();
        // With no host activity the controller is left untouched.
        if (activity != null) {
            TrimPlaybackController controller = trimViewController;
            // Cancelling the pending seek, passing the finishing flag and clearing
            // isPlaybackStarted happen under the controller's lock as one step.
            synchronized (controller.lock) {
                controller.cancelPendingSeek();
                controller.playerController.setFinishing(activity.isFinishing());
                controller.isPlaybackStarted = false;
            }
        }
    }

    public final void pausePlayback() {
        this.trimViewController.pause();
        TrimPlaybackController controller = this.trimViewController;
        // stopVideo is called only when the player holds a video.
        if (controller.playerController.hasVideo()) {
            controller.playerController.stopVideo(28);
        }
    }

    /**
     * Publishes the trimmed length as a single progress bar segment; it returns early when the
     * listener, the video or the listener's builder is missing.
     */
    public final void logTrimDuration() {
        if (listener == null || editableVideo == null) {
            return;
        }
        // The difference of the two editableVideo values, in microseconds, converted to whole
        // milliseconds; for example 12,500,000 − 2,500,000 gives 10,000 ms.
        int duration = (int) TimeUtils.toDuration(editableVideo.n() - editableVideo.p()).toMillis();
        ProgressBarDataBuilder progressBarDataBuilder = listener.sourceVisualController;

        if (progressBarDataBuilder == null) {
            return;
        }

        // A zero or negative length is logged as a warning and leaves the progress indicator
        // unchanged.
        if (duration <= 0) {
            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.logging, Assertions.formatMessage(duration, "[ShortsCreation][Android][Trim]Trim duration is not positive when using YouTube video: "));
            return;
        }

        progressBarDataBuilder.setSegmentDurationMillis(duration);
        ProgressBarData progress = progressBarDataBuilder.buildProgressBarData();
        MultiSegmentCameraProgressIndicator progressIndicator = listener.progressIndicator;
        // The indicator receives a one-element array at index 0.
        ProgressBarData[] segmentSet = new ProgressBarData[]{progress};
        if (progressIndicator != null) {
            progressIndicator.f(segmentSet, 0);
        }
    }

    public final void updateTrimPlayback(boolean startMarker) {
        // Must run on the main thread.
        AppUtilities.assertMainThread();
        if (startMarker) {
            trimViewController.start();
        }
        // Toggles at most once, which is enough because the playing state has only two values.
        if (isPaused != trimViewController.isPlaying()) {
            trimViewController.togglePlayPause();
        }
        if (listener != null) {
            listener.setPlayIconVisible(isPaused);
        }
    }

    @Override
    public final void saveViewModelState() {
        super.saveViewModelState();
        if (viewModel != null) {
            MessageBuilder builder = IngestionStateProto.DEFAULT_INSTANCE.makeBuilder();

            // Fields with bits 1 to 128 are always written, matching the unconditional reads in
            // onCreateView.
            long minLengthMicros = this.minLengthMicros;
            builder.edit();
            IngestionStateProto stateProto = (IngestionStateProto) builder.message();
            stateProto.bitField0 |= 1;
            stateProto.minLengthMicros = minLengthMicros;

            long maxLengthMicros = this.maxLengthMicros;
            builder.edit();
            stateProto = (IngestionStateProto) builder.message();
            stateProto.bitField0 |= 2;
            stateProto.maxLengthMicros = maxLengthMicros;

            int trimStart = trimStartOffset;
            builder.edit();
            stateProto = (IngestionStateProto) builder.message();
            stateProto.bitField0 |= 4;
            stateProto.trimStartOffset = trimStart;

            boolean isLooping = this.isLooping;
            builder.edit();
            stateProto = (IngestionStateProto) builder.message();
            stateProto.bitField0 |= 8;
            stateProto.isLooping = isLooping;

            boolean isPaused = this.isPaused;
            builder.edit();
            stateProto = (IngestionStateProto) builder.message();
            stateProto.bitField0 |= 16;
            stateProto.isPaused = isPaused;

            TrimPlaybackController controller = trimViewController;
            // Uses the live session position when a session exists and otherwise the controller's
            // last seek position; onCreateView restores this value into fixedDurationMillis.
            PlaybackSession session = controller.playerController.getCurrentSession();
            long existingPlaybackPlaceholder = session != null
                    ? session.getPositionMs()
                    : controller.seekPosition;
            builder.edit();
            stateProto = (IngestionStateProto) builder.message();
            stateProto.bitField0 |= 32;
            stateProto.playerPositionMillis = existingPlaybackPlaceholder;

            long playbackPositionMicros = this.playbackPositionMicros;
            builder.edit();
            stateProto = (IngestionStateProto) builder.message();
            stateProto.bitField0 |= 64;
            stateProto.playbackPositionMicros = playbackPositionMicros;

            int trimPosition = this.trimPosition;
            builder.edit();
            stateProto = (IngestionStateProto) builder.message();
            stateProto.bitField0 |= 128;
            stateProto.trimPosition = trimPosition;

            // Optional fields are written only when non-null and set the same bit that
            // onCreateView tests before reading them.
            if (sourceFormat != null) {
                VisualSourceType sourceFormat = this.sourceFormat;
                builder.edit();
                stateProto = (IngestionStateProto) builder.message();
                stateProto.visualSourceCode = sourceFormat.number;
                stateProto.bitField0 |= 256;
            }

            if (sourceInfo != null) {
                SourceInfo sourceInfo = this.sourceInfo;
                builder.edit();
                stateProto = (IngestionStateProto) builder.message();
                stateProto.sourceInfo = sourceInfo;
                stateProto.bitField0 |= 512;
            }

            if (sourceId != null) {
                String sourceId = this.sourceId;
                builder.edit();
                stateProto = (IngestionStateProto) builder.message();
                stateProto.bitField0 |= 1024;
                stateProto.sourceId = sourceId;
            }

            if (trimRange != null) {
                TimedEvent3 trimRange = this.trimRange;
                builder.edit();
                stateProto = (IngestionStateProto) builder.message();
                stateProto.trimRange = trimRange;
                stateProto.bitField0 |= 8192;
            }

            if (videoUri != null) {
                String videoUri = this.videoUri.toString();
                builder.edit();
                stateProto = (IngestionStateProto) builder.message();
                videoUri.getClass();
                stateProto.bitField0 |= 2048;
                stateProto.videoUri = videoUri;
            }

            if (thumbnailUri != null) {
                String thumbnailDrawable = this.thumbnailUri.toString();
                builder.edit();
                stateProto = (IngestionStateProto) builder.message();
                thumbnailDrawable.getClass();
                stateProto.bitField0 |= 4096;
                stateProto.thumbnailUri = thumbnailDrawable;
            }

            if (pageLayout != null) {
                PageLayout2 pageLayout = this.pageLayout;
                builder.edit();
                stateProto = (IngestionStateProto) builder.message();
                stateProto.pageLayout = pageLayout;
                stateProto.bitField0 |= 16384;
            }

            if (!segments.isEmpty()) {
                List segments = this.segments;
                builder.edit();
                stateProto = (IngestionStateProto) builder.message();
                ProtobufList existingSegments = stateProto.segments;
                // A proto list that is not modifiable is replaced by a mutable copy before the
                // current segments are appended.
                if (!existingSegments.isModifiable()) {
                    stateProto.segments = ProtoLite.mutableCopy(existingSegments);
                }
                amfj.addAll(segments, stateProto.segments);
            }

            if (pairMessage != null) {
                TrimPairMessage allAudioLevels = this.pairMessage;
                builder.edit();
                stateProto = (IngestionStateProto) builder.message();
                stateProto.pairMessage = allAudioLevels;
                stateProto.bitField0 |= 32768;
            }

            // Stays null when there is no trim view, so no trim-view state is stored in that case.
            Bundle bundle = null;
            if (trimView != null) {
                bundle = new Bundle();
                ShortsVideoTrimView2 trimView = this.trimView;
                trimView.aa(bundle);
            }

            // Replaces the whole state holder, bundling the proto with the current EditableVideo
            // and the trim-view Bundle.
            viewModel.stateHolder = ClientUtils.createTrimState((IngestionStateProto) builder.build(), editableVideo, bundle);
        }
    }

    public final void setMaxLength(long maxLength) {
        // The minimum is always reset to 1,000,000 µs, which is one second.
        minLengthMicros = 1000000L;
        maxLengthMicros = maxLength;
    }

    @Override
    protected final CommandOuterClass$Command getNavigationEndpoint() {
        return navigationEndpoint;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Tears down the trim view and the player view, then releases the player and detaches the
        // listener's presenter.
        if (trimView != null) {
            trimView.C();
        }
        TrimPlaybackController controller = trimViewController;
        PlayerView playerView = controller.playerView;
        if (playerView != null) {
            playerView.i();
        }
        controller.playerController.release();
        if (listener != null) {
            listener.presenter = null;
        }
    }

    public static void logError(String message) {
        // Writes a debug line under TAG and an error log whose message carries the VideoIngestion
        // prefix.
        Logger5.logDebug(TAG, message);
        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.logging, "[ShortsCreation][Android][VideoIngestion]".concat(message));
    }

    public final void showErrorDialog(String message, int eventCode) {
        // Must run on the main thread.
        AppUtilities.assertMainThread();
        DialogFactory dialogFactory = this.dialogFactory;
        Context context = this.context;
        context.getClass();
        AlertDialog.Builder builder = dialogFactory.createDialogBuilder(context,
                themeMode == ThemeMode.DARK ? 2132083765 : 2132083766);
        DialogClickListener clickListener = new DialogClickListener(this, 12, null);
        builder.setMessage(message)
                .setPositiveButton(getResources().getString(2132020075), clickListener);
        // The dialog cannot be cancelled, so it closes only through its positive button.
        builder.setCancelable(false);
        builder.show();

        MessageBuilder visualElementLog = VisualElementLog.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder clientLogDetails = ClientLogDetails.DEFAULT_INSTANCE.makeBuilder();
        NamedLabel namedLabelInstance;

        // Labels the log with the source URL when source info exists and otherwise uses an empty
        // NamedLabel.
        if (this.sourceInfo != null) {
            MessageBuilder namedLabel = NamedLabel.DEFAULT_INSTANCE.makeBuilder();
            SourceInfo sourceInfo = this.sourceInfo;
            sourceInfo.getClass();
            String videoSource = sourceInfo.sourceUrl;
            namedLabel.edit();
            NamedLabel namedLabelInstance2 = (NamedLabel) namedLabel.message();
            videoSource.getClass();
            namedLabelInstance2.nameId |= 1;
            namedLabelInstance2.label = videoSource;
            namedLabelInstance = (NamedLabel) namedLabel.build();
        } else {
            namedLabelInstance = NamedLabel.DEFAULT_INSTANCE;
        }

        clientLogDetails.edit();
        ClientLogDetails clientLogDetailsInstance = (ClientLogDetails) clientLogDetails.message();
        namedLabelInstance.getClass();
        clientLogDetailsInstance.nameHolder = namedLabelInstance;
        clientLogDetailsInstance.revision |= 262144;
        clientLogDetailsInstance = (ClientLogDetails) clientLogDetails.build();

        visualElementLog.edit();
        VisualElementLog visualElementLogInstance = (VisualElementLog) visualElementLog.message();
        clientLogDetailsInstance.getClass();
        visualElementLogInstance.dimensions = clientLogDetailsInstance;
        visualElementLogInstance.revision |= 262144;
        visualElementLogInstance = (VisualElementLog) visualElementLog.build();

        // Two events are created with the same code: the first is logged without a payload, and
        // the second carries the VisualElementLog and is submitted.
        accountSource.createEvent(VisualElementFactory.forIdValue(eventCode)).log();
        VisualElementEvent event = accountSource.createEvent(VisualElementFactory.forIdValue(eventCode));
        event.payload = visualElementLogInstance;
        event.submit();
    }

    /**
     * Converts each TimedEvent3 segment to a RankedTarget, copying only the parts whose bits are
     * set.
     */
    final List buildSegmentProtos() {
        List segments = new ArrayList<>(this.segments.size());
        if (!this.segments.isEmpty()) {
            for (TimedEvent3 segment : (List<TimedEvent3>) this.segments) {
                MessageBuilder createBuilder = RankedTarget.DEFAULT_INSTANCE.makeBuilder();
                int rank = 1;
                // Bit 1 carries c, which becomes targetId.
                if ((segment.b & 1) != 0) {
                    long maxLengthMicros = segment.c;
                    createBuilder.edit();
                    RankedTarget rankedTarget = (RankedTarget) createBuilder.message();
                    rankedTarget.kind |= 1;
                    rankedTarget.targetId = maxLengthMicros;
                }
                if ((segment.b & 4) != 0) {
                    // A code of 0 is treated as 1, and rank stores the code minus one; code 3
                    // gives rank 2, while code 0 gives rank 0.
                    int frameNumber = KindConverter.toCode(segment.e);
                    if (frameNumber != 0) {
                        rank = frameNumber;
                    }
                    createBuilder.edit();
                    RankedTarget rankedTarget = (RankedTarget) createBuilder.message();
                    rankedTarget.rank = rank - 1;
                    rankedTarget.kind |= 2;
                }
                segments.add((RankedTarget) createBuilder.build());
            }
        }
        return segments;
    }

    final TrimMetadata buildTrimMetadata() {
        TrimMetadata trimMetadataDefaultInstance = TrimMetadata.DEFAULT_INSTANCE;
        // Returns the default instance when there are no segments, even if other trim data exists.
        if (segments.isEmpty()) {
            return trimMetadataDefaultInstance;
        }
        MessageBuilder trimMetadata = TrimMetadata.DEFAULT_INSTANCE.makeBuilder();
        if (editableVideo != null) {
            long startedAt = editableVideo.o();
            trimMetadata.edit();
            TrimMetadata trimMetadata2 = (TrimMetadata) trimMetadata.message();
            trimMetadata2.code |= 1;
            trimMetadata2.startedAt = startedAt;
        }
        if (editableVideo != null) {
            long bytesSent = editableVideo.l();
            trimMetadata.edit();
            TrimMetadata trimMetadata2 = (TrimMetadata) trimMetadata.message();
            trimMetadata2.code |= 8;
            trimMetadata2.bytesSent = bytesSent;
        }
        // endedAt comes from trimRange.c and is set only when the range's bit 1 is present.
        if (trimRange != null && (trimRange.b & 1) != 0) {
            long endedAt = trimRange.c;
            trimMetadata.edit();
            TrimMetadata trimMetadata2 = (TrimMetadata) trimMetadata.message();
            trimMetadata2.code |= 2;
            trimMetadata2.endedAt = endedAt;
        }
        // The source URL is copied only when bit 1 of the source info is set.
        if (sourceInfo != null && (sourceInfo.bitField0 & 1) != 0) {
            String source = sourceInfo.sourceUrl;
            trimMetadata.edit();
            TrimMetadata trimMetadataInstance = (TrimMetadata) trimMetadata.message();
            source.getClass();
            trimMetadataInstance.code |= 4;
            trimMetadataInstance.source = source;
        }
        return (TrimMetadata) trimMetadata.build();
    }

    public final void onTrimCancelled() {
        if (listener != null) {
            // Logs a cancel event carrying the current segments and metadata before notifying the
            // bottom bar; bottomBar must already be set.
            listener.logTrimEvent(TrimEventType.TRIM_EVENT_CANCEL, editableVideo, null, buildSegmentProtos(), buildTrimMetadata());
        }
        bottomBar.onSelectionCancelled();
    }

    @Override
    public final void onTap() {
        if (listener != null) {
            listener.interactionLogger.track(VisualElementFactory.forIdValue(97091)).send();
        }

        // Taps are ignored while the scrubber tracks a touch, when the trim view is absent, or
        // when trimView.D is set.
        if (playerController != null && !playerController.isTrackingTouch) {
            if (trimView != null && !trimView.D) {
                // A ready player is paused, and otherwise it seeks to the scrubber's last seek
                // position.
                if (playerController.playbackController.isReady()) {
                    playerController.playbackController.pause();
                } else {
                    playerController.playbackController.seekTo(playerController.lastSeekPosition);
                }

                // Checked again after the pause or seek, so the timeline is shown or hidden to
                // match the resulting state.
                if (playerController.playbackController.isReady()) {
                    playerController.timelineBinding.show();
                } else {
                    playerController.timelineBinding.hide();
                }
            }
        }

        // Updates the content description from the controller's readiness, including for taps that
        // were ignored above.
        viewBinder.updateContentDescription(trimViewController.isReady());
    }

    @Override
    public final void onScroll(float distanceX) {
        if (listener != null) {
            listener.interactionLogger.track(VisualElementFactory.forIdValue(121259)).record();
        }
        CroppedVideoPreviewController viewBinder = this.viewBinder;
        // The horizontal distance is passed to the crop view only when one is bound.
        CroppedVideoWithPlayerView croppedVideoPreviewView = (CroppedVideoWithPlayerView) viewBinder.cropView;
        if (croppedVideoPreviewView != null) {
            croppedVideoPreviewView.l(distanceX);
        }
        // The current video is passed to the preview controller only when both are present.
        if (editableVideo != null && videoChangeListener != null) {
            videoChangeListener.setVideo(editableVideo);
            editableVideo = editableVideo;
        }
    }

    public final void setPlayerPosition(int seekPosition) {
        // The current project is cast to CameraSession, and nothing happens when there is none.
        CameraSession currentProject = (CameraSession) playerStore.getCurrentProject();
        if (currentProject != null) {
            currentProject.setIndex(seekPosition);
        }
    }

    @Override
    public final void onPlaybackPosition(long playbackPosition) {
        // Stores the position in microseconds even when it is not forwarded.
        this.playbackPositionMicros = playbackPosition;
        long millis = TimeUtils.toDuration(playbackPosition).toMillis();
        // Forwards the position only when it is non-negative and below maxDurationMillis; for
        // example 2,500,000 µs becomes 2,500 ms and is forwarded if the bound is 3,000.
        if (playbackPosition >= 0 && millis < maxDurationMillis) {
            ScrubberTimelineController controller = this.playerController;
            if (controller != null) {
                controller.setPosition(millis);
            }
        }
    }

    /**
     * Returns a start position in milliseconds for the given playback position in microseconds.
     */
    public final int computeTrimPosition(long playbackPosition) {
        if (fixedDurationMillis == -1) {
            TimedEvent3 adjustedMaxLength = this.trimRange;
            int timedPlaybackPositionMillis;
            if (adjustedMaxLength != null) {
                // c is treated as milliseconds, both as the value returned and, after conversion,
                // as a microsecond offset.
                long segmentDuration = adjustedMaxLength.c;
                long timedMaxLengthMicros;
                if ((adjustedMaxLength.b & 2) != 0) {
                    ByteString2 startTime = adjustedMaxLength.startTime;
                    if (startTime == null) startTime = ByteString2.DEFAULT_INSTANCE;
                    timedMaxLengthMicros = TimeUtils.toMicros(DurationProtos.parse(startTime));
                } else {
                    timedMaxLengthMicros = 0L;
                }
                long adjustedMaxLengthMicros = maxLengthMicros;
                // A positive start time below maxLengthMicros becomes the cap instead.
                if (timedMaxLengthMicros > 0 && timedMaxLengthMicros < adjustedMaxLengthMicros) {
                    adjustedMaxLengthMicros = timedMaxLengthMicros;
                }
                // With c = 5,000 and a cap of 15,000,000, position 18,000,000 gives 13,000,000 <
                // cap and returns 3,000; position 25,000,000 gives 20,000,000 ≥ cap and returns
                // 5,000.
                if (playbackPosition - TimeUtils.toMicros(Duration.ofMillis(segmentDuration)) < adjustedMaxLengthMicros) {
                    timedPlaybackPositionMillis = (int) TimeUtils.toDuration(Math.max(playbackPosition - adjustedMaxLengthMicros, 0)).toMillis();
                } else {
                    timedPlaybackPositionMillis = (int) segmentDuration;
                }
            } else {
                // Without a trim range the position is 0.
                timedPlaybackPositionMillis = 0;
            }
            return timedPlaybackPositionMillis;
        }
        return (int) fixedDurationMillis;
    }
}
