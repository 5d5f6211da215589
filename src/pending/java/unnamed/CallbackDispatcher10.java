/*
 * Routes results from asynchronous work to one of twenty-one handlers. The kind passed at
 * construction picks a case in onResult. That case casts the incoming result and the stored target
 * to the types it expects, then calls into the target. Kind 0 takes a Throwable and kind 2 a
 * XenoEffectsStateHolder; EffectsSettingsManager.restoreFromBundle passes both as callbacks for
 * its stored-state read. Other kinds serve text to speech, filter lists, media grids, thumbnails,
 * permission prompts, camera switching, request retries and offline items. Instances share no
 * state; each holds only its kind and target.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.libraries.youtube.creation.effects.deprecated.picker.ChooseFilterView;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class CallbackDispatcher10 implements AsyncCallback {

    /**
     * Fixed at construction. Every case casts result and target without checking, so a kind paired
     * with a target of another type throws ClassCastException instead of being ignored.
     */
    private final int kind;
    public final Object target;

    public CallbackDispatcher10(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0:
                Throwable exception = (Throwable) result;
                // A null exception gives an empty suffix. A non-null exception whose message is
                // null becomes the text "null" through String.valueOf.
                String simpleName = exception != null ? exception.getMessage() : "";
                EffectsSettingsManager presenter = (EffectsSettingsManager) this.target;
                String message = String.valueOf(simpleName);
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.creation,
                        "[ShortsCreation][Android][Effect] Failed to restore xeno effects state from data store, error = "
                                .concat(message));
                // When the read fails, an empty asset set is published first, and then the cleared
                // state is written to the data store.
                presenter.resetEffects();
                presenter.restoreSettings();
                return;

            case 1:
                Throwable exception1 = (Throwable) result;
                // A cancellation is only logged. The loading indicator is left as it is and no
                // failure is reported, unlike every other error in this case.
                if (exception1 instanceof CancellationException) {
                    Logger5.warn("TextToSpeechCtrlImpl: addTextToSpeechFuture canceled.");
                    return;
                }
                ((TextToSpeechCtrlImpl) this.target).loadingIndicator.setLoading(false);
                TextToSpeechCtrlImpl.logFailure("Failed to get text to speech.", exception1);
                return;

            case 2:
                XenoEffectsStateHolder state = (XenoEffectsStateHolder) result;
                // A null state leaves the currently published assets untouched.
                if (state == null) return;
                EffectsSettingsManager manager = (EffectsSettingsManager) this.target;
                RendererMessage editorSwipe = state.editorSwipeAssetActionsRenderer;
                ImmutableList editorItems = state.editorToolbeltButtonRenderers;
                RendererMessage cameraSwipe = state.cameraSwipeAssetActionsRenderer;
                ImmutableList cameraItems = state.cameraToolbeltButtonRenderers;
                // The camera and editor values are reordered to match updateAssets' parameters
                // (camera items, camera swipe, editor items, editor swipe). Swapping them would
                // publish editor buttons as camera assets.
                manager.updateAssets(cameraItems, cameraSwipe, editorItems, editorSwipe);
                return;

            case 3:
                Integer totalResults = (Integer) result;
                // Only a positive count refreshes the list; null, zero and negative counts leave
                // it as is.
                if (totalResults == null || totalResults <= 0) return;
                ChooseFilterView view = (ChooseFilterView) this.target;
                FilterListPresenter presenter1 = view.filterPresenter;
                // getClass throws NullPointerException when the view has no presenter, before
                // refresh is reached.
                presenter1.getClass();
                presenter1.refresh();
                return;

            case 4:
                Bitmap result1 = (Bitmap) result;
                atq controller1 = (atq) this.target;
                controller1.b(result1);
                return;

            case 5:
                Throwable exception2 = (Throwable) result;
                EffectsManager controller2 = (EffectsManager) this.target;
                controller2.reportAssetError(exception2);
                return;

            case 6:
                Throwable result2 = (Throwable) result;
                // Replacing null with a generic exception means the bus always receives a non-null
                // Throwable.
                Throwable throwable = result2 == null ? new Exception("Error retrieving Xeno assets") : result2;
                EventBus3 bus = (EventBus3) this.target;
                bus.post(throwable);
                return;

            case 7:
                List mediaItems = (List) result;
                // A null list skips the grid update, the state display and the scroll.
                if (mediaItems == null) return;
                EditorFragment fragment = (EditorFragment) this.target;
                // With no directory chosen and an adapter present, the grid gets every item in the
                // result. Otherwise the items come from the repository, looked up by directoryPath
                // within the fileType grouping. Example: an empty directoryPath with a null
                // adapter takes the else branch and sets nothing.
                if (TextUtils.isEmpty(fragment.directoryPath) && fragment.adapter != null) {
                    MediaGridAdapter adapter = fragment.adapter;
                    adapter.setItems(mediaItems);
                } else {
                    List items = (List) fragment.mediaRepository.getMediaByFolder(fragment.fileType).get(fragment.directoryPath);
                    // A directory with no entry keeps the adapter's current items.
                    if (items != null) {
                        if (fragment.adapter != null) {
                            MediaGridAdapter adapter2 = fragment.adapter;
                            adapter2.setItems(items);
                        }
                    }
                }
                // Runs on both branches, always with the full result list rather than the
                // directory subset.
                fragment.showMediaState(mediaItems);
                fragment.scrollToInitialPosition();
                return;

            case 8:
                Bitmap result3 = (Bitmap) result;
                ThumbnailViewHolder holder = (ThumbnailViewHolder) this.target;
                holder.imageView.setImageBitmap(result3);
                return;

            case 9:
                Boolean permissionsGranted = (Boolean) result;
                CreationFlowPermissionsDialog dialog = (CreationFlowPermissionsDialog) this.target;
                // Attaches only when not already attached, so repeated results attach once.
                if (!ViewUtils.isAttached(dialog.childFragmentManager)) {
                    ViewUtils.attach(dialog.childFragmentManager);
                }
                return;

            case 10:
                Boolean permissionsGranted2 = (Boolean) result;
                // A null result is dropped; both true and false go on.
                if (permissionsGranted2 == null) return;
                boolean shouldAutoPrompt = permissionsGranted2;
                PermissionPrompt2 prompt = (PermissionPrompt2) this.target;
                if (prompt.enabled) {
                    // Maps each prompt item through PERMISSION_TYPE into an immutable list, which
                    // is then checked for the values 0, 4 and 5.
                    ImmutableList typeValues = (ImmutableList) Collection$_EL.stream(prompt.items).map(PermissionMappers.PERMISSION_TYPE).collect(ImmutableList.toImmutableList());
                    // When any of those values is present, exactly one event is dispatched and the
                    // method returns. The marker goes out only when the unified prompt is enabled
                    // and the result is true; otherwise the binding does. Example: values [2, 4]
                    // with a false result dispatch UnifiedPermissionsBinding.
                    if (typeValues.contains(0) || typeValues.contains(4) || typeValues.contains(5)) {
                        if (prompt.strings.isUnifiedPromptEnabled() && Boolean.TRUE.equals(shouldAutoPrompt)) {
                            PermissionPromptMarker marker = new PermissionPromptMarker();
                            ViewModelHelper.dispatch(marker, prompt.hostController.getEventTarget());
                            return;
                        } else {
                            UnifiedPermissionsBinding binding = new UnifiedPermissionsBinding();
                            ViewModelHelper.dispatch(binding, prompt.hostController.getEventTarget());
                            return;
                        }
                    }
                }
                // Reached when the prompt is disabled or none of 0, 4 and 5 appears. Here true
                // dispatches the marker and false dispatches nothing.
                if (Boolean.TRUE.equals(shouldAutoPrompt)) {
                    PermissionPromptMarker marker = new PermissionPromptMarker();
                    ViewModelHelper.dispatch(marker, prompt.hostController.getEventTarget());
                }
                return;

            case 11:
                Throwable csError = (Throwable) result;
                String errorMessage = "Audio tracks browse request failed.";
                Logger5.error(errorMessage, csError);
                ClientTokenCallback cb = (ClientTokenCallback) this.target;
                cb.onRequestFailed();
                return;

            case 12:
                Throwable exception3 = (Throwable) result;
                RequestProxy proxy = (RequestProxy) this.target;
                proxy.handleFailure();
                return;

            case 13:
                Boolean flag = (Boolean) result;
                // Only an explicit TRUE starts a switch; null and false do nothing.
                if (Boolean.TRUE.equals(flag)) {
                    SwitchCameraButtonController controller3 = (SwitchCameraButtonController) this.target;
                    SwitchCameraConfig config = controller3.config;
                    Drawable drawable = config.buttonDrawable;
                    // An Animatable drawable plays its own animation. Otherwise the icon turns by
                    // -180 degrees from its current rotation, so it keeps turning on each switch.
                    if (drawable instanceof Animatable) {
                        ((Animatable) drawable).start();
                    } else {
                        ViewPropertyAnimator animator = config.rotatableIcon.animate();
                        animator.rotationBy(-180);
                        animator.start();
                    }
                    CameraController2 camera = controller3.cameraProvider;
                    // Toggles between facing 0 and 1; any other value falls back to 0.
                    int flipped = camera.getFacing() ^ 1;
                    int targetFacing = 0;
                    if (flipped == 1) {
                        targetFacing = flipped;
                    }
                    Checks.check(true);
                    // The switch is requested only when the target differs from the current
                    // facing. It runs through CameraSwitchCallback on camera.uiExecutor once
                    // fetchState completes. The content description is refreshed either way.
                    if (targetFacing != camera.getFacing()) {
                        Futures.addCallback(camera.fetchState(), new CameraSwitchCallback(camera, targetFacing), camera.uiExecutor);
                    }
                    controller3.updateContentDescription();
                }
                return;

            case 14:
                Integer snapPosition = (Integer) result;
                // Only positive positions are announced; null, zero and negative ones stay silent.
                if (snapPosition != null && snapPosition > 0) {
                    CarouselController dispatcher = (CarouselController) this.target;
                    View contentView = dispatcher.getContentView();
                    Context context = contentView.getContext();
                    // The announcement is built and sent only while accessibility is enabled for
                    // this context.
                    if (AccessibilityStateCache.isAccessibilityEnabled(context)) {
                        String a11yMessage = context.getString(2132017166);
                        AccessibilityUtil2.announceForAccessibility(context, contentView, a11yMessage);
                    }
                }
                return;

            case 15:
                Uri.Builder builder = (Uri.Builder) result;
                if (builder == null) return;
                CachedRequestFactory factory = (CachedRequestFactory) this.target;
                // A missing config falls back to the default instance, so the flag check below
                // never reads from null.
                RetryConfig params1 = factory.paramsProvider.get().g;
                if (params1 == null) {
                    params1 = RetryConfig.DEFAULT_INSTANCE;
                }
                // The parameter is appended to the caller's builder in place. When the flag is off
                // the builder is left untouched; when it is on, the built URI gains retry=1.
                if (!params1.b) return;
                builder.appendQueryParameter("retry", "1");
                return;

            case 16:
                Throwable storageError = (Throwable) result;
                // Only a non-null error schedules the DeferredAction. It runs on the resolver's
                // executor rather than on the calling thread.
                if (storageError == null) return;
                CommandResolver resolver = (CommandResolver) this.target;
                Runnable task = new DeferredAction(resolver, 16);
                Runnable task1 = IntentUtils.wrap(task);
                ((Executor) resolver.executor).execute(task1);
                return;

            case 17:
                ItemList5 response = (ItemList5) result;
                // Skips a null response and one whose c list is empty.
                if (response == null || response.c.size() <= 0) return;
                CommandResolver controller4 = (CommandResolver) this.target;
                // A resolver without a scope drops the items.
                if (controller4.scope == null) return;
                FeedItemHandler handler = (FeedItemHandler) controller4.handler;
                ProtobufList feedItems = response.c;
                InteractionScope parentScope = (InteractionScope) controller4.scope;
                handler.addItems(feedItems, parentScope, true);
                return;

            case 18:
                PendingDialogQueue queue = (PendingDialogQueue) this.target;
                // Any completion, whatever its value, shows the next pending dialog.
                queue.showNextPending();
                return;

            case 19:
                CachedItem cacheItem = (CachedItem) result;
                OfflineItemFragment checker = (OfflineItemFragment) this.target;
                checker.handleItem(cacheItem);
                return;

            // Any kind outside 0 through 19, negative ones included, lands here and expects an
            // OfflineItemFragment target.
            default:
                Boolean isValid = (Boolean) result;
                OfflineItemFragment viewer = (OfflineItemFragment) this.target;
                // The message is shown only while the fragment manager is neither hidden nor
                // attached.
                if (!ViewUtils.isHidden(viewer.fragmentManager) && !ViewUtils.isAttached(viewer.fragmentManager)) {
                    viewer.showMessage(2132018485, 2132018481, viewer.messageCallback);
                    return;
                }
                return;
        }
    }
}
