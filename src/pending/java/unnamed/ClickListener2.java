/*
 * Dispatches one click or action to one of many targets, chosen by an integer kind fixed at
 * construction. onAction switches on the kind, casts the stored target to the type that branch
 * expects and calls into it. Most branches dismiss, hide or run an action. Kind 16 starts an
 * asynchronous image-edit commit. Kind 17 starts a permission request. Kind 11 is the only branch
 * that reads the incoming message.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.protobuf.ExtendableMessage;
import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint;
import com.google.protos.youtube.api.innertube.UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ByteString;

public final class ClickListener2 implements ActionListener {
    /**
     * Must match the runtime type of target for its branch; a mismatched pair fails with
     * ClassCastException inside onAction.
     */
    private final int kind;
    public final Object target;

    public ClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAction(MessageBuilder message) {
        switch (this.kind) {
            // Covers every kind outside 0 to 19, treating the target as a clickable presenter and
            // clicking its root view.
            default: {
                ClickablePresenter item = (ClickablePresenter) this.target;
                item.onClick(item.rootView);
                break;
            }
            // Kinds 18 and 19 both dismiss a PanelDialog; kinds 14 and 15 likewise both hide an
            // OverlayMenu.
            case 18: {
                ((PanelDialog) this.target).dismiss();
                break;
            }
            case 16: {
                // Serves as the result when there is no controller, and as the immediate result
                // when nothing was edited.
                Boolean result = false;
                Object t = this.target;
                ImagePostEditor imagePostEditor = (ImagePostEditor) t;
                imagePostEditor.interactionLogger.forElement(VisualElementType.of(146985)).logClick();
                // releaseCallback receives the false result on the no-controller path and failures
                // on the async path, and is wrapped as kind 18 for success.
                ResultCallback releaseCallback = new IndexedResultCallback(t, 16);
                if (imagePostEditor.editorController != null) {
                    // The progress view is shown before any future exists, so every path below
                    // must end in a callback.
                    AppUtilities.setVisibleOrGone(imagePostEditor.getProgressView(), true);
                    ImagePostBase imagePostBase = imagePostEditor.base;
                    ImageEditorController editorController = imagePostEditor.editorController;
                    ProjectState projectState = editorController.projectState.get();
                    ListenableFuture future;
                    // Wrong project state and a missing pipeline become failed futures instead of
                    // exceptions, so they still reach the same failure callback.
                    if (!(projectState instanceof ImageProjectState)) {
                        future = FutureUtils.failed(new Exception("Committing is not on an ImageProjectState"));
                    } else {
                        RenderPipeline pipeline = editorController.getPipeline();
                        if (pipeline == null) {
                            future = FutureUtils.failed(new Exception("Pipeline is not created"));
                        } else {
                            ImageProjectState imageProjectState = (ImageProjectState) projectState;
                            EditableVideo video = imageProjectState.video;
                            // The current crop rectangle is copied onto the video's vertical and
                            // horizontal bounds before committing.
                            if (video != null) {
                                CropRect cropAspectRatio = editorController.cropController.getCrop();
                                video.setVerticalBounds(cropAspectRatio.top, cropAspectRatio.bottom);
                                video.setHorizontalBounds(cropAspectRatio.left, cropAspectRatio.right);
                            }
                            // Without edits the future is an immediate false; with edits, edit
                            // completion is awaited and then transformed on the controller's
                            // executor.
                            future = !editorController.hasEdits ? FutureUtils.immediate(result)
                                    : FluentFuture.from(FutureAdapter.create(new EditCompletionResolver(editorController, 1)))
                                    .transform(new IndexedFunction((Object) editorController, (Object) imageProjectState, (Object) pipeline, 20, (char[]) null), editorController.executor);
                        }
                    }
                    // Callbacks are registered against imagePostBase, with the wrapped callback
                    // for success and releaseCallback for failure.
                    FutureCallbacks.addCallback(imagePostBase, future, new IndexedResultCallback(releaseCallback, 18), releaseCallback);
                } else {
                    // No controller: the error is logged and the callback runs synchronously with
                    // false.
                    Logger5.error("imageEditorController was null");
                    releaseCallback.onResult(result);
                }
                break;
            }
            // Kind 17 requests the permissions needed for the fragment's creation mode; both
            // outcome callbacks capture the fragment and that mode.
            case 17: {
                Object a = this.target;
                CreationFlowUnifiedPermissionsFragment cufpCreatorFlowPermissionsFragment = (CreationFlowUnifiedPermissionsFragment) a;
                PermissionHost host = cufpCreatorFlowPermissionsFragment.host;
                CreationMode mode = cufpCreatorFlowPermissionsFragment.mode;
                FragmentPermissionRequester requester = FragmentPermissionRequester.create(host, CreationModePermissions.forMode(mode));
                requester.logger = cufpCreatorFlowPermissionsFragment.logger;
                requester.visualElement = VisualElementType.of(177564);
                requester.onGranted = new IndexedRunnable(a, mode, 10);
                requester.onDenied = new IndexedConsumer(a, mode, 18);
                requester.request();
                // The requester is stored on the fragment only after request() has been called.
                cufpCreatorFlowPermissionsFragment.permissionRequester = requester;
                break;
            }
            case 19: {
                ((PanelDialog) this.target).dismiss();
                break;
            }
            case 15: {
                ((OverlayMenu) this.target).hide();
                break;
            }
            case 14: {
                ((OverlayMenu) this.target).hide();
                break;
            }
            // Kind 13 runs the primary command only when bit 2 marks it present; a null wrapper or
            // command falls back to the default instance.
            case 13: {
                ActionButtonPresenter presenter = (ActionButtonPresenter) this.target;
                ButtonPairRenderer renderer = presenter.renderer;
                if (renderer != null && (renderer.bitField & 2) != 0) {
                    CommandWrapper wrapper = renderer.primaryCommand;
                    NavigationCommand command = (wrapper == null ? CommandWrapper.defaultInstance : wrapper).command;
                    presenter.executeCommand(command == null ? NavigationCommand.defaultInstance : command);
                }
                break;
            }
            // Kind 12 mirrors kind 13 but uses bit 4 and the secondary command.
            case 12: {
                ActionButtonPresenter presenter = (ActionButtonPresenter) this.target;
                ButtonPairRenderer renderer = presenter.renderer;
                if (renderer != null && (renderer.bitField & 4) != 0) {
                    CommandWrapper wrapper = renderer.secondaryCommand;
                    NavigationCommand command = (wrapper == null ? CommandWrapper.defaultInstance : wrapper).command;
                    presenter.executeCommand(command == null ? NavigationCommand.defaultInstance : command);
                }
                break;
            }
            // Kind 11 only logs: nothing happens for a null message or a presenter without a
            // logger.
            case 11: {
                if (message != null) {
                    WatchControlsPresenter watchControlsPresenter = (WatchControlsPresenter) this.target;
                    if (watchControlsPresenter.interactionLogger != null) {
                        // Only confirm-dialog and unlimited-family endpoints are logged
                        ExtendableMessage command = ((NavigationCommand) message.message()).command;
                        if (command == null) {
                            command = EndpointCommand.defaultInstance;
                        }
                        GeneratedExtension confirmDialogEndpointExtension = ProtoLite.checkIsLite(ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint.confirmDialogEndpoint);
                        command.verifyExtension(confirmDialogEndpointExtension);
                        // Confirm-dialog present skips the second check; otherwise a missing
                        // unlimited-family extension returns early, so a command with neither
                        // extension is never logged.
                        if (!command.extensions.hasField(confirmDialogEndpointExtension.descriptor)) {
                            ExtendableMessage familyCommand = ((NavigationCommand) message.message()).command;
                            if (familyCommand == null) {
                                familyCommand = EndpointCommand.defaultInstance;
                            }
                            GeneratedExtension familyFlowExtension = ProtoLite.checkIsLite(UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint.unlimitedFamilyFlowEndpoint);
                            familyCommand.verifyExtension(familyFlowExtension);
                            if (!familyCommand.extensions.hasField(familyFlowExtension.descriptor)) {
                                return;
                            }
                        }
                        EndpointCommand endpoint = ((NavigationCommand) message.message()).command;
                        // Logs interaction type 3 with the endpoint's click tracking params, using
                        // the default endpoint when none is set.
                        watchControlsPresenter.interactionLogger.logInteraction(3, new ClientEvent((endpoint == null ? EndpointCommand.defaultInstance : endpoint).clickTrackingParams), null);
                    }
                }
                break;
            }
            case 10: {
                BannerClickHandler bannerClickHandler = (BannerClickHandler) this.target;
                // Kind 10 sets state 1 before running the secondary action; kind 9 only runs the
                // primary action.
                bannerClickHandler.state = 1;
                bannerClickHandler.secondaryAction.run();
                break;
            }
            case 9: {
                ((BannerClickHandler) this.target).primaryAction.run();
                break;
            }
            case 8: {
                ((PlaybackDialogView) this.target).dialog.dismiss();
                break;
            }
            case 7: {
                // Kinds 7 and 6 both log, close and reset the chooser; 7 logs the secondary params
                // and clears the selection model.
                ClickContext clickContext = (ClickContext) this.target;
                ((ChoicePresenter) clickContext.presenter).interactionLogger.logInteraction(3, new ClientEvent((ByteString) clickContext.secondaryParams), null);
                ((ChoicePresenter) clickContext.presenter).closeAction.invoke();
                ChoicePresenter.resetSelection((ChoicePresenter) clickContext.presenter);
                ((ChoicePresenter) clickContext.presenter).selectionModel.clear();
                break;
            }
            case 6: {
                ClickContext clickContext = (ClickContext) this.target;
                // Kind 6 logs the primary params and replaces the selection with the empty item
                // list.
                Object primaryParams = clickContext.primaryParams;
                ((ChoicePresenter) clickContext.presenter).interactionLogger.logInteraction(3, new ClientEvent((ByteString) primaryParams), null);
                ((ChoicePresenter) clickContext.presenter).closeAction.invoke();
                ChoicePresenter.resetSelection((ChoicePresenter) clickContext.presenter);
                int sentinel = ImmutableItems.SENTINEL;
                ImmutableItems emptyItems = EmptyItems.INSTANCE;
                ((ChoicePresenter) clickContext.presenter).setSelectedItems(emptyItems);
                break;
            }
            case 5: {
                Object t = this.target;
                GamingAccountLinkDialog gamingAccountLinkDialog = (GamingAccountLinkDialog) t;
                NavigationCommand command = gamingAccountLinkDialog.command;
                // Logging requires bit 0x200000, but finish(1) runs whether or not anything was
                // logged.
                if ((command.bitField & 0x200000) != 0) {
                    gamingAccountLinkDialog.interactionLogger.logInteraction(3, new ClientEvent(command.clickTrackingParams), null);
                }
                ((ControllerLifecycle) t).finish(1);
                break;
            }
            case 4: {
                ((ConfirmationDialog) this.target).onConfirm();
                break;
            }
            case 3: {
                ((AddToPlaylistSheet) this.target).setExpanded(false);
                break;
            }
            case 2: {
                // If no overlay controller is present, the click does nothing.
                Optional optional = (Optional) ((OverlayPresenter) this.target).overlayController;
                if (optional.isPresent()) {
                    ((NextGenWatchOverlayController) optional.get()).showOverlayIfAllowed(false);
                }
                break;
            }
            case 1: {
                ((SheetController) this.target).dismissWithReason(2);
                break;
            }
            case 0: {
                // Kind 0 dismisses through the carousel controller's theme object.
                CarouselShelfController carouselShelfController = (CarouselShelfController) this.target;
                carouselShelfController.theme.dismiss();
                break;
            }
        }
    }
}
