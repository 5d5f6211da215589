/*
 * Routes one callback interface to many different handlers. The constructor fixes a kind and a
 * target, and accept switches on the kind (cases 0 through 19 plus a default). Each case casts the
 * incoming value and the target to the types it expects, then updates that target's state or
 * views. Most kinds act on a PlayerController3, a CameraSession, or view-level presenters such as
 * the progress bar, effect overlay and edit controller. Because every case hard-codes its casts,
 * pairing a kind with a target or value of another type throws ClassCastException when accept
 * runs, not at construction.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.protobuf.ExtendableMessage;
import android.util.Size;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;
import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.AssetItemSelectCommandOuterClass$AssetItemSelectCommand;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;

public final class ShortsCallbackDispatcher implements Consumer2 {
    /**
     * Chooses the branch in accept. Any value outside 0 to 19 falls to the default branch, which
     * expects a Boolean and a ShortsEditController.
     */
    private final int kind;
    /**
     * Object each case casts to its own expected type; it must match the kind it was constructed
     * with.
     */
    public final Object target;

    @Override
    public final void accept(Object value) {
        int kind = this.kind;

        switch (kind) {
            case 0 -> {
                // Takes the current track list and records on the controller whether a secondary
                // track and a voice track exist. When a long-press controller is attached, it also
                // gets the list.
                ImmutableList tracks = (ImmutableList) value;
                boolean hasSecondary = TrackLookup.findSecondaryTrack(tracks).isPresent();
                PlayerController3 controller = (PlayerController3) this.target;
                controller.hasSecondaryTrack = hasSecondary;
                controller.hasVoiceTrack = CreationUtils.findVoiceTrack(tracks).isPresent();
                LongPressRecordingController longPressController = controller.longPressController;
                if (longPressController != null) {
                    longPressController.selectedTracks = tracks;
                }
                // Runs only after both flags and the long-press list reflect the new track list.
                controller.updateTrackState();
                controller.refreshTrackUi();
                // Maps each track through ViewLookupFunction.ofIndex20 and keeps the first mapped
                // value that passes SwitchPredicate.filterThree. If no track survives,
                // setSecondaryTracks gets an empty ImmutableList.
                Optional firstSecondary = Collection$_EL.stream(tracks)
                        .map(ViewLookupFunction.ofIndex20)
                        .filter(SwitchPredicate.filterThree)
                        .findFirst();
                List secondaryTracks = (List) firstSecondary.orElse(ImmutableList.of());
                controller.setSecondaryTracks(secondaryTracks);
            }
            case 1 -> {
                AssetItemSelectCommandOuterClass$AssetItemSelectCommand command =
                        (AssetItemSelectCommandOuterClass$AssetItemSelectCommand) value;
                PlayerController3 controller = (PlayerController3) this.target;
                CameraSession model = controller.cameraModel;
                // Does nothing without a camera model or when editing is unsupported, so the steps
                // below can assume a model exists.
                if (model == null || !controller.isEditingSupported()) {
                    return;
                }
                // If the model already holds a command, its assetItemSelectCommand extension is
                // compared with the new command. An absent extension compares as the extension's
                // default value. Any difference resets the current model before the new command is
                // stored.
                ExtendableMessage currentParams = model.getCommand();
                if (currentParams != null) {
                    GeneratedExtension extension = ProtoLite.checkIsLite(AssetItemSelectCommandOuterClass$AssetItemSelectCommand.assetItemSelectCommand);
                    currentParams.verifyExtension(extension);
                    Object existing = currentParams.extensions.getField(extension.descriptor);
                    if (!command.equals(existing == null ? extension.defaultValue : extension.fromFieldSetType(existing))) {
                        MediaSource5 marker = controller.cameraModel;
                        if (marker != null) {
                            marker.reset();
                        }
                    }
                }
                CameraSession cameraModel = controller.cameraModel;
                // Wraps the new command in a fresh CommandEnvelope under the
                // assetItemSelectCommand extension.
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) CommandEnvelope.DEFAULT_INSTANCE.newBuilderForType();
                builder.e(AssetItemSelectCommandOuterClass$AssetItemSelectCommand.assetItemSelectCommand, command);
                CommandEnvelope params = (CommandEnvelope) builder.build();
                GeneratedExtension ext = ProtoLite.checkIsLite(AssetItemSelectCommandOuterClass$AssetItemSelectCommand.assetItemSelectCommand);
                params.verifyExtension(ext);
                if (params.extensions.hasField(ext.descriptor)) {
                    // The trim command is read, copied with the new envelope as its command,
                    // swapped in and announced through notifyChanged(false), all under the model's
                    // lock. This keeps the read and the replace together. A model with no trim
                    // command is left as is.
                    synchronized (cameraModel.lock) {
                        TrimCommand existingTrim = cameraModel.trimCommand;
                        if (existingTrim != null) {
                            MessageBuilder builderCopy = TrimCommand.DEFAULT_INSTANCE.makeBuilder(existingTrim);
                            builderCopy.edit();
                            TrimCommand instance = (TrimCommand) builderCopy.message();
                            instance.command = params;
                            instance.bitField0 |= 0x200;
                            cameraModel.trimCommand = (TrimCommand) builderCopy.build();
                            cameraModel.notifyChanged(false);
                        }
                    }
                }
            }
            case 2 -> {
                CameraSession cameraModel = (CameraSession) (MediaSource5) value;
                // getClass() throws NullPointerException for a null model before any state is
                // touched.
                cameraModel.getClass();
                int x = cameraModel.captureMode;
                Object target = this.target;
                // Capture mode 1 is rewritten before the model is installed. It becomes 2 when the
                // numbered experiment flag is off or alternate capture is disabled, and 3 only
                // when both checks are on.
                if (x == 1) {
                    SettingsStore store = ((PlayerController3) target).settings;
                    boolean favorsLandscape = !((ExperimentFlags5) store.flags).isEnabled(45618233L) || !((ExperimentFlags5) store.flags).isAlternateCaptureEnabled();
                    cameraModel.captureMode = favorsLandscape ? 2 : 3;
                }

                PlayerController3 controller = (PlayerController3) target;
                // Only a model that Preconditions.areEqual finds different from the current one is
                // installed. Delivering the same model again skips the wiring below, so the
                // callback and listener are not attached twice.
                if (!Preconditions.areEqual(cameraModel, controller.cameraModel)) {
                    controller.cameraModel = cameraModel;
                    controller.onCameraModelChanged();
                    controller.timeline.state.model = cameraModel;
                    CameraProviderRetriever retriever = controller.cameraProviderRetriever;
                    // Registers a kind-14 CallbackDispatcher2 on the camera provider future for
                    // this controller.
                    CallbackDispatcher2 callback = new CallbackDispatcher2(target, 14);
                    FutureUtils3.addCallback((ListenableFuture) retriever.future, callback);
                    // Creates the segment listener once per controller and reuses it for every
                    // later model.
                    if (controller.segmentListener == null) {
                        controller.segmentListener = new ShortsEditListener(controller);
                    }
                    ShortsEditListener listener = controller.segmentListener;
                    cameraModel.setSegmentListener(listener);
                    // The model observer hears about the new model only when the controller is not
                    // restoring.
                    if (!controller.isRestoring) {
                        controller.modelObserver.onModelSet(cameraModel);
                    }
                }
            }
            case 3 -> {
                CameraSession params = (CameraSession) value;
                ShortsCameraProgressBar bar = (ShortsCameraProgressBar) this.target;
                bar.segments = params;
                // With the no-duration-limit experiment on, the model's own duration is used.
                // Otherwise RecordingParams falls back to bar.defaultDurationMs.
                boolean hasDuration = bar.experiments.isNoDurationLimitEnabled();
                int durationMs = hasDuration
                        ? RecordingParams.getDuration(params)
                        : RecordingParams.getDurationOrDefault(params, bar.defaultDurationMs);
                bar.setMaxDuration(durationMs);
                // Progress is cleared only when the model is not loaded or has no segments. A
                // loaded model with segments keeps its drawn progress.
                if (params.isLoaded() && !params.getSegments().isEmpty()) {
                    return;
                }
                bar.clearProgress();
            }
            case 4 -> {
                Integer visibility = (Integer) value;
                View view = ((BottomInsetHandler) this.target).fragment.O();
                // The inset value is applied to the single view whose resource id is listed,
                // looked up under the view returned from the handler's fragment.
                int[] ids = {2131431148};
                CreationUtils.applyInsetToViews(visibility, view, ids);
            }
            case 5 -> {
                CameraSession params = (CameraSession) value;
                ((ShortsFragmentViews) this.target).bindModel(params);
            }
            case 6 -> {
                com.google.common.base.Optional storyboard = (com.google.common.base.Optional) value;
                Runnable task = new ShortsTaskRunnable(this.target, storyboard, 12, null);
                // On the main thread the storyboard task runs inline. From any other thread it is
                // handed to the views' executor.
                if (Preconditions.isMainThread()) {
                    task.run();
                } else {
                    ((ShortsFragmentViews) this.target).executor.execute(task);
                }
            }
            case 7 -> {
                // Applies the navigation bar height to three parts of the fragment's view: top
                // controls, bottom controls, and a child of the controls container. Each part is
                // skipped silently when the fragment has no view or a lookup maps to null, because
                // Optional.map yields empty then.
                DisplayMetricsController controller = (DisplayMetricsController) this.target;
                Integer navbarHeight = (Integer) value;
                Fragment fragment = controller.fragment;
                Optional.ofNullable(fragment.getView())
                        .map(SegmentMapper.TOP_CONTROLS)
                        .ifPresent(new ViewBindingConsumer2(navbarHeight, 5));
                Optional.ofNullable(controller.fragment.getView())
                        .map(SegmentMapper.BOTTOM_CONTROLS)
                        .ifPresent(new ViewBindingConsumer2(navbarHeight, 6));
                Optional.ofNullable(controller.fragment.getView())
                        .map(SegmentMapper.CONTROLS_CONTAINER)
                        .map(SegmentMapper.CONTROLS_CHILD)
                        .ifPresent(new ViewBindingConsumer2(navbarHeight, 7));
            }
            case 8 -> {
                ImmutableSet assets = (ImmutableSet) value;
                EffectPresenter presenter = (EffectPresenter) this.target;
                // Derives three availability flags from the asset set. Retouch counts as available
                // when either retouch or relight is present. The track view is hidden only when
                // green screen, retouch and camera filter picker are all absent. A set holding
                // only relight, for example, sets retouchAvailable and shows the view.
                boolean hasGreenScreen = assets.contains(AssetFilterType.GET_ASSET_GREEN_SCREEN);
                presenter.greenScreenAvailable = hasGreenScreen;
                boolean hasRetouch = !assets.contains(AssetFilterType.GET_ASSET_RETOUCH) && !assets.contains(AssetFilterType.GET_ASSET_RELIGHT)
                        ? false
                        : true;
                presenter.retouchAvailable = hasRetouch;
                boolean hasCameraFilter = assets.contains(AssetFilterType.GET_ASSET_FILTER_PICKER_CAMERA);
                EffectTrackView trackView = presenter.trackView;
                if (!presenter.greenScreenAvailable && !presenter.retouchAvailable && !hasCameraFilter) {
                    trackView.hide(presenter.hiddenState);
                } else {
                    trackView.show();
                }
            }
            case 9 -> {
                ImmutableList listenerList = (ImmutableList) value;
                // Keys each listener by SegmentMapper.SEGMENT_KEY. toImmutableMap throws
                // IllegalArgumentException if two listeners share a key.
                ImmutableMap segmentMap = (ImmutableMap) Collection$_EL.stream(listenerList)
                        .collect(ImmutableMap.toImmutableMap(SegmentMapper.SEGMENT_KEY, ViewLookupFunction2.DEFAULT_VIEW_1));
                Object target = this.target;
                ErrorScreenController controller = (ErrorScreenController) target;
                // Stores the new map first, then hands it to every entry in the registry through a
                // kind-16 DispatchingConsumer2.
                controller.current = segmentMap;
                Collection$_EL.stream((Collection) controller.registry)
                        .forEach(new DispatchingConsumer2(target, segmentMap, 16));
            }
            case 10 -> {
                ImmutableList points = (ImmutableList) value;
                ((EffectOverlayView) this.target).postEvents(points);
            }
            case 11 -> {
                Size previewSize = (Size) value;
                EffectOverlayView overlay = (EffectOverlayView) this.target;
                Fragment fragment = overlay.activity;
                // Optional.get throws NoSuchElementException when the fragment has no view or the
                // lookup returns null.
                View containerView = (View) Optional.ofNullable(fragment.getView())
                        .map(ViewLookupFunction2.DEFAULT_VIEW_0)
                        .get();
                // Scales the preview so its width matches the container's width while keeping the
                // aspect ratio. For example, a 1080x1920 preview in a 540-pixel container gives
                // scale 0.5 and stores 540x960. Both dimensions are truncated to int.
                float scale = (float) containerView.getWidth() / (float) previewSize.getWidth();
                overlay.previewSize = new Size(
                        (int) (previewSize.getWidth() * scale),
                        (int) (previewSize.getHeight() * scale));
            }
            case 12 -> {
                int backgroundColor = (Integer) value;
                ((ColorController) this.target).setColor(backgroundColor);
            }
            case 13 -> {
                CameraSession cameraModel = (CameraSession) value;
                Object self = this.target;
                GreenScreenController controller = (GreenScreenController) self;
                // When the panel is found, it is handed to a kind-14 ViewBindingConsumer2 built
                // around this controller. The controller is made visible either way.
                controller.findPanel().ifPresent(new ViewBindingConsumer2(self, 14));
                controller.setVisible(true);
            }
            case 14 -> {
                MediaSource5 marker = (MediaSource5) value;
                // A null marker, or one without a document, is ignored. Otherwise its document is
                // loaded into the holder's task runner.
                if (marker != null && marker.getDocument().isPresent()) {
                    Object target = this.target;
                    DocumentMessage docMessage = (DocumentMessage) marker.getDocument().get();
                    SegmentListener4Holder controller = (SegmentListener4Holder) target;
                    controller.taskRunner.loadDocument(docMessage);
                }
            }
            case 15 -> {
                Optional selectedTrack = (Optional) value;
                // A present track is posted to the main thread as a kind-16 ShortsTaskRunnable. An
                // empty Optional clears selectedTrack and trackMetadata at once on the calling
                // thread, and only then posts a kind-20 CreationModesClickListener.
                boolean hasTrack = selectedTrack.isPresent();
                Object target = this.target;
                if (hasTrack) {
                    ShortsCreationSelectedTrack track = (ShortsCreationSelectedTrack) selectedTrack.get();
                    Executor exec = FutureUtils3.executor;
                    FutureUtils3.postToMainThread(new ShortsTaskRunnable(target, track, 16, null));
                } else {
                    SelectedTrackController manager = (SelectedTrackController) target;
                    manager.selectedTrack = null;
                    manager.trackMetadata = null;
                    Executor exec = FutureUtils3.executor;
                    FutureUtils3.postToMainThread(new CreationModesClickListener(target, 20));
                }
            }
            case 16 -> {
                Integer visibility = (Integer) value;
                int[] ids = {2131431831};
                CreationUtils.applyInsetToViews(visibility, (View) this.target, ids);
            }
            case 17 -> {
                RemixType remixType = (RemixType) value;
                // Only RemixType.ERROR reacts. It writes to both loggers, shows a long toast from
                // a string resource, and logs a visual element event. Every other type is ignored.
                if (remixType == RemixType.ERROR) {
                    Object target = this.target;
                    Logger5.error("GSSVCommandResolver", "Error getting GetShortsSourceVideoResponse");
                    Logger3.log(LogLevel.ERROR, LogCategory.media,
                            "[ShortsCreation][Android][Navigation]Error getting GetShortsSourceVideoResponse");
                    LoadingSpinnerPeer spinner = (LoadingSpinnerPeer) target;
                    Toast.makeText(spinner.fragment3.getContext(), 2132019735, Toast.LENGTH_LONG).show();
                    VisualElementType visualElement = VisualElements.create(167271);
                    spinner.loggingHelper
                            .withVisualElement(visualElement)
                            .log();
                }
            }
            case 18 -> {
                boolean showOverlay = (Boolean) value;
                ((ShortsEditorOverlayPresenter) this.target).setOverlayVisible(showOverlay);
            }
            case 19 -> {
                Integer mode = (Integer) value;
                int modeInt = mode;
                Object target = this.target;
                // Mode 3 copies the filter catalog's filters into the effect catalog and pauses
                // the preview. Mode 1 starts the preview. Every other mode leaves playback
                // untouched.
                if (modeInt == 3) {
                    ShortsEditController controller = (ShortsEditController) target;
                    controller.effectCatalog
                            .setFilters(controller.filterCatalog.getFilters());
                }
                if (mode == 1) {
                    ((ShortsEditController) target).previewController.setPlaying(true);
                } else if (mode == 3) {
                    ((ShortsEditController) target).previewController.setPlaying(false);
                }
            }
            default -> {
                // Unboxing throws NullPointerException if a null Boolean arrives.
                Boolean playing = (Boolean) value;
                boolean isPlaying = playing.booleanValue();
                ((ShortsEditController) this.target).setPreviewMode(isPlaying);
            }
        }
    }

    /**
     * The kind and target must agree with the casts of the matching case in accept; nothing here
     * checks them.
     */
    public ShortsCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
