/*
 * Handles asynchronous results for many unrelated features, with the action chosen by an integer
 * fixed at construction. It follows the same pattern as the other dispatcher: each kind from 0 to
 * 19 casts the stored target and the result to what its branch needs. Any other kind treats the
 * result as a ListReply. The branches cover several kinds of work: co-watch state changes,
 * image-post submission, sticker control, camera-effect wiring, comment panels, request logging
 * and command resolution. Some branches ignore the result and act only on the target.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;
import com.google.research.xeno.effect.EventManager;
import com.google.research.xeno.effect.UserInteractionManager;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** Result callback whose behaviour on {@code target} is selected by {@code kind}. */
public final class ResultCallback15 implements ResultConsumer {
    /**
     * Selects the branch on every accept call. The target and result types must match that branch,
     * or a ClassCastException follows.
     */
    private final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((CoWatchManager) this.target).changeState(ConnectionState2.DISCONNECTING, ConnectionState2.NOT_CONNECTED, true, new CoWatchCallback(this.target, 17));
                return;
            case 1:
                Object obj2 = this.target;
                // The state ending co-watching returns to depends on the interrupted flag:
                // INTERRUPTED when it is set, CONNECTED otherwise.
                ConnectionState2 connectionState = ((CoWatchManager) obj2).interrupted ? ConnectionState2.INTERRUPTED : ConnectionState2.CONNECTED;
                ((CoWatchManager) obj2).changeState(ConnectionState2.ENDING_CO_WATCHING, connectionState, true, new CoWatchCallback(obj2, 18));
                return;
            case 2:
                Boolean installed = (Boolean) obj;
                String moduleName = this.target.toString();
                // The message is built but never logged.
                new StringBuilder("GmsCoreModuleDL#").append(moduleName).append(" installed result: ").append(installed);
                return;
            case 3:
                StateRecord stateRecord = (StateRecord) obj;
                ImagePostPresenter imagePostPresenter = (ImagePostPresenter) this.target;
                // Any pending callback is consumed before the draft for the selected image is
                // updated and submitted.
                imagePostPresenter.pendingCallback.ifPresent(SwitchConsumer3.CONSUMER_4);
                ImagePostDraft draft = imagePostPresenter.draftStore.getDraft((Uri) imagePostPresenter.selectedImageUri.get());
                PostStatus status = stateRecord.status;
                // A null status is replaced by DEFAULT_INSTANCE, so the draft always holds a
                // present snapshot before submitImagePost runs.
                draft.snapshotOptional = Optional.of(status == null ? PostStatus.DEFAULT_INSTANCE : status);
                imagePostPresenter.submitImagePost();
                return;
            case 4:
                // Only a false result is logged; success produces no output.
                if (!((Boolean) obj).booleanValue()) {
                    Logger5.log("KazooStickerController", "Failed to delete asset ".concat(String.valueOf(this.target)));
                    return;
                }
                return;
            case 5:
                ((EffectPipeline2) this.target).refresh();
                return;
            case 6:
                // Guava's Optional.get throws IllegalStateException when the result is absent, so
                // this branch expects a bitmap.
                Bitmap bitmap = (Bitmap) ((com.google.common.base.Optional) obj).get();
                ((ImageView) ((View) this.target).findViewById(2131429365)).setImageBitmap(bitmap);
                return;
            case 7:
                ((StickerCatalogFragment) this.target).executor.execute(IntentUtils.wrap(new StickerCatalogUpdateTask((StickerCatalogFragment) this.target, (CacheSourceRecord) obj)));
                return;
            case 8:
                if (((Boolean) obj).booleanValue()) {
                    ((EditorController) ((BaseStickerController) this.target).eventLogger.owner).onEditFinalized();
                    return;
                }
                Log.w(BaseStickerController.TAG, "finalize edit is unsuccessful");
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.logging, "InteractiveStickerCreation [BaseInteractiveStickerController] finalizeEdit failed");
                return;
            case 9:
                List list = (List) obj;
                // Extra stickers are only logged, not rejected. findAny then shows one of them,
                // and an empty list hides the sticker and logs the same 179247 interaction.
                if (list.size() > 1) {
                    Log.e(PromptStickerController.LOG_TAG, "Expect 1 prompt sticker but found " + list.size() + " of them");
                }
                Object stickerTarget = this.target;
                Optional optional = Collection$_EL.stream(list).findAny();
                if (optional.isPresent()) {
                    ((PromptStickerController) stickerTarget).showSticker((PromptSticker) optional.get(), 179247);
                    return;
                }
                PromptStickerController promptStickerController = (PromptStickerController) stickerTarget;
                promptStickerController.hideSticker();
                promptStickerController.logInteraction(179247);
                return;
            case 10:
                EventManager eventManager = (EventManager) obj;
                Object obj3 = this.target;
                if (((CameraEffectsSession) obj3).active) {
                    CaptureSource captureSource = ((CameraEffectsSession) obj3).recorder;
                    // getClass throws NullPointerException when recorder is null; this happens
                    // only while the session is active.
                    captureSource.getClass();
                    ((CaptureSourceHandler) captureSource).eventManager = eventManager;
                    return;
                }
                return;
            case 11:
                UserInteractionManager userInteractionManager = (UserInteractionManager) obj;
                Object obj4 = this.target;
                if (((CameraEffectsSession) obj4).active) {
                    CameraPreviewConfig cameraPreviewConfig = ((CameraEffectsSession) obj4).previewConfig;
                    // Same active check and null guard as case 10, applied to the preview config.
                    cameraPreviewConfig.getClass();
                    cameraPreviewConfig.setUserInteractionManager(userInteractionManager);
                    return;
                }
                return;
            case 12:
                com.google.android.libraries.youtube.innertube.model.BrowseResponseModel browseResponseModel = (BrowseResponseModel) obj;
                Object obj5 = this.target;
                CommentRepliesPanel commentRepliesPanel = (CommentRepliesPanel) obj5;
                // The panel is prepared and shown before logging and before the response is
                // applied. Commands in group3 run last, and only when the list is non-empty.
                commentRepliesPanel.prepare();
                commentRepliesPanel.showOverlay();
                ((BrowsePanel) obj5).interactionLogger.logEvent(new ClientEvent(browseResponseModel.getTrackingParams()));
                commentRepliesPanel.onResponse(browseResponseModel);
                ManifestProto manifestProto = browseResponseModel.response;
                if (manifestProto.group3.size() != 0) {
                    commentRepliesPanel.navigator.handleCommands(manifestProto.group3, null);
                    return;
                }
                return;
            case 13:
                AdLogger.update((AdLoggingState) this.target, (Boolean) obj);
                return;
            case 14:
                // A null summary logs status 7 and a non-null one logs status 8, both with the
                // request's token provider.
                if (((Summary) obj) == null) {
                    RequestLogging.logStatus(7, (AuthTokenProvider) ((RequestContext) this.target).tokenProvider);
                    return;
                } else {
                    RequestLogging.logStatus(8, (AuthTokenProvider) ((RequestContext) this.target).tokenProvider);
                    return;
                }
            case 15:
                // Each update goes to the slot that getOrCreateSlot returns for its slotId.
                // HashMap values have no defined iteration order, so the publish order can vary.
                Iterator iterator = ((HashMap) obj).values().iterator();
                while (iterator.hasNext()) {
                    SlotUpdate slotUpdate = (SlotUpdate) iterator.next();
                    ((SlotRegistry) this.target).getOrCreateSlot(slotUpdate.key.slotId).publish(slotUpdate);
                }
                return;
            case 16:
                ((RequestListener) this.target).onResult((ServiceResponse) obj);
                return;
            case 17:
                ((LatencyTracker) this.target).mark("rpc_r");
                return;
            case 18:
                CommandResult commandResult = (CommandResult) obj;
                // Only results with bit 2 of flags set are resolved. A null command falls back to
                // the default instance instead of passing null to resolve.
                if ((commandResult.flags & 2) != 0) {
                    CommandOuterClass$Command command = commandResult.command;
                    if (command == null) {
                        command = CommandOuterClass$Command.defaultInstance;
                    }
                    ((CommandResolver6) ((CommandHandler6) this.target).host).resolve(command);
                    return;
                }
                return;
            case 19:
                CommandEnvelope envelope = (CommandEnvelope) obj;
                // Same flag test and null fallback as case 18, but for a CommandEnvelope.
                if ((envelope.flags & 2) != 0) {
                    CommandOuterClass$Command command2 = envelope.command;
                    if (command2 == null) {
                        command2 = CommandOuterClass$Command.defaultInstance;
                    }
                    ((CommandResolver6) ((CommandHandler6) this.target).host).resolve(command2);
                    return;
                }
                return;
            default:
                ListReply listReply = (ListReply) obj;
                // An empty list renders nothing; otherwise every item is rendered with the flag
                // true.
                if (listReply.c.size() > 0) {
                    ReplyBinder replyBinder = (ReplyBinder) this.target;
                    ((ItemRenderer) replyBinder.renderer).renderItems(listReply.c, (InteractionContext) replyBinder.interactionContext, true);
                    return;
                }
                return;
        }
    }

    /**
     * kind and target are fixed here and never change afterwards.
     */
    public ResultCallback15(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
