/*
 * Sets up the video ingestion fragment's trim screen once the source stream is available. It
 * stores the stream value as the fragment's max duration and builds the duration and UI
 * controllers. It binds buttons and logging events to views under rootView, then assembles an
 * immutable TrimCommand from the fragment's source fields. That command seeds the trim state
 * controller, preview, timeline and trim view, and is finally handed to the fragment's command
 * holder. All state lives on the fragment, and later steps read fields (listener, trimCommand,
 * editableVideo) that earlier steps wrote, so the order of steps matters.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.common.ui.DurationButtonView;
import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.ScrubberDspIndicatorView;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.edit.camera.MultiSegmentCameraProgressIndicator;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * Runnable holding everything one setup pass needs: the fragment whose fields it fills, the stream
 * it reads the duration from, and the root view it looks up controls in.
 */
public final class TrimSetupTask
        implements Runnable {
    public final ShortsVideoIngestionFragment trimmer;
    /**
     * Guava Optional of a FormatStreamModel; run calls get() on it, so it must be present by the
     * time the task runs or run throws IllegalStateException.
     */
    public final Optional sourceStream;
    /**
     * Root of the trim screen layout; the play, caption, creation, divider, progress and duration
     * views are all found under it.
     */
    public final View rootView;

    public TrimSetupTask(ShortsVideoIngestionFragment trimmer, Optional sourceStream,
                         View view) {

        this.trimmer = trimmer;
        this.sourceStream = sourceStream;
        this.rootView = view;
    }

    /**
     * Performs the whole setup in one pass on the fragment; nothing is returned, and the results
     * are the fragment fields and views it writes.
     */
    @Override
    public final void run() {
        // The stream's value is stored as maxDurationMillis and later reused for the fallback trim
        // length and the timeline's video duration.
        long durationMillis = ((FormatStreamModel) this.sourceStream.get()).d;
        ShortsVideoIngestionFragment trimmer = this.trimmer;
        trimmer.maxDurationMillis = durationMillis;
        // The duration controller is created only when none exists yet and a preview host is
        // present, so a repeated run keeps the first controller instead of replacing it.
        if (trimmer.navigationHandler == null && trimmer.previewHost != null) {
            RecordingDurationController recordingDurationController = trimmer.recordingDurationFactory.create(null, null,
                    (YouTubeTextView) trimmer.getRootView().findViewById(2131431913),
                    (DurationButtonView) trimmer.getRootView().findViewById(2131431853), trimmer.vePool.getPool(),
                    trimmer.trimStartOffset);
            // A recorder is bound only when the player store currently holds a camera session;
            // with none, the controller is left without one.
            CameraSession session = (CameraSession) trimmer.playerStore.getCurrentSession();
            if (session != null) {
                recordingDurationController.bindRecorder(session);
            }
            // The millisecond value is narrowed to int, which holds lengths up to 2,147,483,647
            // ms; beyond that the cast keeps only the low 32 bits.
            recordingDurationController.setMaxDuration(
                    (int) TimeUtils.toDuration(trimmer.maxLengthMicros).toMillis()
            );
            recordingDurationController.setDurationRange(
                    trimmer.vePool.getPool(),
                    trimmer.trimStartOffset, 0);
            trimmer.navigationHandler = recordingDurationController;
        }

        // These checks fail fast with a named NullPointerException before any UI data is built, so
        // a missing dependency never yields a half-built controller.
        Context context = trimmer.getContext();
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        InteractionLogger creationInteractionLogger = trimmer.creationInteractionLogger;
        if (creationInteractionLogger == null) {
            throw new NullPointerException("Null creationInteractionLogger");
        }
        VisualSourceType sourceFormat = trimmer.sourceFormat;
        ShortsVideoTrimView2 trimView = trimmer.trimView;
        // getClass() here is only a null check: a null trim view throws NullPointerException with
        // no message.
        trimView.getClass();
        RecordingDurationController navigationHandler = trimmer.navigationHandler;
        TextViewButtonControllerFactory textViewButtonControllerFactory = trimmer.textViewButtonControllerFactory;
        if (textViewButtonControllerFactory == null) {
            throw new NullPointerException("Null textViewButtonControllerFactory");
        }

        VideoIngestionUiData videoIngestionUiData = new VideoIngestionUiData(
                context, creationInteractionLogger, sourceFormat,
                trimView, textViewButtonControllerFactory, navigationHandler);
        // Each run replaces the fragment's listener with a new IngestionUiController, and every
        // view binding below is made on this new instance.
        trimmer.listener = new IngestionUiController(videoIngestionUiData);

        // Logs entry into trimming with an empty list and default details, using whatever video
        // and trim params the fragment holds at this point.
        trimmer.listener.logTrimEvent(TrimEventType.TRIM_EVENT_ENTER, trimmer.editableVideo, trimmer.trimParams,
                new ArrayList<>(), TrimEventDetails.DEFAULT_INSTANCE);
        trimmer.videoChangeListener = trimmer.previewFactory.create();

        IngestionUiController listener = trimmer.listener;
        long maxLengthMicros = trimmer.maxLengthMicros;
        boolean showButtons = trimmer.showButtons;
        // The cached ActivityCallbacks is created lazily and reused across runs; it later becomes
        // the listener's presenter.
        if (trimmer.activityCallbacks == null) {
            trimmer.activityCallbacks = new ActivityCallbacks(trimmer, null);
        }
        View rootView = this.rootView;
        ActivityCallbacks activityCallbacks = trimmer.activityCallbacks;
        TrimButtonsRenderer trimButtons = trimmer.trimButtons;
        // Null-checks rootView before any lookups; the first lookup then hides that button (8 is
        // View.GONE).
        rootView.getClass();
        ((YouTubeButton) rootView.findViewById(2131431917)).setVisibility(8);
        // Renderer-provided buttons replace the default play button when at least one of them is set.
        if (trimButtons != null && ((trimButtons.bitField0 & 1) != 0 || (trimButtons.bitField0 & 2) != 0)) {
            // Bit 1 marks the primary button as set. The renderer is read from the buttonRenderer
            // extension, and the extension's default value is used when the field is absent.
            if ((trimButtons.bitField0 & 1) != 0) {
                ExtendableMessage primaryButton = trimButtons.primaryButton;
                if (primaryButton == null) {
                    primaryButton = RendererMessage.DEFAULT_INSTANCE;
                }
                GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                primaryButton.verifyExtension(buttonExtension);
                // getField returns null when the extension is unset, which is why the result goes
                // through the defaultValue/fromFieldSetType choice below.
                Object value = primaryButton.extensions.getField(buttonExtension.descriptor);
                ButtonRenderer buttonRenderer = (ButtonRenderer) (value == null
                        ? buttonExtension.defaultValue : buttonExtension.fromFieldSetType(value));
                // The primary caption gets a SwitchedCallback in mode 0; the secondary one below
                // uses mode 2 over the same listener.
                listener.bindCaption((TextView) rootView.findViewById(2131432777), buttonRenderer,
                        new SwitchedCallback(listener, buttonRenderer, 0));
            }
            // Bit 2 marks the secondary button. It is checked separately, so a message with both
            // bits set binds both captions.
            if ((trimButtons.bitField0 & 2) != 0) {
                ExtendableMessage secondaryButton = trimButtons.secondaryButton;
                if (secondaryButton == null) {
                    secondaryButton = RendererMessage.DEFAULT_INSTANCE;
                }
                GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                secondaryButton.verifyExtension(buttonExtension);
                Object value = secondaryButton.extensions.getField(buttonExtension.descriptor);
                ButtonRenderer buttonRenderer = (ButtonRenderer) (value == null
                        ? buttonExtension.defaultValue : buttonExtension.fromFieldSetType(value));
                listener.bindCaption((TextView) rootView.findViewById(2131432778), buttonRenderer,
                        new SwitchedCallback(listener, buttonRenderer, 2));
            }
        } else {
            // Fallback path when no renderer buttons are set: the default play button is enabled,
            // made visible (0 is View.VISIBLE) and routed to the listener, and its text and
            // description come from string resources.
            listener.playButton = (YouTubeButton) rootView.findViewById(2131431915);
            listener.playButton.setEnabled(true);
            listener.playButton.setVisibility(0);
            listener.playButton.setOnClickListener(listener);
            listener.playButton.setText(listener.context.getResources().getString(2132020142));
            listener.playButton.setContentDescription(listener.context.getResources().getString(2132020001));
            listener.durationText = (TextView) rootView.findViewById(2131432639);
            listener.durationText.setVisibility(0);
            listener.durationText.setText(listener.context.getResources().getString(2132020140));
        }
        // The drawable can come back null; then the creation button keeps its existing icon and
        // background, and only its click listener and description are set.
        Drawable drawable = DrawableProvider.getDrawable(listener.context, 2131234517);
        listener.creationButton = (CreationButtonView) rootView.findViewById(2131431911);
        listener.creationButton.setOnClickListener(listener);
        listener.creationButton.setContentDescription(listener.context.getResources().getString(2132020003));
        if (drawable != null) {
            listener.creationButton.setIconDrawable(drawable);
            listener.creationButton.setCircleBackground(2131233693);
        }
        listener.playDrawable = DrawableProvider.getDrawable(listener.context, 2131234499);
        listener.pauseDrawable = DrawableProvider.getDrawable(listener.context, 2131234501);
        listener.dividerView = rootView.findViewById(2131431914);
        // The divider's end margin changes only when both green screen and showButtons are true.
        // The cast assumes the divider sits in a RelativeLayout, and a missing params object is
        // skipped.
        if (listener.isGreenScreen && showButtons) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) listener.dividerView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.setMarginEnd(listener.context.getResources().getDimensionPixelSize(2131170152));
            }
        }
        // The play icon is found inside the divider view rather than the root, and it is shown
        // only in green screen mode.
        listener.playIcon = (ImageView) listener.dividerView.findViewById(2131430311);
        listener.playIcon.setVisibility(listener.isGreenScreen ? 0 : 8);
        listener.playIcon.setOnClickListener(listener);
        listener.progressIndicator = (MultiSegmentCameraProgressIndicator) rootView.findViewById(2131430998);
        listener.progressIndicator.reset();
        listener.durationButton = (DurationButtonView) rootView.findViewById(2131431853);
        YouTubeTextView youTubeTextView = (YouTubeTextView) rootView.findViewById(2131431913);
        // Duration wiring runs only when the listener has a duration controller; without one the
        // duration button gets no click listener and the progress indicator keeps its default max.
        RecordingDurationController durationController = listener.durationController;
        if (durationController != null) {
            DurationButtonView durationButton = listener.durationButton;
            durationButton.getClass();
            durationButton.setOnClickListener(durationController);
            if (showButtons) {
                durationController.showDurationIndicator();
            } else {
                durationController.durationIndicator.setVisibility(8);
            }
            durationController.listener = listener;
            durationController.disableTrackDuration(false);
            // Zero or negative max lengths leave the progress indicator's max unchanged.
            if (maxLengthMicros > 0L) {
                int maxLengthMillis = (int) TimeUtils.toDuration(maxLengthMicros).toMillis();
                MultiSegmentCameraProgressIndicator progressIndicator = listener.progressIndicator;
                progressIndicator.getClass();
                progressIndicator.setMaxDuration(maxLengthMillis);
            }
        }
        // Events are queued with logLater, some marked interactive. Impressions for the same keys
        // are logged further down this method, once trim state is ready.
        InteractionEvent event = listener.interactionLogger.createEvent(VisualElementKeys.forId(96644));
        event.setInteractive(true);
        event.logLater();
        listener.interactionLogger.createEvent(VisualElementKeys.forId(121259)).logLater();
        InteractionEvent event2 = listener.interactionLogger.createEvent(VisualElementKeys.forId(96638));
        event2.setInteractive(true);
        event2.logLater();
        InteractionEvent event3 = listener.interactionLogger.createEvent(VisualElementKeys.forId(97091));
        event3.setInteractive(true);
        event3.logLater();
        listener.interactionLogger.createEvent(VisualElementKeys.forId(110246)).logLater();
        listener.interactionLogger.createEvent(VisualElementKeys.forId(110247)).logLater();
        listener.interactionLogger.createEvent(VisualElementKeys.forId(97092)).logLater();
        // The presenter is the cached callbacks object, not the fresh ActivityCallbacks created
        // later for the trim state.
        listener.presenter = activityCallbacks;

        SourceInfo sourceInfo = trimmer.sourceInfo;
        sourceInfo.getClass();
        EditableVideo editableVideo = trimmer.editableVideo;
        // With no editable video, the trim length comes from the fragment's max duration, wrapped
        // as a Duration and run through TimeUtils.toMicros. With a video, it comes from o()
        // narrowed to int.
        int computeTrimPosition = editableVideo == null
                ? trimmer.computeTrimPosition(TimeUtils.toMicros(Duration.ofMillis(trimmer.maxDurationMillis)))
                : (int) editableVideo.o();
        // Each field write below first calls edit() on the builder and then fetches message()
        // again. Every set field is paired with its presence bit: 4 path, 1 name, 32 source type,
        // 16 source id, 2 duration, 64 thumbnail, 512 collab endpoint.
        MessageBuilder trimBuilder = TrimCommand.DEFAULT_INSTANCE.makeBuilder();
        String str = sourceInfo.path;
        trimBuilder.edit();
        TrimCommand trimCommand2 = (TrimCommand) trimBuilder.message();
        // getClass() calls on path, name, source type and source id act as null checks, so a null
        // source field throws NullPointerException before it is written.
        str.getClass();
        trimCommand2.bitField0 |= 4;
        trimCommand2.sourcePath = str;
        String name = sourceInfo.name;
        trimBuilder.edit();
        TrimCommand trimCommand3 = (TrimCommand) trimBuilder.message();
        name.getClass();
        trimCommand3.bitField0 |= 1;
        trimCommand3.sourceName = name;
        VisualSourceType visualSourceType = trimmer.sourceFormat;
        visualSourceType.getClass();
        trimBuilder.edit();
        TrimCommand trimCommand4 = (TrimCommand) trimBuilder.message();
        trimCommand4.visualSourceType = visualSourceType.number;
        trimCommand4.bitField0 |= 32;
        String sourceId = trimmer.sourceId;
        sourceId.getClass();
        trimBuilder.edit();
        TrimCommand commandInstance = (TrimCommand) trimBuilder.message();
        commandInstance.bitField0 |= 16;
        commandInstance.sourceIdentifier = sourceId;
        // The duration is built as a separate message holding only the computed length, and is
        // attached to the command with presence bit 2.
        MessageBuilder durationBuilder = TrimDuration.DEFAULT_INSTANCE.makeBuilder();
        durationBuilder.edit();
        TrimDuration durationInstance = (TrimDuration) durationBuilder.message();
        durationInstance.bitField0 |= 1;
        durationInstance.length = computeTrimPosition;
        TrimDuration trimDuration = (TrimDuration) durationBuilder.build();
        trimBuilder.edit();
        TrimCommand trimCommand5 = (TrimCommand) trimBuilder.message();
        trimDuration.getClass();
        trimCommand5.duration = trimDuration;
        trimCommand5.bitField0 |= 2;
        ThumbnailInfo thumbnailInfo = sourceInfo.thumbnailInfo;
        // A null thumbnailInfo is read as the default instance, so its bit 1 is clear and no
        // thumbnail URI is copied.
        if (((thumbnailInfo == null ? ThumbnailInfo.DEFAULT_INSTANCE : thumbnailInfo).bitField0 & 1) != 0) {
            ThumbnailInfo thumbnailInfo1 = sourceInfo.thumbnailInfo;
            String thumbnailUri = (thumbnailInfo1 == null ? ThumbnailInfo.DEFAULT_INSTANCE : thumbnailInfo1).uri;
            trimBuilder.edit();
            TrimCommand trimCommand6 = (TrimCommand) trimBuilder.message();
            thumbnailUri.getClass();
            trimCommand6.bitField0 |= 64;
            trimCommand6.thumbnailUri = thumbnailUri;
        }
        final PageLayout2 pageBehavior = trimmer.pageLayout;
        if (pageBehavior != null) {
            ProtobufList layoutItems = pageBehavior.items;
            trimBuilder.edit();
            TrimCommand trimCommand6 = (TrimCommand) trimBuilder.message();
            ProtobufList protoList2 = trimCommand6.items;
            // The command's item list is replaced with a mutable copy when it is read-only, so the
            // page layout's items can be appended to it.
            if (!protoList2.isModifiable()) {
                trimCommand6.items = ProtoLite.mutableCopy(protoList2);
            }
            amfj.addAll(layoutItems, trimCommand6.items);
        }
        ExtendableMessage extendableMessage = trimmer.commandExtension;
        ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand command;
        if (extendableMessage != null) {
            // The ingestion command is taken from the extension only when the extendable message
            // actually has that field; in every other case command stays null.
            GeneratedExtension extension = ProtoLite.checkIsLite(ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand.shortsCreationVideoIngestionCommand);
            extendableMessage.verifyExtension(extension);
            if (extendableMessage.extensions.hasField(extension.descriptor)) {
                GeneratedExtension extension2 = ProtoLite.checkIsLite(ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand.shortsCreationVideoIngestionCommand);
                extendableMessage.verifyExtension(extension2);
                Object value = extendableMessage.extensions.getField(extension2.descriptor);
                command = (ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand) (value == null
                        ? extension2.defaultValue : extension2.fromFieldSetType(value));
            } else {
                command = null;
            }
        } else {
            command = null;
        }
        // The collab endpoint is copied only for collab sources whose ingestion command has bit
        // 2048 set; a null endpoint falls back to the default instance.
        if (trimmer.sourceFormat == VisualSourceType.VISUAL_SOURCE_TYPE_COLLAB && command != null
                && (command.bitField0 & 2048) != 0) {
            CollabEndpoint collabEndpoint = command.collabEndpoint;
            if (collabEndpoint == null) {
                collabEndpoint = CollabEndpoint.DEFAULT_INSTANCE;
            }
            trimBuilder.edit();
            TrimCommand trimCommand6 = (TrimCommand) trimBuilder.message();
            collabEndpoint.getClass();
            trimCommand6.collabEndpoint = collabEndpoint;
            trimCommand6.bitField0 |= 512;
        }
        // Building here freezes the command; everything after reads this built instance rather
        // than the builder.
        trimmer.trimCommand = (TrimCommand) trimBuilder.build();

        TrimStateController trimState = trimmer.trimState;
        long savedTrimPosition = trimmer.savedTrimPosition;
        TrimCommand trimCommand = trimmer.trimCommand;
        // A new ActivityCallbacks is created for the trim state on each run. The code below treats
        // its target as the fragment and casts it back each time.
        ActivityCallbacks callbacks = new ActivityCallbacks(trimmer, null);
        trimState.command = trimCommand;
        trimState.callbacks = callbacks;
        TrimDuration commandDuration = trimCommand.duration;
        // A missing duration message reads as the default instance, so the trim state receives
        // that instance's length.
        trimState.durationValue = (commandDuration == null ? TrimDuration.DEFAULT_INSTANCE : commandDuration).length;
        trimState.trimPosition = savedTrimPosition;
        // trimmerReady is set by SetupCallback in mode 0, which this method installs on the trim
        // view near its end. If the flag is still false here, a warning is logged and the trimmer
        // is reinitialized before continuing.
        if (!((ShortsVideoIngestionFragment) callbacks.target).trimmerReady) {
            ShortsVideoIngestionFragment.logWarning("Attempting to prepare trim state before trimmer finished setting up.");
            ((ShortsVideoIngestionFragment) callbacks.target).reinitializeTrimmer();
        }
        // Playback is paused first, so the play state pushed to the listener right after reflects
        // the paused state.
        if (((ShortsVideoIngestionFragment) callbacks.target).trimState.isPlaying()) {
            ((ShortsVideoIngestionFragment) callbacks.target).trimState.pause();
        }
        ShortsVideoIngestionFragment callbackFragment = (ShortsVideoIngestionFragment) callbacks.target;
        IngestionUiController callbackController = callbackFragment.listener;
        if (callbackController != null) {
            callbackController.setPlaying(callbackFragment.trimState.isPlaying());
            View dividerView = ((ShortsVideoIngestionFragment) callbacks.target).listener.dividerView;
            if (dividerView != null) {
                dividerView.setVisibility(0);
            }
        }
        ShortsVideoIngestionFragment previewFragment = (ShortsVideoIngestionFragment) callbacks.target;
        EditableVideo previewVideo = previewFragment.editableVideo;
        if (previewVideo != null) {
            VideoPreviewController previewController = previewFragment.videoChangeListener;
            if (previewController != null) {
                // Collab sources go through setCollabVideo; all others use setVideo with true.
                // Either way the fragment's editableVideo is written back with the same instance.
                if (previewFragment.sourceFormat != VisualSourceType.VISUAL_SOURCE_TYPE_COLLAB) {
                    previewController.setVideo(previewVideo, true);
                    previewFragment.editableVideo = previewVideo;
                } else {
                    previewController.setCollabVideo(previewVideo);
                    previewFragment.editableVideo = previewVideo;
                }
            }
        }
        ((ShortsVideoIngestionFragment) callbacks.target).refreshTrimState();
        // Logs the trim range for key 97092 from the trim view's start and changed flag, converted
        // to milliseconds. This happens only when both the listener and the trim view exist.
        ShortsVideoIngestionFragment loggingFragment = (ShortsVideoIngestionFragment) callbacks.target;
        IngestionUiController loggingController = loggingFragment.listener;
        if (loggingController != null) {
            ShortsVideoTrimView2 loggingTrimView = loggingFragment.trimView;
            if (loggingTrimView != null) {
                long trimStartMicros = loggingTrimView.getTrimStartMicros();
                boolean trimChanged = loggingFragment.trimView.trimChanged;
                VisualElementKey trimKey = VisualElementKeys.forId(97092);
                long trimStartMillis = TimeUtils.toDuration(trimStartMicros).toMillis();
                ShortsUtil.logTrimRange((LoggingScreen) loggingController.interactionLogger.screen, trimKey,
                        trimChanged, trimStartMillis);
                VisualElementKey timelineKey = VisualElementKeys.forId(110247);
                loggingController.interactionLogger.createEvent(timelineKey).logImpression();
            }
        }
        // These impressions pair with the events queued earlier for the same keys.
        IngestionUiController impressionController = ((ShortsVideoIngestionFragment) callbacks.target).listener;
        if (impressionController != null) {
            VisualElementKey key = VisualElementKeys.forId(97091);
            impressionController.interactionLogger.createEvent(key).logImpression();
            VisualElementKey key1 = VisualElementKeys.forId(96644);
            impressionController.interactionLogger.createEvent(key1).logImpression();
            VisualElementKey key2 = VisualElementKeys.forId(96638);
            impressionController.interactionLogger.createEvent(key2).logImpression();
        }

        TrimTimelineController timeline = trimmer.timeline;
        // Timeline setup needs both a timeline and an editable video; otherwise the timeline is
        // left untouched.
        if (timeline != null && trimmer.editableVideo != null) {
            long videoDurationMillis = trimmer.maxDurationMillis;
            long maxLength = trimmer.maxLengthMicros;
            long targetLengthMillis = TimeUtils.toDuration(trimmer.targetLengthMicros).toMillis();
            EditableVideo timelineVideo = trimmer.editableVideo;
            timelineVideo.getClass();
            timeline.videoDurationMillis = videoDurationMillis;
            timeline.video = timelineVideo;
            timeline.targetLengthMillis = targetLengthMillis;
            timeline.selection = timelineVideo.getSelection();
            // The long-video badge shows only above 60000 ms; for example 90000 gives 0 (visible)
            // and 45000 gives 8 (gone).
            int badgeVisibility = videoDurationMillis > 60000L ? 0 : 8;
            timeline.longVideoBadge.setVisibility(badgeVisibility);
            timeline.setMaxLength(maxLength);
            timeline.setTargetLength(targetLengthMillis);
            String durationText = ShortsUtil.formatDuration(timeline.videoDurationMillis);
            timeline.durationLabel.setText(durationText);
            // measure(0, 0) uses unspecified measure specs, so the label reports its natural text
            // width. The placeholder is then sized to that width.
            timeline.durationLabel.measure(0, 0);
            TextView durationLabel = timeline.durationLabel;
            timeline.durationPlaceholder.setWidth(durationLabel.getMeasuredWidth());
            timeline.refresh();
            timeline.updatePosition(maxLength);
            trimmer.creationInteractionLogger.createEvent(VisualElementKeys.forId(110246)).logImpression();
            List dspSegments = trimmer.dspSegments;
            // The DSP indicator is set up only for a non-null, non-empty segment list.
            if (dspSegments != null && !dspSegments.isEmpty()) {
                InteractionEvent dspEvent = trimmer.creationInteractionLogger.createEvent(VisualElementKeys.forId(167866));
                dspEvent.setInteractive(true);
                dspEvent.logLater();
                TrimTimelineController dspTimeline = trimmer.timeline;
                if (dspTimeline != null) {
                    dspTimeline.updatePosition(trimmer.maxLengthMicros);
                    TrimTimelineController indicatorTimeline = trimmer.timeline;
                    ShortsVideoTrimView2 holderTrimView = trimmer.trimViewHolder.trimView;
                    int edgePadding;
                    // The indicator's start and end padding match the trim view's edge padding, or
                    // 0 when the holder has no trim view.
                    if (holderTrimView == null) {
                        edgePadding = 0;
                    } else {
                        edgePadding = holderTrimView.edgePadding;
                    }
                    ScrubberDspIndicatorView dspIndicator = indicatorTimeline.dspIndicator;
                    dspIndicator.startPadding = edgePadding;
                    dspIndicator.endPadding = edgePadding;
                    List segments = trimmer.dspSegments;
                    DspListController dspAdapter = indicatorTimeline.dspAdapter;
                    // Segments are mapped through DspItemMapper and collected into an immutable
                    // list for the adapter. Item width and indicator duration are then taken from
                    // the timeline.
                    Stream stream = Collection$_EL.stream(segments).map(DspItemMapper.INSTANCE);
                    dspAdapter.submitItems((ImmutableList) stream.collect(ListCollectors.TO_FROZEN_LIST), null);
                    indicatorTimeline.dspAdapter.itemWidth = indicatorTimeline.segmentWidth;
                    indicatorTimeline.dspIndicator.setDurationMillis(indicatorTimeline.targetLengthMillis);
                }
            }
        }
        ShortsVideoTrimView2 finalTrimView = trimmer.trimView;
        if (finalTrimView != null) {
            // The mode 0 callback is attached before the video is bound, so it is in place
            // whenever the trim view reports setup complete and sets trimmerReady.
            finalTrimView.setupListener = new SetupCallback(trimmer, 0);
            EditableVideo video = trimmer.editableVideo;
            if (video != null) {
                VideoMetaData metaData = video.b;
                finalTrimView.bindVideo(video, new VideoFrameSource(metaData));
            }
        }
        // Trimming is enabled only after all the state above is in place. The built command is
        // then null-checked and handed to the command holder.
        trimmer.setTrimEnabled(true);
        TrimCommandHolder commandHolder = trimmer.commandHolder;
        TrimCommand builtCommand = trimmer.trimCommand;
        builtCommand.getClass();
        commandHolder.command = builtCommand;
    }
}
