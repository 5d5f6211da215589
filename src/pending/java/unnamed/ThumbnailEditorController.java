/*
 * Runs a thumbnail editor for a short video. The constructor parses the video params from the
 * fragment arguments. bindVideo starts the metadata, download and thumbnail lookups together and
 * passes their combined result to a dispatcher tied to the fragment. showEditor fills the shared
 * saved state with options, opens the overflow menu, applies any pending edit and subscribes to
 * the playback position. seekTo feeds that position, which is combined with a 100 ms frame tick
 * and the seeking flag.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import android.net.Uri;
import android.view.View;

import com.google.android.libraries.youtube.creation.common.media.ShortsVideoMetadata;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ThumbnailEditorController implements VisibilityListener8 {
    private final DeviceCapabilities2 executor;
    public final Fragment fragment;
    public final DeviceCapabilities2 futuresHelper;
    public final SchedulerHandle mainScheduler;
    public final ClientHandle2 metadataStore;
    public final UiScheduler ioScheduler;
    public final ExecutorService2 uiLogger;
    public final ErrorReporter errorHandler;
    public final Supplier loggerSupplier;
    public final Supplier veSupplier;
    public final ThumbnailCoordinator coordinator;
    public final Clock2 playerBridge;
    public Future loadFuture;
    public Disposable videoStateObservable;
    public Disposable playbackSubscription;
    public Disposable thumbnailObservable;
    /**
     * Reset to false by bindVideo; picks which of the two edit buttons setControlsVisibility
     * toggles.
     */
    public boolean isEditing;
    public ThumbnailVideoParams videoParams;
    /**
     * When set before showEditor runs, it is dismissed there through applyEdit.
     */
    public LoadingDialogController pendingVideo;
    /**
     * May be null; showEditor derives the initial state and the shape style from it.
     */
    public ThumbnailData editState;
    /**
     * Starts at 0L and is fed by seekTo; both subscriptions made in showEditor read it.
     */
    private final ResultHolder positionSubject;
    /**
     * Starts false; only changes of value reach the combined stream in showEditor.
     */
    public final ResultHolder isSeeking;

    public ThumbnailEditorController(Fragment fragment, DeviceCapabilities2 futuresHelper, EventLogger eventLogger, EntityStore2 settingsStore, UiScheduler ioScheduler, SchedulerHandle mainScheduler, Clock2 playerBridge, ExecutorService2 uiLogger, Supplier loggerSupplier, ErrorReporter errorHandler, Supplier veSupplier, ThumbnailCoordinator coordinator, DeviceCapabilities2 executor) {
        this.isEditing = false;
        this.isSeeking = ResultHolder.withValue(false);
        this.fragment = fragment;
        // The arguments must carry the serialized video params; a missing array throws
        // NullPointerException, and bytes that cannot be parsed throw IllegalArgumentException.
        try {
            byte[] byteArray = fragment.requireArguments().getByteArray("shorts_edit_thumbnail_fragment_video_key");
            byteArray.getClass();
            this.videoParams = (ThumbnailVideoParams) ProtoLite.parseFrom(ThumbnailVideoParams.DEFAULT_INSTANCE, byteArray, ProtoLite.getGeneratedRegistry());
            this.futuresHelper = futuresHelper;
            // The store is scoped to the identity the event logger reports.
            this.metadataStore = settingsStore.forIdentity(eventLogger.identity());
            this.ioScheduler = ioScheduler;
            this.mainScheduler = mainScheduler;
            this.playerBridge = playerBridge;
            this.uiLogger = uiLogger;
            this.errorHandler = errorHandler;
            this.loggerSupplier = loggerSupplier;
            this.veSupplier = veSupplier;
            this.coordinator = coordinator;
            this.positionSubject = ResultHolder.withValue(0L);
            this.executor = executor;
        } catch (InvalidProtocolBufferException e) {
            // Parse failures surface as an unchecked exception, so construction fails rather than
            // leaving videoParams unset.
            throw new IllegalArgumentException(e);
        }
    }

    public final void bindVideo(View view) {
        this.isEditing = false;
        ThumbnailVideoParams viewData = this.videoParams;
        // The edit endpoint is read as an extension of the client config; when the extension is
        // unset, its default value is used instead.
        ExtendableMessage config = (ClientConfig) this.loggerSupplier.get();
        GeneratedExtension extension = ProtoLite.checkIsLite(ShortsEditEndpoint.EXTENSION);
        config.verifyExtension(extension);
        Object stored = config.extensions.getField(extension.descriptor);
        Object endpoint = stored == null ? extension.defaultValue : extension.fromFieldSetType(stored);
        DeviceCapabilities2 capabilities = this.executor;
        Fragment fragment = this.fragment;
        // The id comes from the endpoint, not from videoParams, so the two sources can name
        // different videos.
        String videoId = ((ShortsEditEndpoint) endpoint).videoId;
        // Looks up the ShortsEditEntity for that id; the result feeds the main video step and the
        // combined callback.
        ListenableFuture metadataFuture = FutureAdapters.toListenable(((ClientHandle2) capabilities.entityClient).lookup(videoId).fetch(ShortsEditEntity.class));
        // Downloading starts at once in parallel with the metadata lookup; the thumbnail lookup
        // waits on the main video.
        ListenableFuture downloadFuture = FutureChains.submit(new ThumbnailLoadCallable(capabilities, viewData, 2), (Executor) capabilities.loadExecutor);
        // Extracts the main video from the metadata on the transform executor.
        ListenableFuture mainVideoFuture = FutureChains.transform(metadataFuture, FutureFunctions.MAIN_VIDEO, (Executor) capabilities.transformExecutor);
        ListenableFuture thumbnailsFuture = FutureChains.transformAsync(mainVideoFuture, new ThumbnailFunction(capabilities, 20), (Executor) capabilities.transformExecutor);
        // The combined result is delivered only when all four futures finish, successful or not,
        // and is bound to the fragment.
        FragmentFutures.addCallbacks(fragment, FutureChains.whenAllComplete(metadataFuture, downloadFuture, mainVideoFuture, thumbnailsFuture)
                .call(TraceWrappers.wrap(new CombinedResult(metadataFuture, downloadFuture, mainVideoFuture, thumbnailsFuture, 17)), ImmediateExecutor.INSTANCE),
                ErrorHandlers.LOG_ONLY, new ConsumerDispatcher(this, view, 11, null));
    }

    /**
     * Must run after videoParams is set; it replaces both disposables without disposing earlier
     * ones.
     */
    public final void showEditor(View view) {
        // Both values are empty when no edit state exists yet, so the editor opens with no prior
        // style.
        Optional initialState = Optional.ofNullable(this.editState).flatMap(SwitchingFunction.FUNCTION_1);
        Optional first = Optional.ofNullable(this.editState).flatMap(SwitchingFunction.FUNCTION_0);
        ThumbnailVideoParams viewData = this.videoParams;
        ShortsVideoMetadataBuilder builder = ShortsVideoMetadata.builder();
        builder.setVideoUri(Uri.parse(viewData.videoUri));
        builder.setWidth(viewData.width);
        builder.setHeight(viewData.height);
        builder.setDurationMs(viewData.durationMs);
        // The cast throws ClassCastException if the coordinator is some other
        // ThumbnailCoordinator.
        ThumbnailSavedState savedState = (ThumbnailSavedState) this.coordinator;
        SourceContext sourceContext = savedState.sourceContext;
        // The shape style is null when no edit state exists, because first is empty.
        savedState.options = new ThumbnailOptions(sourceContext, builder.build(), (ShapeStyle) first.orElse(null));
        // Options are stored before posting so readers of the saved state see the posted value.
        savedState.optionsSink.post(savedState.options);
        OverflowMenu overflowMenu = savedState.toolbar.overflowMenu;
        // Throws NullPointerException before expanding if the toolbar has no overflow menu.
        overflowMenu.getClass();
        overflowMenu.expandOverflow();
        // The mapped state is dispatched only when present, so with no edit state nothing is
        // dispatched here.
        initialState.map(StateMappers.shortsThumbnailState).ifPresent(new DispatchingConsumer(this, 10));
        // distinct suppresses repeated positions: seekTo(500) twice in a row yields one emission.
        this.playbackSubscription = this.positionSubject.distinct().subscribe(new PositionConsumer(this, 10));
        setButtonsEnabled(view, true);
        // Shows the controls once the editor is ready, after enabling the buttons.
        setControlsVisibility(view, 0);
        LoadingDialogController pending = this.pendingVideo;
        // An edit that completed before the editor opened is applied now.
        if (pending != null) {
            applyEdit(pending);
        }
        // Merges the position, a 100 ms frame tick and the seeking flag; duplicate frames are
        // dropped before combining.
        this.thumbnailObservable = Observable.combineLatest(this.positionSubject, Observable.interval(100L, 100L, TimeUnit.MILLISECONDS, SchedulerPool.computation()).map(new FrameMapper(this, 11)).distinct().map(LongMappers.TO_POSITION), this.isSeeking.distinct(), Combiner.LATEST).timestamped(TimeUnit.MILLISECONDS).observeOn(this.ioScheduler).subscribe(new ConsumerSwitch(this, view, 18, null));
    }

    /**
     * Emits into positionSubject; both streams from showEditor receive it once subscribed.
     */
    public final void seekTo(long positionMicros) {
        this.positionSubject.emit(positionMicros);
    }

    /**
     * Visibility takes View constants; the save control and the other control always follow it,
     * whatever the edit mode.
     */
    public final void setControlsVisibility(View view, int visibility) {
        // Only one of the two edit buttons is toggled, depending on the edit mode.
        if (this.isEditing) {
            view.findViewById(2131432817).setVisibility(visibility);
        } else {
            view.findViewById(2131431907).setVisibility(visibility);
        }
        view.findViewById(2131428902).setVisibility(visibility);
        view.findViewById(2131428914).setVisibility(visibility);
        // 0 is View.VISIBLE; any other value is logged as hidden.
        if (visibility == 0) {
            ((ThumbnailLogger) this.veSupplier.get()).logShown(new ClientEvent(VeTypes.forId(162859)));
        } else {
            ((ThumbnailLogger) this.veSupplier.get()).logHidden(new ClientEvent(VeTypes.forId(162859)));
        }
    }

    /**
     * Dismisses the dialog first, then logs the hidden event with its own VE id, distinct from the
     * controls' id.
     */
    public final void applyEdit(LoadingDialogController editCompleteEvent) {
        editCompleteEvent.dismiss();
        ((ThumbnailLogger) this.veSupplier.get()).logHidden(new ClientEvent(VeTypes.forId(162861)));
    }

    /**
     * findViewById returns null when the view lacks this id, so the getClass call throws
     * NullPointerException instead of failing later.
     */
    public static final void setSaveButtonEnabled(View view, boolean enabled) {
        View requireViewById = view.findViewById(2131428914);
        requireViewById.getClass();
        requireViewById.setEnabled(enabled);
    }

    /**
     * Unlike setControlsVisibility, both edit buttons are changed whatever isEditing holds, along
     * with the save control.
     */
    public static final void setButtonsEnabled(View view, boolean enabled) {
        setSaveButtonEnabled(view, enabled);
        view.findViewById(2131432817).setEnabled(enabled);
        view.findViewById(2131431907).setEnabled(enabled);
    }

    /**
     * Called as the VisibilityListener8 callback; the player is reached through the coordinator
     * cast to saved state.
     */
    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        // Only hiding pauses; becoming visible does not resume playback.
        if (!isVisible) {
            ((ThumbnailSavedState) this.coordinator).player.pause();
        }
    }
}
