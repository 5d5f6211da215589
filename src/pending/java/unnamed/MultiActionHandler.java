/*
 * Routes the value delivered by an asynchronous result to one of sixteen callback bodies, chosen
 * by the branch number fixed at construction. They cover offline download actions, hint display,
 * notification preferences, video and pending-upload deletion, downloaded-video clicks, trim
 * export, audio asset requests, entry-list requests, media cache setup, response-time logging and
 * WebView loads. Each instance holds up to four captured values in untyped fields, and accept()
 * casts them and the result to the types its branch expects. Several branches build protocol
 * buffer messages from the inside out, building each child before storing it in its parent, then
 * resolve, submit or dispatch the result. Branch 4 chains further work by creating new instances
 * with branches 9 and 10 and registering them as future callbacks, so those branches depend on the
 * field layout that its constructor call produces.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.Duration;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.ExtendableMessage;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.youtube.creation.common.media.TranscodeOptions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint;
import com.google.protos.youtube.api.innertube.DeleteVideoEndpointOuterClass$DeleteVideoEndpoint;
import com.google.protos.youtube.api.innertube.HintRendererOuterClass;
import com.google.protos.youtube.api.innertube.MenuEndpointOuterClass$MenuEndpoint;
import com.google.protos.youtube.api.innertube.ModifyChannelNotificationPreferenceEndpointOuterClass$ModifyChannelNotificationPreferenceEndpoint;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ByteString;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Implements ResultHandler2 so that one class can serve as the success callback for many unrelated
 * futures. A constructor whose field order does not match what the chosen branch reads only fails
 * later, as a ClassCastException when accept runs, not when the instance is created.
 */
public final class MultiActionHandler implements ResultHandler2 {

    // Selects which callback body accept() runs.
    private final int branch;
    /**
     * The four captured values have different types in each branch; for example branch 14 keeps a
     * NetworkLogger here, while branches 9 and 10 keep an Optional holding the message text.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Every branch ends in a return or a throw, so exactly one body runs per call. text starts as
     * the empty string and presentContext as null, so branches 0, 8 and 11 fall back to these
     * values when their source lacks one.
     */
    @Override
    public final void accept(Object result) {
        int branch = this.branch;
        String text = "";
        ExtrasBundle presentContext = null;
        switch (branch) {
            case 0: {
                OfflineAction action = (OfflineAction) result;
                Object endpointObj = this.thirdArg;
                Object owner = this.fourthArg;
                // Pause, resume and retry open a menu instead of acting at once; every other
                // action goes straight to the controller with the captured map, endpoint and video
                // id.
                if (action != OfflineAction.ACTION_PAUSE && action != OfflineAction.ACTION_RESUME && action != OfflineAction.ACTION_RETRY) {
                    Object firstArg = this.firstArg;
                    Object secondArg = this.secondArg;
                    String videoId = (String) firstArg;
                    ((OfflineButtonController) owner).handleAction((Map) secondArg, (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) endpointObj, videoId, action);
                    return;
                }
                CommandResolver6 router = ((OfflineButtonController) owner).commandRouter;
                OfflineVideoEndpointOuterClass$OfflineVideoEndpoint endpoint = (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) endpointObj;
                // idCase 1 means the id oneof holds a string; in any other case text stays empty
                // and the rebuilt endpoint carries an empty id.
                if (endpoint.idCase == 1) {
                    text = (String) endpoint.id;
                }
                // Builds, innermost first, a command whose menu endpoint wraps a container, a
                // renderer, one menu item and a service item. The service item's command is a
                // fresh offline endpoint carrying only the id, and each child is built before it
                // is stored in its parent field.
                ExtendableMessageBuilder menuContainer = (ExtendableMessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedExtension menuEndpoint = MenuEndpointOuterClass$MenuEndpoint.menuEndpoint;
                MessageBuilder menuEndpointBuilder = MenuEndpointOuterClass$MenuEndpoint.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder actionBuilder = MenuContainer.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder flagBuilder = MenuRenderer.DEFAULT_INSTANCE.makeBuilder();
                // Every write below is preceded by edit() on the same builder before message() is
                // read. The renderer here gets bit 0x2000 in its presence mask together with
                // enabled = true.
                flagBuilder.edit();
                MenuRenderer instance = (MenuRenderer) flagBuilder.message();
                instance.bitField0 |= 0x2000;
                instance.enabled = true;
                MessageBuilder wrapperBuilder = MenuItem.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder payloadBuilder = MenuServiceItem.DEFAULT_INSTANCE.makeBuilder();
                ExtendableMessageBuilder offlineContainer = (ExtendableMessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedExtension offlineVideoEndpoint = OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint;
                MessageBuilder offlineEndpointBuilder = OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.DEFAULT_INSTANCE.makeBuilder();
                offlineEndpointBuilder.edit();
                OfflineVideoEndpointOuterClass$OfflineVideoEndpoint instance1 = (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) offlineEndpointBuilder.message();
                // Calling getClass() on a null reference throws NullPointerException, so these
                // calls reject null values before they are stored in message fields.
                text.getClass();
                instance1.idCase = 1;
                instance1.id = text;
                // e() attaches the built offline endpoint as an extension on the offline command
                // builder.
                offlineContainer.e(offlineVideoEndpoint, (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) offlineEndpointBuilder.build());
                CommandOuterClass$Command offlineCommand = (CommandOuterClass$Command) offlineContainer.build();
                payloadBuilder.edit();
                MenuServiceItem instance2 = (MenuServiceItem) payloadBuilder.message();
                offlineCommand.getClass();
                instance2.command = offlineCommand;
                instance2.bitField0 |= 0x40;
                MenuServiceItem payloadMessage = (MenuServiceItem) payloadBuilder.build();
                wrapperBuilder.edit();
                MenuItem instance3 = (MenuItem) wrapperBuilder.message();
                payloadMessage.getClass();
                instance3.serviceItem = payloadMessage;
                instance3.bitField0 |= 2;
                // cF adds the built menu item to the renderer builder before the renderer is
                // built, so the item is part of flagMessage.
                flagBuilder.cF((MenuItem) wrapperBuilder.build());
                MenuRenderer flagMessage = (MenuRenderer) flagBuilder.build();
                actionBuilder.edit();
                MenuContainer instance4 = (MenuContainer) actionBuilder.message();
                flagMessage.getClass();
                instance4.renderer = flagMessage;
                instance4.bitField0 |= 1;
                MenuContainer actionMessage = (MenuContainer) actionBuilder.build();
                menuEndpointBuilder.edit();
                MenuEndpointOuterClass$MenuEndpoint instance5 = (MenuEndpointOuterClass$MenuEndpoint) menuEndpointBuilder.message();
                actionMessage.getClass();
                instance5.menu = actionMessage;
                instance5.bitField0 |= 1;
                menuContainer.e(menuEndpoint, (MenuEndpointOuterClass$MenuEndpoint) menuEndpointBuilder.build());
                // The finished menu command goes to the controller's router; nothing is returned
                // to the caller.
                router.resolve((CommandOuterClass$Command) menuContainer.build());
                return;
            }
            case 1: {
                // The list only controls visibility. A non-empty list shows and enables the view
                // held in fourthArg, and an empty list leaves that view unchanged.
                boolean nonEmpty = !((ImmutableList) result).isEmpty();
                if (nonEmpty) {
                    View view = (View) this.fourthArg;
                    AppUtilities.setVisibleOrGone(view, true);
                    view.setEnabled(true);
                }
                Object target = this.secondArg;
                HintAnchorRenderer anchor = (HintAnchorRenderer) target;
                // The hint data is read only when bit 0x20 of anchor.flags is set. A null data
                // field falls back to the default container before the extension lookup, and a
                // null hint ends the branch silently.
                if ((anchor.flags & 0x20) != 0) {
                    RendererContainer data = anchor.data;
                    int kind;
                    Object clickTracker;
                    EngagementPanelHolder panelHolder;
                    HintRendererMessage hint = (HintRendererMessage) RendererExtensions.getExtensionValue(data == null ? RendererContainer.DEFAULT_INSTANCE : data, HintRendererOuterClass.hintRenderer);
                    if (hint != null) {
                        // The hint is shown for every kind except 3, and for kind 3 only when the
                        // list was non-empty. For example, kind 3 with an empty list returns
                        // without showing anything, while kind 0 shows the hint whatever the list
                        // held.
                        kind = Preconditions.hintKindOf(anchor.size);
                        if (kind == 0) {
                            ;
                        } else if (kind != 3) {
                            ;
                        } else if (!nonEmpty) {
                            return;
                        }
                        clickTracker = this.firstArg;
                        panelHolder = (EngagementPanelHolder) this.thirdArg;
                        // Shows the hint through the holder's view pool, anchored with its menu
                        // view and the target, with the captured click tracker.
                        panelHolder.viewPool.showHint(hint, panelHolder.menuView, target, (ClickTracker) clickTracker);
                    }
                    return;
                }
                return;
            }
            case 2: {
                // Unboxing throws NullPointerException if the future yields a null Boolean. The
                // controller receives the arguments reordered: the endpoint command, the map, the
                // channel endpoint, then the flag.
                boolean booleanValue = (Boolean) result;
                Object channelEndpoint = this.firstArg;
                Object map = this.secondArg;
                Object endpoint = this.thirdArg;
                ((NotificationPreferenceController) this.fourthArg).applyPreference((CommandOuterClass$Command) endpoint, (Map) map, (ModifyChannelNotificationPreferenceEndpointOuterClass$ModifyChannelNotificationPreferenceEndpoint) channelEndpoint, booleanValue);
                return;
            }
            case 3: {
                DeleteVideoResponse response = (DeleteVideoResponse) result;
                DeleteVideoEndpointOuterClass$DeleteVideoEndpoint deleteEndpoint = (DeleteVideoEndpointOuterClass$DeleteVideoEndpoint) this.firstArg;
                // Bit 2 of the delete endpoint marks that it carries a follow-up command. When
                // that bit is set, the command is resolved (the default command if the field is
                // null), and no toast or event follows. Otherwise a toast is shown and a
                // VideoDeletedEvent built from the captured command and secondArg is posted.
                int flag = deleteEndpoint.bitField0 & 2;
                Object owner = this.fourthArg;
                if (flag != 0) {
                    CommandResolver6 router = ((DeleteVideoController) owner).commandRouter;
                    CommandOuterClass$Command followUp = deleteEndpoint.command;
                    router.resolve(followUp == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : followUp);
                    return;
                }
                Object secondArg = this.secondArg;
                Object thirdArg = this.thirdArg;
                DeleteVideoController controller = (DeleteVideoController) owner;
                AppUtilities.showToast(controller.context, 2132017929, 1);
                EventBus2 eventBus = controller.eventBus;
                CommandOuterClass$Command command = (CommandOuterClass$Command) thirdArg;
                eventBus.post(new VideoDeletedEvent(command, secondArg));
                return;
            }
            case 4: {
                Object firstArg;
                ClickCheckResult checkResult = (ClickCheckResult) result;
                // A playable result just runs the captured command with its map. Any other result
                // is handled according to whether the check named an unplayable entity.
                boolean flag = checkResult.playable;
                Object owner = this.fourthArg;
                if (flag) {
                    Object secondArg = this.secondArg;
                    Object thirdArg = this.thirdArg;
                    ((DownloadedVideoClickController) owner).commandHandler.handle((CommandOuterClass$Command) thirdArg, (Map) secondArg);
                    return;
                }
                UnplayableVideoInfo details;
                firstArg = this.firstArg;
                ScreenComponents screens = ((DownloadedVideoClickController) owner).unplayableHandlers;
                Optional unplayable = checkResult.unplayableEntity;
                String videoId = (details = (UnplayableVideoInfo) firstArg).videoId;
                // Optional.of throws NullPointerException when details.message is null, so a video
                // info without a message fails at this line.
                Optional optionalText = Optional.of(details.message);
                if (unplayable.isEmpty()) {
                    optionalText.isPresent();
                    // With no entity and an empty message, only the fallback handler runs, given
                    // just the video id; a non-empty message leads into the retry path below.
                    if (((String) optionalText.get()).isEmpty()) {
                        ((UnplayableVideoHandler) screens.fallbackHandler).handle(null, videoId, null, true);
                        return;
                    }
                    Object hideRunnable = screens.retryController;
                    Object textValue = optionalText.get();
                    // Both the video id and the message must be non-empty before a retry is
                    // considered.
                    Preconditions4.checkNotEmpty(videoId);
                    String text2 = (String) textValue;
                    Preconditions4.checkNotEmpty(text2);
                    DownloadRetryController retryController = (DownloadRetryController) hideRunnable;
                    MainDownloadedVideo downloaded;
                    // An experiment flag selects where the downloaded record comes from. It is
                    // either the first value of the settings stream, or a lookup in the offline
                    // video store, mapped to the same type and null when nothing is found.
                    if (((ExperimentFlags5) retryController.experimentFlags).getBoolean(45409893L, false)) {
                        downloaded = (MainDownloadedVideo) ((SettingsStore2) retryController.settingsStore).observeStream(videoId).blockingFirst();
                    } else {
                        downloaded = (MainDownloadedVideo) Optional.ofNullable(retryController.offlineStore().videoStore().find(videoId)).map(DownloadedVideoMappers.TO_DOWNLOADED_VIDEO).orElse(null);
                    }
                    // A retry task is posted only when no record exists, or when the record is
                    // both in an error state and retryable. For example, a record in error that is
                    // not retryable returns here, while a missing record goes on to post the task.
                    if (downloaded != null && (!downloaded.isInErrorState || !downloaded.isRetryable)) {
                        return;
                    }
                    ((MainThreadQueue) retryController.taskQueue).post(new RetryDownloadTask(hideRunnable, text2, videoId, 1));
                    return;
                }
                EntityRef descriptor = (EntityRef) unplayable.get();
                // Primary and secondary entities each load their details on the handler's task
                // executor. The result goes to a new MultiActionHandler on the callback executor,
                // with a matching error reporter for failures. Any other entity class throws
                // UnsupportedOperationException.
                if (descriptor.entityClass() == PrimaryEntity.class) {
                    Object handler = screens.primaryEntityHandler;
                    TaskCallable4 task = new TaskCallable4(descriptor, 15);
                    UnplayableEntityHandler entityHandler = (UnplayableEntityHandler) handler;
                    ListenableFuture future = com.google.common.util.concurrent.Futures.submit(task, entityHandler.taskExecutor);
                    ErrorReporter2 reporter = ErrorReporter2.primaryEntityFailure;
                    // The UnplayableEntityHandler constructor stores the handler as thirdArg, the
                    // video id as secondArg, the entity as fourthArg and the message as firstArg.
                    // That is the layout branches 9 and 10 read.
                    MultiActionHandler handler2 = new MultiActionHandler(entityHandler, videoId, descriptor, optionalText, 10);
                    Futures.addCallback(future, entityHandler.callbackExecutor, reporter, handler2);
                    return;
                }
                if (descriptor.entityClass() != SecondaryEntity.class) {
                    String text2 = "CompositeUnplayableDownloadedVideoClickController does not have support for ".concat(descriptor.entityClass().toString());
                    throw new UnsupportedOperationException(text2);
                }
                Object thirdHandler = screens.secondaryEntityHandler;
                // Secondary entities use task code 14 and callback branch 9, where primary
                // entities use 15 and 10.
                TaskCallable4 task = new TaskCallable4(descriptor, 14);
                UnplayableEntityHandler entityHandler = (UnplayableEntityHandler) thirdHandler;
                ListenableFuture future = com.google.common.util.concurrent.Futures.submit(task, entityHandler.taskExecutor);
                ErrorReporter2 reporter2 = ErrorReporter2.secondaryEntityFailure;
                MultiActionHandler handler2 = new MultiActionHandler(entityHandler, videoId, descriptor, optionalText, 9);
                Futures.addCallback(future, entityHandler.callbackExecutor, reporter2, handler2);
                return;
            }
            case 5: {
                // Only a true result stops here; false and null both continue into the delete
                // path.
                Boolean flag = (Boolean) result;
                if (flag != null) {
                    if (flag) return;
                }
                Object firstArg = this.firstArg;
                Object owner = this.fourthArg;
                // An empty uploadId on the endpoint in firstArg skips the request and shows an
                // error toast instead.
                if (!((DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint) firstArg).uploadId.isEmpty()) {
                    Object thirdArg = this.thirdArg;
                    // Reads the delete-pending-upload extension from the command in thirdArg,
                    // falling back to the extension's default value when the field is absent.
                    // checkArgument then throws IllegalArgumentException unless that endpoint's
                    // uploadId is non-empty too.
                    GeneratedExtension extension = ProtoLite.checkIsLite(DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint.deletePendingUploadEndpoint);
                    ExtendableMessage message = (ExtendableMessage) thirdArg;
                    message.verifyExtension(extension);
                    Object raw = message.extensions.getField(extension.descriptor);
                    DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint endpoint = (DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint) (raw == null ? extension.defaultValue : extension.fromFieldSetType(raw));
                    Preconditions.checkArgument(!endpoint.uploadId.isEmpty());
                    PendingUploadDeleteHandler deleteHandler = (PendingUploadDeleteHandler) owner;
                    DeleteUploadRequest request = deleteHandler.eventLogger.newDeleteRequest();
                    request.uploadId = endpoint.uploadId;
                    CommandOuterClass$Command command = (CommandOuterClass$Command) thirdArg;
                    // Tracking params are copied onto the request only when
                    // command.trackingParams.G() is false; otherwise the request is told to skip
                    // them.
                    if (!command.trackingParams.G()) {
                        request.setTrackingParams(command.trackingParams);
                    } else {
                        request.skipTrackingParams();
                    }
                    Object secondArg = this.secondArg;
                    // Runs the request asynchronously on the handler's executor, sending failures
                    // to a FailureCallback2 and success to a TaskRunner2 that carries the owner,
                    // the command and secondArg.
                    Futures.addCallback(deleteHandler.eventLogger.execute(request), deleteHandler.executor, new FailureCallback2(owner, 10), new TaskRunner2(owner, thirdArg, secondArg, 3));
                    return;
                }
                ((PendingUploadDeleteHandler) owner).showErrorToast();
                return;
            }
            case 6: {
                // Once transcode options are chosen, registers a playback listener that holds the
                // controller, export config, source, options and video; this branch does not start
                // the export itself.
                TranscodeOptions options = (TranscodeOptions) result;
                Object thirdArg = this.thirdArg;
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                ShortsTrimController2 controller = (ShortsTrimController2) this.fourthArg;
                ExportConfig config = (ExportConfig) secondArg;
                ExportSource source = (ExportSource) firstArg;
                EditableVideo video = (EditableVideo) thirdArg;
                controller.addPlaybackListener(new TranscodeListener(controller, config, source, options, video, 1));
                return;
            }
            case 7: {
                // Reports the video as edited to the trim controller before exporting it with the
                // captured config and source; both calls read the controller from callbacks.
                Integer integer = (Integer) result;
                ActivityCallbacks callbacks = (ActivityCallbacks) this.fourthArg;
                Object trimController = callbacks.trimController;
                EditableVideo video = (EditableVideo) this.thirdArg;
                ((ShortsTrimController2) trimController).onVideoEdited(video);
                Object trimController2 = callbacks.trimController;
                Object firstArg = this.firstArg;
                ExportConfig config = (ExportConfig) this.secondArg;
                ExportSource source = (ExportSource) firstArg;
                ((ShortsTrimController2) trimController2).exportVideo(video, config, source);
                return;
            }
            case 8: {
                // A non-empty list opens the pending reel uploads sheet. An empty list resolves
                // the captured command only when bit 2 of the entry's id field is set, and
                // otherwise does nothing.
                boolean empty = ((ImmutableList) result).isEmpty();
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                Object owner = this.fourthArg;
                if (!empty) {
                    // When secondArg is null the sheet gets a null present context; otherwise the
                    // context is looked up in the map under its full class-name key.
                    if (secondArg != null) {
                        presentContext = (ExtrasBundle) ((Map) secondArg).get("com.google.android.libraries.youtube.rendering.presenter.PresentContext");
                    }
                    Object paneHelper = ((ChannelsController) owner).paneHelper;
                    RendererContainer details = ((PendingUploadsEntry) firstArg).details;
                    // Missing details fall back to the default container, so the null check on
                    // details below always passes.
                    if (details == null) {
                        details = RendererContainer.DEFAULT_INSTANCE;
                    }
                    PlayerPaneHelper helper = (PlayerPaneHelper) paneHelper;
                    // The host activity and item presenter are taken from their providers at this
                    // point, and each is null-checked before the sheet is built.
                    FragmentActivity host = (FragmentActivity) ((Provider) helper.primary).get();
                    host.getClass();
                    ItemPresenter presenter = (ItemPresenter) ((Provider) helper.secondary).get();
                    presenter.getClass();
                    details.getClass();
                    PendingReelUploadsSheet sheet = new PendingReelUploadsSheet(host, presenter, details, presentContext);
                    // prepare() runs before the controller is bound to the sheet's listener and
                    // renderer, and the callbacks are installed last.
                    sheet.prepare();
                    sheet.sheetController.bind(sheet.listener, sheet.renderer);
                    sheet.sheetController.callbacks = new ActivityCallbacks(sheet);
                    return;
                }
                if ((((PendingUploadsEntry) firstArg).id & 2) != 0) {
                    Object thirdArg = this.thirdArg;
                    ((CommandResolver6) ((ChannelsController) owner).commandRouter).resolve((CommandOuterClass$Command) thirdArg, (Map) secondArg);
                    return;
                }
                return;
            }
            case 9: {
                // The pair supplies two Optionals. Together with the video id, entity and message
                // captured by branch 4, they are passed to the button actions for display.
                akch pair = (akch) result;
                Optional first = (Optional) pair.a_2;
                Optional second = (Optional) pair.b;
                ButtonActions actions = ((UnplayableEntityHandler) this.thirdArg).buttonActions;
                Object extra = this.firstArg;
                Object fourth = this.fourthArg;
                actions.show((String) this.secondArg, (EntityRef) fourth, first, second, (Optional) extra);
                return;
            }
            case 10: {
                // Same body as branch 9; branch 4 registers this branch for primary entities and
                // branch 9 for secondary ones.
                akch pair = (akch) result;
                Optional first = (Optional) pair.a_2;
                Optional second = (Optional) pair.b;
                ButtonActions actions = ((UnplayableEntityHandler) this.thirdArg).buttonActions;
                Object extra = this.firstArg;
                Object fourth = this.fourthArg;
                actions.show((String) this.secondArg, (EntityRef) fourth, first, second, (Optional) extra);
                return;
            }
            case 11: {
                // Runs after the audio asset download succeeds: it marks and clears any pending
                // listener, logs the success event, and submits a request describing the asset.
                Void v = (Void) result;
                MutationDependencies deps = (MutationDependencies) this.fourthArg;
                Disposable pending = deps.pendingListener;
                // The listener is set to null after marking, so a later success will not mark it
                // again.
                if (pending != null) {
                    pending.mark("aft");
                    deps.pendingListener = null;
                }
                Object secondArg = this.secondArg;
                Object assetInfo = this.firstArg;
                deps.clock.logEvent(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_AUDIO_ASSET_DOWNLOAD_SUCCESSFUL);
                TaskRunner taskRunner = deps.taskRunner;
                // The downloaded file in secondArg becomes a URI whose string form is stored in
                // field d.
                Uri uri = FileUris.fromFile((File) secondArg);
                MessageBuilder requestBuilder = RequestMessage3.DEFAULT_INSTANCE.makeBuilder();
                AudioAssetInfo info = (AudioAssetInfo) assetInfo;
                // Field c gets the payload only when info.kind is 2. Any other kind leaves it as
                // the empty string, which still sets presence bit 1.
                if (info.kind == 2) {
                    text = (String) info.payload;
                }
                Object thirdArg = this.thirdArg;
                requestBuilder.edit();
                RequestMessage3 instance = (RequestMessage3) requestBuilder.message();
                text.getClass();
                // Each field write also ORs a presence bit into b: 1 for c, 2 for d, 4 for e, 8
                // for label, 0x10 for prompt, 0x20 for h and 0x80 for i. Starting from 0, all
                // seven writes leave b equal to 0xBF.
                instance.b = 1 | instance.b;
                instance.c = text;
                String uriText = uri.toString();
                requestBuilder.edit();
                RequestMessage3 instance1 = (RequestMessage3) requestBuilder.message();
                uriText.getClass();
                instance1.b = 2 | instance1.b;
                instance1.d = uriText;
                requestBuilder.edit();
                RequestMessage3 instance2 = (RequestMessage3) requestBuilder.message();
                // thirdArg must be a non-null ByteString; null throws before the assignment.
                thirdArg.getClass();
                instance2.b |= 4;
                instance2.e = (ByteString) thirdArg;
                AudioLabel label = info.label;
                // A null label, prompt or extras falls back to its default instance, so every
                // field of the request is set.
                if (label == null) {
                    label = AudioLabel.DEFAULT_INSTANCE;
                }
                requestBuilder.edit();
                RequestMessage3 instance3 = (RequestMessage3) requestBuilder.message();
                label.getClass();
                instance3.label = label;
                instance3.b |= 8;
                AudioPrompt prompt = info.prompt;
                if (prompt == null) {
                    prompt = AudioPrompt.DEFAULT_INSTANCE;
                }
                requestBuilder.edit();
                RequestMessage3 instance4 = (RequestMessage3) requestBuilder.message();
                prompt.getClass();
                instance4.prompt = prompt;
                instance4.b |= 0x10;
                Duration extras = info.extras;
                if (extras == null) {
                    extras = Duration.getDefaultInstance();
                }
                requestBuilder.edit();
                RequestMessage3 instance5 = (RequestMessage3) requestBuilder.message();
                extras.getClass();
                instance5.h = extras;
                instance5.b |= 0x20;
                // Field i is filled from the same info.extras value as h, again with a default
                // when null.
                Duration extras1 = info.extras;
                if (extras1 == null) {
                    extras1 = Duration.getDefaultInstance();
                }
                requestBuilder.edit();
                RequestMessage3 instance6 = (RequestMessage3) requestBuilder.message();
                extras1.getClass();
                instance6.i = extras1;
                instance6.b |= 0x80;
                taskRunner.submit((RequestMessage3) requestBuilder.build());
                return;
            }
            case 12: {
                Void v = (Void) result;
                // Reads the current status code, wraps each EntryValue from the list in secondArg
                // as a ListEntry, and dispatches a request keyed by the UTF-8 bytes of the id
                // string in firstArg.
                int code = ((StatusProvider) this.fourthArg).current().code;
                MessageBuilder listBuilder = EntryList.DEFAULT_INSTANCE.makeBuilder();
                Iterator iterator = ((List) this.secondArg).iterator();
                while (iterator.hasNext()) {
                    EntryValue item = (EntryValue) iterator.next();
                    MessageBuilder itemBuilder = ListEntry.DEFAULT_INSTANCE.makeBuilder();
                    itemBuilder.edit();
                    ListEntry instance = (ListEntry) itemBuilder.message();
                    item.getClass();
                    instance.value = item;
                    instance.valueCase = 1;
                    listBuilder.edit();
                    EntryList instance1 = (EntryList) listBuilder.message();
                    ListEntry entry = (ListEntry) itemBuilder.build();
                    entry.getClass();
                    ProtobufList list = instance1.b;
                    // The repeated field is replaced by a mutable copy before the first add, and
                    // later passes find it modifiable and add directly. An empty input list leaves
                    // the entry list with no items.
                    if (!list.isModifiable()) {
                        instance1.b = ProtoLite.mutableCopy(list);
                    }
                    instance1.b.add(entry);
                }
                int kind = Preconditions.kindOf(code);
                // Kind 0 leaves the kind field unset; any other value is stored minus one, with
                // presence bit 1. For example, when kindOf returns 3, kind 2 is stored.
                if (kind != 0) {
                    listBuilder.edit();
                    EntryList instance = (EntryList) listBuilder.message();
                    kind--;
                    instance.kind = kind;
                    instance.bitField0 |= 1;
                }
                Object idValue = this.firstArg;
                Object host = this.thirdArg;
                MessageBuilder keyBuilder = KeyMessage.DEFAULT_INSTANCE.makeBuilder();
                ByteString idBytes = ByteString.copyFromUtf8((String) idValue);
                keyBuilder.edit();
                KeyMessage instance = (KeyMessage) keyBuilder.message();
                instance.bitField0 |= 1;
                instance.key = idBytes;
                KeyMessage keyMessage = (KeyMessage) keyBuilder.build();
                MessageBuilder containerBuilder = EntryRequest.DEFAULT_INSTANCE.makeBuilder();
                containerBuilder.edit();
                EntryRequest instance1 = (EntryRequest) containerBuilder.message();
                EntryList entryList = (EntryList) listBuilder.build();
                entryList.getClass();
                instance1.entryList = entryList;
                // Within the request, the entry list sets presence bit 0x10 and the key sets bit
                // 0x20.
                instance1.bitField0 |= 0x10;
                containerBuilder.edit();
                EntryRequest instance2 = (EntryRequest) containerBuilder.message();
                keyMessage.getClass();
                instance2.keyMessage = keyMessage;
                instance2.bitField0 |= 0x20;
                EntryRequest request = (EntryRequest) containerBuilder.build();
                MessageBuilder requestContainer = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                requestContainer.edit();
                MultiFieldMessage instance3 = (MultiFieldMessage) requestContainer.message();
                request.getClass();
                instance3.payload = request;
                // The request is wrapped with mode 244 and passed to the dispatcher of the host in
                // thirdArg.
                instance3.mode = 244;
                MultiFieldMessage message = (MultiFieldMessage) requestContainer.build();
                ((RequestHost) host).dispatcher.dispatch(message);
                return;
            }
            case 13: {
                File file = (File) result;
                // A null file means nothing was produced, so the branch returns without creating a
                // cache.
                if (file == null) {
                    return;
                }
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                CacheSupervisor supervisor = (CacheSupervisor) this.thirdArg;
                ConcurrentHashMap cacheByAccount = supervisor.cacheByAccount;
                File file1 = (File) secondArg;
                // Creates a cache from the result file and secondArg and stores it under the
                // account key in firstArg, replacing any earlier cache for that key; the cache is
                // also added to the supervisor's listeners.
                MediaCache cache = supervisor.createMediaCache(file, file1);
                cacheByAccount.put(firstArg, cache);
                supervisor.listeners.add(cache);
                // Only the first cache sets cacheDir, from the parent of secondArg. A file with no
                // parent leaves it null, so the next call tries again, and the space-tracking task
                // is scheduled only once a directory is found.
                if (supervisor.cacheDir == null) {
                    supervisor.cacheDir = file1.getParentFile();
                    File cacheDir = supervisor.cacheDir;
                    if (cacheDir != null) {
                        supervisor.spaceTracker.schedule(new CacheDirTask(cacheDir, 1));
                    }
                }
                Object listener = this.fourthArg;
                CacheKind mediaType = CacheKind.ABR;
                // The listener from fourthArg is attached to the new cache as the last step.
                cache.addListener((CacheListener) listener);
                return;
            }
            case 14: {
                // The Boolean only decides whether to log; unboxing a null result throws
                // NullPointerException.
                boolean empty = (Boolean) result;
                if (empty) {
                    Object fourth = this.fourthArg;
                    Object thirdArg = this.thirdArg;
                    Object secondArg = this.secondArg;
                    // Elapsed time is the logger clock's current value minus the start time
                    // captured in secondArg. For example, a start of 1200 and a current value of
                    // 1500 give 300 ms in the message.
                    long elapsed = ((NetworkLogger) this.firstArg).clock.elapsedMillis() - (Long) secondArg;
                    Logger5.info(String.format(Locale.US, "Response for %s took %d ms and had status code %d", ((NetworkRequest2) thirdArg).describe(), Long.valueOf(elapsed), Integer.valueOf(((CacheKeyParams) fourth).statusCode)));
                    return;
                } else {
                    return;
                }
            }
            default: {
                Void v = (Void) result;
                WebLoadConfig item = (WebLoadConfig) this.firstArg;
                boolean enabled = item.isEnabled;
                // A retries value that maps to load type 0 is replaced by 1, so the loader never
                // receives type 0.
                int type = LoadTypes.fromValue(item.retries);
                Object accountKey = this.fourthArg;
                if (type == 0) {
                    type = 1;
                }
                Object url = this.secondArg;
                Object thirdArg = this.thirdArg;
                Disposable session = ((WebViewManager) thirdArg).trackingSession;
                try {
                    // Disabled configs and empty URLs bypass the loader: a non-empty URL loads
                    // directly into the WebView when one exists, and an empty URL does nothing.
                    // Enabled configs with a URL go through the loader, with a result callback and
                    // the tracking session.
                    if (!enabled || ((String) url).isEmpty()) {
                        if (!((String) url).isEmpty()) {
                            WebView webView = ((WebViewManager) thirdArg).webView;
                            if (webView != null) {
                                webView.loadUrl((String) url);
                            }
                        }
                        return;
                    } else {
                        WebViewLoader loader = (WebViewLoader) ((WebViewManager) thirdArg).eventListeners.a();
                        WebViewManager manager = (WebViewManager) thirdArg;
                        LoadResultCallback callback = new LoadResultCallback(manager, type, (AccountKey) accountKey, 5);
                        loader.load((String) url, (AccountKey) accountKey, type, session, callback);
                        return;
                    }
                } catch (RuntimeException exception) {
                    ECatcherLog.log(LogLevel.ERROR, LogCategory.webview, "RuntimeException while calling WebView#loadUrl: ".concat(String.valueOf(exception.getMessage() != null ? exception.getMessage() : "no error message")), exception);
                    return;
                }
            }
        }
    }

    /**
     * Used for branch 14; the logger, start time, request and cache key params fill the first to
     * fourth fields in order.
     */
    public MultiActionHandler(NetworkLogger firstArg, Long secondArg, NetworkRequest2 thirdArg, CacheKeyParams fourthArg, int branch) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The constructors differ only in which parameter fills which field. A caller must pick the
     * one whose order matches what its branch reads.
     */
    public MultiActionHandler(Object fourthArg, ProtoLite firstArg, Object thirdArg, Object secondArg, int branch) {
        this.branch = branch;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    public MultiActionHandler(Object fourthArg, Object secondArg, ProtoLite firstArg, Object thirdArg, int branch) {
        this.branch = branch;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    public MultiActionHandler(Object fourthArg, Object thirdArg, Object secondArg, Object firstArg, int branch) {
        this.branch = branch;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    public MultiActionHandler(Object thirdArg, Object fourthArg, Object secondArg, Object firstArg, int branch, byte[] bytes) {
        this.branch = branch;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    public MultiActionHandler(Object thirdArg, Object secondArg, Object firstArg, Object fourthArg, int branch, char[] chars) {
        this.branch = branch;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Produces the layout read by branches 9 and 10, as used by branch 4.
     */
    public MultiActionHandler(UnplayableEntityHandler thirdArg, String secondArg, EntityRef fourthArg, Optional firstArg, int branch) {
        this.branch = branch;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
    }
}
