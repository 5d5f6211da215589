package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.google.apps.tiktok.account.AccountId;
import com.google.protos.youtube.api.innertube.CreateCommentEndpointOuterClass$CreateCommentEndpoint;
import com.google.protos.youtube.api.innertube.CreateCommentReplyEndpointOuterClass$CreateCommentReplyEndpoint;
import com.google.protos.youtube.api.innertube.UpdateCommentEndpointOuterClass$UpdateCommentEndpoint;
import com.google.protos.youtube.api.innertube.UpdateCommentReplyEndpointOuterClass$UpdateCommentReplyEndpoint;

import j$.util.Optional;

import java.util.Iterator;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;

/**
 * One callback type multiplexed over many behaviours; the constructor chosen decides which object
 * lands in which of the four slots, so the same field holds different kinds of object per variant
 * and accept() casts each slot according to the variant.
 */
public final class CommentActionConsumer implements BitmapCallback {
    /**
     * Holds the result callback (variant 0), the reply or backstage controller (1 to 3), the
     * entity context (4, 5), the executor (6 to 11), the toolbar event (12) or the ad slot builder
     * (default).
     */
    public final Object context;
    /**
     * Holds the thread key (0), the Optional for the reply result (1), the post listener (2), the
     * result callback (3), the possibly null response handler (4, 5), the entity context (6 to
     * 11), the sticker presenter (12) or the panel renderer (default).
     */
    public final Object extra;
    /**
     * Holds the command (0), the reply String (1), the thread key (2, 3), the endpoint proto (4 to
     * 11), the comment item proto (12) or the Optional panel (default).
     */
    public final Object payload;
    /**
     * Holds the executor (0), the AlertDialog to dismiss (1), the dialog host (2, 3), the comment
     * section (4, 5), a possibly null handler or listener (6 to 11), the asset source (12) or the
     * panel manager (default).
     */
    public final Object target;
    // Selects which of the behaviours in accept() this instance performs.
    private final int variant;

    /**
     * Slot layout that variant 0 reads back: executor in target, command in payload, result
     * callback in context and thread key in extra.
     */
    public CommentActionConsumer(EndpointCommandExecutor endpointCommandExecutor, Command command, ResultCallback resultCallback, ThreadKey threadKey, int i) {
        this.variant = i;
        this.target = endpointCommandExecutor;
        this.payload = command;
        this.context = resultCallback;
        this.extra = threadKey;
    }

    /**
     * obj's type depends on the variant: an AccountId (0, 2, 3), a ChannelUpdate (1), a Throwable
     * (4, 6, 8, 10), a response message (5, 7, 9, 11), a Uri (12) or a ScheduleWrapper (any other
     * value). Each branch ends in a return, so no case falls through into the next.
     */
    @Override
    public final void accept(Object obj) {
        // Passed to PanelUpdateConsumer in the default branch only; it is the variant code that
        // consumer is built with, not a count.
        int panelUpdateKind = 8;
        switch (this.variant) {
            case 0:
                AccountId accountId = (AccountId) obj;
                if (accountId == null) {
                    ECatcherLog.logWithStackTrace(ECatcherLogSeverity.ERROR, ECatcherLogCategory.main, "[Clockwork][CreateBackstagePostDialogCommand] accountId was null.");
                    return;
                }
                // The same callback is passed on by both the activity-result launch and the sheet
                // path. It is not used when an enabled editor already exists.
                Object callback = this.context;
                // The executor's fields are read under other types here: controller as
                // SeekbarConfig, context as FragmentActivity, target as the flow logger, and
                // settings and runner as providers.
                EndpointCommandExecutor endpointCommandExecutor = (EndpointCommandExecutor) this.target;
                // The editor path is taken when either flag two is on, or flag one is on and the
                // host supports backstage, and in both cases only while the host lifecycle is not
                // DESTROYED. Otherwise control falls through to the sheet below.
                if (((((Boolean) ((SeekbarConfig) endpointCommandExecutor.controller).getFlagOne().getValue()).booleanValue() && CommentUtils.supportsBackstage((FragmentActivity) endpointCommandExecutor.context)) || ((Boolean) ((SeekbarConfig) endpointCommandExecutor.controller).getFlagTwo().getValue()).booleanValue())
                        && ((FragmentActivity) endpointCommandExecutor.context).getLifecycle().getState() != LifecycleState.DESTROYED) {
                    // The command comes from payload and goes either into the new editor intent or
                    // to the existing editor.
                    Command command = (Command) this.payload;
                    // The lookup result picks the path: null launches a new editor, an enabled
                    // editor is reused, and a disabled one falls through to the sheet.
                    ImageEditorController editor = AdLogger.findEditor((FragmentActivity) endpointCommandExecutor.context);
                    // No existing editor: start the flow log first, then launch the editor
                    // activity for a result with the account attached to the intent.
                    if (editor == null) {
                        ((PostCreationFlowLogger) endpointCommandExecutor.target).startFlow();
                        // The account is attached to the intent before launchForResult. Doing it
                        // after the launch would send an intent without the account.
                        Intent editorIntent = EditorIntents.createEditorIntent(endpointCommandExecutor.context, command);
                        AccountIntentUtils.attachAccount(editorIntent, accountId);
                        ((PostsActivityResultController) ((Provider) endpointCommandExecutor.settings).get()).launchForResult(editorIntent, (ResultCallback) callback);
                        return;
                    }
                    // An existing but disabled editor falls through to the sheet path instead of
                    // being reused.
                    if (editor.isEnabled()) {
                        ((PostCreationFlowLogger) endpointCommandExecutor.target).startFlow();
                        // The flow log is started just before this call, as on the launch path,
                        // but the result callback is not involved here.
                        editor.hideEditor(command);
                        return;
                    }
                }
                ((BackstageController) ((Provider) endpointCommandExecutor.runner).get()).showSheet((ThreadKey) this.extra, (ResultCallback) callback);
                return;
            case 1:
                ChannelUpdate channelUpdate = (ChannelUpdate) obj;
                Object replyHost = this.context;
                int messageType = 1;
                // A null update is treated as a failure and shows the generic error message with
                // type 1.
                if (channelUpdate == null) {
                    ReplyController replyController = (ReplyController) replyHost;
                    // The message text comes from the controller's own string resource, since a
                    // null update carries nothing to show.
                    replyController.showMessage(1, replyController.context.getString(R.string.general_error_msg));
                    return;
                }
                Optional errorMessage;
                // Bit 2 marks the failure renderer as present; only then is its case inspected. An
                // unset or null holder reads as the default instance, whose case matches neither
                // value, so the message stays empty.
                if ((channelUpdate.bitField0_ & 2) != 0) {
                    FailureRendererHolder failureRenderer = channelUpdate.failureRenderer_;
                    if ((failureRenderer == null ? FailureRendererHolder.DEFAULT_INSTANCE : failureRenderer).rendererCase_ == 85492347) {
                        FailureRendererHolder detailHolder = channelUpdate.failureRenderer_;
                        if (detailHolder == null) {
                            detailHolder = FailureRendererHolder.DEFAULT_INSTANCE;
                        }
                        // renderer_ is cast only when the case matches, and otherwise the default
                        // DetailWrapper is used. A null text becomes the default FormattedString,
                        // so toSpanned receives a non-null value in every case.
                        FormattedString detailText = (detailHolder.rendererCase_ == 85492347 ? (DetailWrapper) detailHolder.renderer_ : DetailWrapper.DEFAULT_INSTANCE).text_;
                        // toString flattens the spanned text, so only the plain characters reach
                        // showMessage.
                        errorMessage = Optional.of(FormattedText.toSpanned(detailText == null ? FormattedString.DEFAULT_INSTANCE : detailText).toString());
                    } else {
                        FailureRendererHolder textHolder = channelUpdate.failureRenderer_;
                        if ((textHolder == null ? FailureRendererHolder.DEFAULT_INSTANCE : textHolder).rendererCase_ == 91854672) {
                            if (textHolder == null) {
                                textHolder = FailureRendererHolder.DEFAULT_INSTANCE;
                            }
                            // For this case the message is the TextRef's text field itself, with
                            // no formatting step.
                            errorMessage = Optional.of((textHolder.rendererCase_ == 91854672 ? (TextRef) textHolder.renderer_ : TextRef.DEFAULT_INSTANCE).text);
                        } else {
                            errorMessage = Optional.empty();
                        }
                    }
                } else {
                    errorMessage = Optional.empty();
                }
                // No error message means success: notify the retry handlers when metadata bit 32
                // is set, post the result, then dismiss the dialog. A dialog is dismissed only on
                // this path, so on error it stays open for the user.
                if (errorMessage.isEmpty()) {
                    // The handlers are keyed by the controller's key provider and receive the
                    // metadata, or its default instance when the field is null.
                    if ((channelUpdate.bitField0_ & 32) != 0) {
                        ((ReplyController) replyHost).retryQueue.notifyHandlers(((ReplyController) replyHost).keyProvider.getKey(), channelUpdate.metadata_ == null ? ChannelMetadata.DEFAULT_INSTANCE : channelUpdate.metadata_);
                    }
                    // payload supplies the String and extra the Optional for the ReplyResult,
                    // together with the update's message. The result is added as an observer
                    // before the dialog in target is dismissed.
                    Object payloadValue = this.payload;
                    ((ReplyController) replyHost).chatSettings.addObserver(new ReplyResult(channelUpdate.message_, (String) payloadValue, (Optional) this.extra));
                    ((AlertDialog) this.target).dismiss();
                    return;
                }
                // An error type that maps to 0 keeps the default message type 1.
                int mappedType = EnumMapping.errorTypeOf(channelUpdate.errorType_);
                if (mappedType != 0) {
                    messageType = mappedType;
                }
                ((ReplyController) replyHost).showMessage(messageType, (String) errorMessage.get());
                return;
            case 2:
                AccountId sheetAccountId = (AccountId) obj;
                // Fails fast with a NullPointerException on a null account, unlike variant 0,
                // which logs and returns.
                sheetAccountId.getClass();
                ThreadKey sheetThreadKey = (ThreadKey) this.payload;
                // The new sheet replaces the controller's sheet field before anything reads that
                // field, so the request, listener and show call below all bind to this sheet
                // rather than an earlier one.
                CommentSheetBase createdSheet = AdLogger.createSheet(sheetThreadKey, sheetAccountId);
                Object backstage = this.context;
                ((BackstageController) backstage).sheet = createdSheet;
                CommandResolver6 router = ((BackstageController) backstage).router;
                Flags flags = ((BackstageController) backstage).flags;
                // The request captures the controller, the new sheet, the post listener from
                // extra, and the controller's flags and router. It then becomes the listener's
                // source, with mode 0.
                BackstageRequest backstageRequest = new BackstageRequest((BackstageController) backstage, ((BackstageController) backstage).sheet, (PostListener) this.extra, flags, router);
                ((BackstageController) this.context).sheet.setListener(new BackstageCallback((BackstageController) this.context, backstageRequest, sheetThreadKey, 0));
                ((BackstageController) this.context).sheet.show((DialogHost) this.target, "backstage_post_dialog_fragment");
                return;
            case 3:
                AccountId dialogAccountId = (AccountId) obj;
                // As in variant 2, getClass throws on a null account before any sheet is created.
                dialogAccountId.getClass();
                ThreadKey threadKey = (ThreadKey) this.payload;
                CommentSheetBase dialogSheet = AdLogger.createSheet(threadKey, dialogAccountId);
                Object dialogBackstage = this.context;
                ((BackstageController) dialogBackstage).sheet = dialogSheet;
                // Unlike variant 2, this records the callback and sheet in the shared dialog state
                // and starts the flow log before showing.
                BackstageDialogState backstageDialogState = ((BackstageController) dialogBackstage).dialogState;
                // dialogState is a single object owned by the controller, so each variant 3 call
                // overwrites the stored callback and sheet.
                backstageDialogState.resultCallback = (ResultCallback) this.extra;
                // The listener set next is built from the sheet itself with mode 1, where variant
                // 2 passes a BackstageRequest with mode 0.
                backstageDialogState.sheet = ((BackstageController) dialogBackstage).sheet;
                ((BackstageController) dialogBackstage).sheet.setListener(new BackstageCallback((BackstageController) dialogBackstage, ((BackstageController) dialogBackstage).sheet, threadKey, 1));
                ((BackstageController) this.context).flowLogger.startFlow();
                ((BackstageController) this.context).sheet.show((DialogHost) this.target, "backstage_post_dialog_fragment");
                return;
            case 4:
                // Failure path of comment creation. A supplied handler takes precedence; otherwise
                // a non-null error is reported and a null one shows a long toast.
                Throwable creationError = (Throwable) obj;
                // For create failures the handler comes from extra. When it is present it receives
                // the error cast to IoError, and both the reporter and the toast are skipped.
                Object creationHandler = this.extra;
                if (creationHandler != null) {
                    ((ResponseHandler) creationHandler).onError((IoError) creationError);
                } else if (creationError != null) {
                    ((CommentSection) this.target).errorReporter.report(creationError);
                } else {
                    AppUtilities.showToast(((CommentSection) this.target).context, R.string.comment_creation_generic_error_msg, 1);
                }
                // The error command step runs after whichever of the three reporting paths was
                // taken.
                CreateCommentEndpointOuterClass$CreateCommentEndpoint failedCreateEndpoint = (CreateCommentEndpointOuterClass$CreateCommentEndpoint) this.payload;
                // Bit 16 means the endpoint carries an error command; it is dispatched with false
                // here and with true on the success path.
                if ((failedCreateEndpoint.bitField0_ & 16) != 0) {
                    // The entity context for dispatch comes from context in variants 4 and 5, but
                    // from extra in variants 6 to 11.
                    AdLogger.dispatchCommand((EntityContext) this.context, failedCreateEndpoint.errorCommand_, false);
                    return;
                }
                return;
            case 5:
                CommentSection commentSection = (CommentSection) this.target;
                Provider routerProvider = commentSection.routerProvider;
                // The response items are resolved before the handler check, so they run whether or
                // not a handler is supplied.
                StreamRequest createResponse = (StreamRequest) obj;
                ((CommandResolver6) routerProvider.get()).resolveAll(createResponse.items);
                Object successHandler = this.extra;
                // A supplied handler replaces only the local section refresh. The call-to-action
                // and error command steps after this block still run.
                if (successHandler != null) {
                    ((ResponseHandler) successHandler).onSuccess(createResponse);
                } else {
                    Extra responseExtra = createResponse.d;
                    // With this extra kind every presenter with a binding is refreshed from the
                    // response; otherwise only the section controller is updated.
                    if ((responseExtra == null ? Extra.DEFAULT_INSTANCE : responseExtra).b == 153515154) {
                        // Presenters whose binding is null are skipped. Every other presenter is
                        // updated and re-rendered from the same response.
                        Iterator iterator = ((PresenterList) commentSection.sectionStore.sections).presenterIterator();
                        while (iterator.hasNext()) {
                            VideoPresenter videoPresenter = (VideoPresenter) iterator.next();
                            Extra currentExtra = createResponse.d;
                            if (currentExtra == null) {
                                currentExtra = Extra.DEFAULT_INSTANCE;
                            }
                            if (currentExtra.b == 153515154 && videoPresenter.binding != null) {
                                SectionController presenterController = videoPresenter.controller;
                                RenderConfig sectionConfig;
                                // Bit 4 marks the render config as present; an absent config is
                                // passed as null, while a present but null field becomes the
                                // default instance.
                                if ((createResponse.b & 4) != 0) {
                                    sectionConfig = createResponse.renderConfig_;
                                    if (sectionConfig == null) {
                                        sectionConfig = RenderConfig.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    sectionConfig = null;
                                }
                                // Each presenter's own controller is updated, with a one-entry map
                                // that passes the presenter under the key sectionController.
                                presenterController.updateSection(sectionConfig, SingleEntryMap.of("sectionController", videoPresenter), R.string.failed_chooser_activity_title);
                                Extra payloadExtra = createResponse.d;
                                if (payloadExtra == null) {
                                    payloadExtra = Extra.DEFAULT_INSTANCE;
                                }
                                SectionPayload sectionPayload;
                                // The kind was already matched above, so this reads the payload
                                // from the extra's c field.
                                if (payloadExtra.b == 153515154) {
                                    sectionPayload = (SectionPayload) payloadExtra.c;
                                } else {
                                    sectionPayload = SectionPayload.DEFAULT_INSTANCE;
                                }
                                // Bit 8 marks event metadata as present; it is posted as a client
                                // event before the section is rendered.
                                if ((sectionPayload.bitField0_ & 8) != 0) {
                                    // The event metadata is serialized to bytes to build the
                                    // ClientEvent, which is posted on the presenter's own event
                                    // bus.
                                    videoPresenter.eventBus.post(new ClientEvent(sectionPayload.eventMetadata_.toByteArray()));
                                }
                                // The section is built from the payload by the presenter's section
                                // builder. It is rendered through a new SectionController wrapped
                                // around the presenter, not through presenterController.
                                new SectionController(videoPresenter).render(videoPresenter.sectionBuilder.buildSection(sectionPayload), false);
                            }
                        }
                    } else {
                        // Without the matching extra kind, only the comment section's own
                        // controller is updated. It receives null when bit 4 is clear.
                        SectionController sectionController = commentSection.sectionController;
                        RenderConfig renderConfig;
                        if ((createResponse.b & 4) != 0) {
                            renderConfig = createResponse.renderConfig_;
                            if (renderConfig == null) {
                                renderConfig = RenderConfig.DEFAULT_INSTANCE;
                            }
                        } else {
                            renderConfig = null;
                        }
                        sectionController.updateWith(renderConfig, null);
                    }
                }
                // This endpoint step runs on both the handler and the non-handler paths.
                CreateCommentEndpointOuterClass$CreateCommentEndpoint createEndpoint = (CreateCommentEndpointOuterClass$CreateCommentEndpoint) this.payload;
                // Bit 8 marks a call-to-action command: register it, then execute it only if
                // lookup finds it.
                if ((createEndpoint.bitField0_ & 8) != 0) {
                    // The command is registered before the lookup. The router provider is asked
                    // again for a resolver only when findCommand returns non-null.
                    AdLogger.registerCommand((EntityContext) this.context, createEndpoint.ctaCommand_);
                    Command ctaCommand = AdLogger.findCommand((EntityContext) this.context, createEndpoint.ctaCommand_);
                    if (ctaCommand != null) {
                        ((CommandResolver6) commentSection.routerProvider.get()).resolve(ctaCommand);
                    }
                }
                if ((createEndpoint.bitField0_ & 16) != 0) {
                    AdLogger.dispatchCommand((EntityContext) this.context, createEndpoint.errorCommand_, true);
                    return;
                }
                return;
            case 6:
                // Same error handling as variant 4 for replies, but the handler sits in target and
                // the error command flag is bit 64.
                Throwable replyError = (Throwable) obj;
                // For reply creation the handler sits in target and may be null. The reporter used
                // when it is null is the executor's listener field.
                Object replyErrorHandler = this.target;
                if (replyErrorHandler != null) {
                    ((ThreadResponseHandler) replyErrorHandler).onError((IoError) replyError);
                } else if (replyError != null) {
                    ((ErrorReporter) ((EndpointCommandExecutor) this.context).listener).report(replyError);
                } else {
                    AppUtilities.showToast(((EndpointCommandExecutor) this.context).context, R.string.comment_creation_generic_error_msg, 1);
                }
                // The endpoint is the reply variant, so the error command flag is bit 64 and the
                // entity context comes from extra.
                CreateCommentReplyEndpointOuterClass$CreateCommentReplyEndpoint failedReplyEndpoint = (CreateCommentReplyEndpointOuterClass$CreateCommentReplyEndpoint) this.payload;
                if ((failedReplyEndpoint.bitField0_ & 64) != 0) {
                    AdLogger.dispatchCommand((EntityContext) this.extra, failedReplyEndpoint.errorCommand_, false);
                    return;
                }
                return;
            case 7:
                EndpointCommandExecutor replyExecutor = (EndpointCommandExecutor) this.context;
                Object replySettings = replyExecutor.settings;
                // As in variant 5, the items are resolved before the handler check.
                CreateReplyResponse replyResponse = (CreateReplyResponse) obj;
                ((CommandResolver6) ((Provider) replySettings).get()).resolveAll(replyResponse.items);
                Object replySuccessHandler = this.target;
                if (replySuccessHandler != null) {
                    ((ThreadResponseHandler) replySuccessHandler).onSuccess(replyResponse);
                } else {
                    ReplyResponseAttachment attachment = replyResponse.attachment;
                    // For the matching attachment kind, the executor's tracker, read as
                    // CommentThreadState, applies the whole response. Otherwise the executor's
                    // target serves as the section controller.
                    if ((attachment == null ? ReplyResponseAttachment.DEFAULT_INSTANCE : attachment).kind == 153515154) {
                        ((CommentThreadState) replyExecutor.tracker).applySectionUpdate(replyResponse);
                    } else {
                        Object replySectionController = replyExecutor.target;
                        RenderConfig replyConfig;
                        // For reply responses the render config presence bit is 16, not 4.
                        if ((replyResponse.bitField0_ & 16) != 0) {
                            replyConfig = replyResponse.renderConfig_;
                            if (replyConfig == null) {
                                replyConfig = RenderConfig.DEFAULT_INSTANCE;
                            }
                        } else {
                            replyConfig = null;
                        }
                        ((SectionController) replySectionController).updateWith(replyConfig, null);
                    }
                }
                // These command steps run whether or not a success handler took the response.
                CreateCommentReplyEndpointOuterClass$CreateCommentReplyEndpoint replyEndpoint = (CreateCommentReplyEndpointOuterClass$CreateCommentReplyEndpoint) this.payload;
                // For the reply endpoint, bit 32 flags the call-to-action command and bit 64 the
                // error command.
                if ((replyEndpoint.bitField0_ & 32) != 0) {
                    AdLogger.registerCommand((EntityContext) this.extra, replyEndpoint.ctaCommand_);
                    Command replyCtaCommand = AdLogger.findCommand((EntityContext) this.extra, replyEndpoint.ctaCommand_);
                    if (replyCtaCommand != null) {
                        ((CommandResolver6) ((Provider) replyExecutor.settings).get()).resolve(replyCtaCommand);
                    }
                }
                if ((replyEndpoint.bitField0_ & 64) != 0) {
                    AdLogger.dispatchCommand((EntityContext) this.extra, replyEndpoint.errorCommand_, true);
                    return;
                }
                return;
            case 8:
                // Update failure: listener first, then error reporter for a non-null error, else a
                // generic toast.
                Throwable updateError = (Throwable) obj;
                Object updateErrorListener = this.target;
                if (updateErrorListener != null) {
                    ((CommentActionListener) updateErrorListener).onUpdateError((IoError) updateError);
                } else if (updateError != null) {
                    ((ErrorReporter) ((EndpointCommandExecutor) this.context).tracker).report(updateError);
                } else {
                    AppUtilities.showToast(((EndpointCommandExecutor) this.context).context, R.string.comment_creation_generic_error_msg, 1);
                }
                // The update endpoint's error flag is bit 16, the same as for create. The reporter
                // comes from the executor's tracker, not from its listener.
                UpdateCommentEndpointOuterClass$UpdateCommentEndpoint failedUpdateEndpoint = (UpdateCommentEndpointOuterClass$UpdateCommentEndpoint) this.payload;
                if ((failedUpdateEndpoint.bitField0_ & 16) != 0) {
                    AdLogger.dispatchCommand((EntityContext) this.extra, failedUpdateEndpoint.errorCommand_, false);
                    return;
                }
                return;
            case 9:
                TraceBatch traceBatch = (TraceBatch) obj;
                Object updateListener = this.target;
                Object updateExecutor = this.context;
                // When a listener is present it alone handles the success; router items and
                // section update run only without one.
                if (updateListener != null) {
                    ((CommentActionListener) updateListener).onUpdateSuccess(traceBatch);
                } else {
                    // The executor's settings provider supplies the router and its target the
                    // section controller. Bit 4 of b gates the render config, and a clear bit
                    // passes null.
                    EndpointCommandExecutor updateCommandExecutor = (EndpointCommandExecutor) updateExecutor;
                    ((CommandResolver6) ((Provider) updateCommandExecutor.settings).get()).resolveAll(traceBatch.e);
                    Object updateSectionController = updateCommandExecutor.target;
                    RenderConfig updateConfig;
                    if ((traceBatch.b & 4) != 0) {
                        updateConfig = traceBatch.renderConfig_;
                        if (updateConfig == null) {
                            updateConfig = RenderConfig.DEFAULT_INSTANCE;
                        }
                    } else {
                        updateConfig = null;
                    }
                    ((SectionController) updateSectionController).updateWith(updateConfig, null);
                }
                // These steps run even when the listener handled the success.
                UpdateCommentEndpointOuterClass$UpdateCommentEndpoint updateEndpoint = (UpdateCommentEndpointOuterClass$UpdateCommentEndpoint) this.payload;
                // For the update endpoint, bit 8 flags the call-to-action command and bit 16 the
                // error command.
                if ((updateEndpoint.bitField0_ & 8) != 0) {
                    AdLogger.registerCommand((EntityContext) this.extra, updateEndpoint.ctaCommand_);
                    Command updateCtaCommand = AdLogger.findCommand((EntityContext) this.extra, updateEndpoint.ctaCommand_);
                    if (updateCtaCommand != null) {
                        ((CommandResolver6) ((Provider) ((EndpointCommandExecutor) updateExecutor).settings).get()).resolve(updateCtaCommand);
                    }
                }
                if ((updateEndpoint.bitField0_ & 16) != 0) {
                    AdLogger.dispatchCommand((EntityContext) this.extra, updateEndpoint.errorCommand_, true);
                    return;
                }
                return;
            case 10:
                Throwable replyUpdateError = (Throwable) obj;
                // The reply-update listener receives onRequestError. As in variant 8, the reporter
                // comes from the executor's tracker.
                Object replyUpdateErrorListener = this.target;
                if (replyUpdateErrorListener != null) {
                    ((CommentReplyListener) replyUpdateErrorListener).onRequestError((IoError) replyUpdateError);
                } else if (replyUpdateError != null) {
                    ((ErrorReporter) ((EndpointCommandExecutor) this.context).tracker).report(replyUpdateError);
                } else {
                    AppUtilities.showToast(((EndpointCommandExecutor) this.context).context, R.string.comment_creation_generic_error_msg, 1);
                }
                UpdateCommentReplyEndpointOuterClass$UpdateCommentReplyEndpoint failedReplyUpdateEndpoint = (UpdateCommentReplyEndpointOuterClass$UpdateCommentReplyEndpoint) this.payload;
                // For the reply-update endpoint the error command flag is bit 32 and the
                // call-to-action flag bit 16.
                if ((failedReplyUpdateEndpoint.bitField0_ & 32) != 0) {
                    AdLogger.dispatchCommand((EntityContext) this.extra, failedReplyUpdateEndpoint.errorCommand_, false);
                    return;
                }
                return;
            case 11:
                // As in variant 9, a present listener gets the batch alone, and items and the
                // section update run only without one.
                Batch batch = (Batch) obj;
                Object replyUpdateListener = this.target;
                Object replyUpdateExecutor = this.context;
                if (replyUpdateListener != null) {
                    ((CommentReplyListener) replyUpdateListener).onReplyResponse(batch);
                } else {
                    EndpointCommandExecutor replyUpdateCommandExecutor = (EndpointCommandExecutor) replyUpdateExecutor;
                    ((CommandResolver6) ((Provider) replyUpdateCommandExecutor.settings).get()).resolveAll(batch.items);
                    Object replyUpdateSectionController = replyUpdateCommandExecutor.target;
                    RenderConfig replyUpdateConfig;
                    // Batch render config presence is bit 8.
                    if ((batch.bitField0_ & 8) != 0) {
                        replyUpdateConfig = batch.renderConfig_;
                        if (replyUpdateConfig == null) {
                            replyUpdateConfig = RenderConfig.DEFAULT_INSTANCE;
                        }
                    } else {
                        replyUpdateConfig = null;
                    }
                    ((SectionController) replyUpdateSectionController).updateWith(replyUpdateConfig, null);
                }
                // These command steps run after either path above.
                UpdateCommentReplyEndpointOuterClass$UpdateCommentReplyEndpoint replyUpdateEndpoint = (UpdateCommentReplyEndpointOuterClass$UpdateCommentReplyEndpoint) this.payload;
                if ((replyUpdateEndpoint.bitField0_ & 16) != 0) {
                    AdLogger.registerCommand((EntityContext) this.extra, replyUpdateEndpoint.ctaCommand_);
                    Command replyUpdateCtaCommand = AdLogger.findCommand((EntityContext) this.extra, replyUpdateEndpoint.ctaCommand_);
                    if (replyUpdateCtaCommand != null) {
                        ((CommandResolver6) ((Provider) ((EndpointCommandExecutor) replyUpdateExecutor).settings).get()).resolve(replyUpdateCtaCommand);
                    }
                }
                if ((replyUpdateEndpoint.bitField0_ & 32) != 0) {
                    AdLogger.dispatchCommand((EntityContext) this.extra, replyUpdateEndpoint.errorCommand_, true);
                    return;
                }
                return;
            case 12:
                Uri uri = (Uri) obj;
                // A null uri does nothing.
                if (uri != null) {
                    // The item proto comes from payload. The toolbar event comes from context, the
                    // asset source from target and the presenter from extra, matching the sticker
                    // constructor's layout.
                    CommentItemProto commentItemProto = (CommentItemProto) this.payload;
                    // Kind 105 selects the item value; any other kind starts from the default
                    // value.
                    CommentItemValue itemValue = commentItemProto.kind == 105 ? (CommentItemValue) commentItemProto.value : CommentItemValue.DEFAULT_INSTANCE;
                    TextListMessage currentList = itemValue.list;
                    if (currentList == null) {
                        currentList = TextListMessage.DEFAULT_INSTANCE;
                    }
                    // The list builder starts from the item's current list, or the default list
                    // when there is none. It then gets presence bit 1 and field c set to the uri's
                    // string form.
                    MessageBuilder listBuilder = currentList.asBuilder();
                    String uriString = uri.toString();
                    // copyOnWrite must precede every direct write to the builder instance so the
                    // source message is not mutated.
                    listBuilder.edit();
                    TextListMessage listInstance = (TextListMessage) listBuilder.message();
                    // getClass throws on a null string before it is stored in c.
                    uriString.getClass();
                    listInstance.b |= 1;
                    listInstance.c = uriString;
                    TextListMessage updatedList = (TextListMessage) listBuilder.build();
                    // get() throws if the uri does not resolve; the same resolution feeds both the
                    // item text and the event text.
                    String resolvedId = (String) CommentUtils.resolveUri(uri).get();
                    // The item builder starts from the original proto. It is edited and then
                    // passed unbuilt to dispatch.
                    ExtendableMessageBuilder itemBuilder = (ExtendableMessageBuilder) ((ProtoLite) commentItemProto).toBuilder();
                    CommentItemValue currentValue = commentItemProto.kind == 105 ? (CommentItemValue) commentItemProto.value : CommentItemValue.DEFAULT_INSTANCE;
                    Object eventSource = this.context;
                    Object assetSource = this.target;
                    Object presenter = this.extra;
                    // The value builder takes two edits before it is built: the rebuilt list with
                    // bit 2, then the resolved text with bit 1.
                    MessageBuilder valueBuilder = currentValue.toBuilder();
                    valueBuilder.edit();
                    CommentItemValue valueInstance = (CommentItemValue) valueBuilder.message();
                    updatedList.getClass();
                    valueInstance.list = updatedList;
                    valueInstance.bitField0_ |= 2;
                    valueBuilder.edit();
                    CommentItemValue valueTextInstance = (CommentItemValue) valueBuilder.message();
                    valueTextInstance.bitField0_ |= 1;
                    valueTextInstance.text_ = resolvedId;
                    itemBuilder.edit();
                    CommentItemProto itemInstance = (CommentItemProto) itemBuilder.message();
                    CommentItemValue updatedValue = (CommentItemValue) valueBuilder.build();
                    updatedValue.getClass();
                    itemInstance.value = updatedValue;
                    // Setting kind to 105 makes the rebuilt value the active case of the item.
                    itemInstance.kind = 105;
                    // The toolbar event from context is rebuilt with bit 1 and text taken from a
                    // second uri resolution.
                    MessageBuilder eventBuilder = ((ProtoLite) eventSource).asBuilder();
                    String eventText = (String) CommentUtils.resolveUri(uri).get();
                    eventBuilder.edit();
                    ToolbarEvent eventInstance = (ToolbarEvent) eventBuilder.message();
                    eventInstance.bitField0_ |= 1;
                    eventInstance.text_ = eventText;
                    // The presenter's data source dispatches the asset source, the item builder
                    // and this rebuilt event together.
                    ToolbarEvent updatedEvent = (ToolbarEvent) eventBuilder.build();
                    ((LocationUiEvents) ((StickerOverlayPresenter) presenter).dataSource).dispatch((AssetSource) assetSource, itemBuilder, updatedEvent);
                    return;
                }
                return;
            default:
                // obj must be a ScheduleWrapper whose scheduleInfo_ is a ScheduleInfo. A null
                // command is replaced by the default command before the ad slot's resolver
                // receives it.
                ScheduleInfo scheduleInfo = (ScheduleInfo) ((ScheduleWrapper) obj).scheduleInfo_;
                Command scheduleCommand = scheduleInfo.command_;
                if (scheduleCommand == null) {
                    scheduleCommand = Command.DEFAULT_INSTANCE;
                }
                Object adSlot = this.context;
                Object panelRenderer = this.extra;
                Object panelManager = this.target;
                Object panelOptional = this.payload;
                ((CommandResolver6) ((AdSlotBuilder) adSlot).context).resolve(scheduleCommand);
                // get() is called on this Optional twice in this branch, so an empty one throws
                // before any event is posted.
                Optional panel = (Optional) panelOptional;
                ((EngagementPanel) panel.get()).getEventBus().post(new ClientEvent(scheduleInfo.trackingData_));
                // The entity key comes from the renderer held in extra, not from the renderer
                // inside the schedule.
                String entityKey = CommentUtils.getEntityKey((EngagementPanelRenderer) panelRenderer);
                // An entry is looked up only for a non-null key that the registry contains.
                PanelEntry panelEntry = (entityKey == null || !((PanelManager) panelManager).registry.contains(entityKey)) ? null : ((PanelManager) panelManager).registry.get(entityKey);
                if (panelEntry != null) {
                    RendererHolder rendererHolder = scheduleInfo.rendererHolder_;
                    if (rendererHolder == null) {
                        rendererHolder = RendererHolder.DEFAULT_INSTANCE;
                    }
                    // A holder of another kind, or an absent one, yields the default renderer.
                    EngagementPanelRenderer engagementPanelRenderer = rendererHolder.kind == 138681066 ? (EngagementPanelRenderer) rendererHolder.value : EngagementPanelRenderer.defaultInstance;
                    EngagementPanel engagementPanel = panelEntry.panel;
                    // The entry's panel takes the schedule's renderer first. The section lookup
                    // after it applies a PanelUpdateConsumer only if the manager finds a section
                    // for the entry.
                    engagementPanel.setRenderer(engagementPanelRenderer, null, false);
                    ((PanelManager) panelManager).sections.findSection(panelEntry).ifPresent(new PanelUpdateConsumer(engagementPanel, panelEntry, panelUpdateKind));
                }
                // The panel is hidden whether or not an entry was found and updated.
                AdSlotBuilder.setVisible((EngagementPanel) panel.get(), false);
                return;
        }
    }

    /**
     * Slot layout for the default branch: ad slot builder in context, panel Optional in payload,
     * panel manager in target and renderer in extra.
     */
    public CommentActionConsumer(AdSlotBuilder adSlotBuilder, Optional optional, PanelManager panelManager, EngagementPanelRenderer engagementPanelRenderer, int i) {
        this.variant = i;
        this.context = adSlotBuilder;
        this.payload = optional;
        this.target = panelManager;
        this.extra = engagementPanelRenderer;
    }

    /**
     * Slot layout for variants 4 and 5: section in target, handler in extra (null when none),
     * create endpoint in payload and entity context in context.
     */
    public CommentActionConsumer(CommentSection commentSection, ResponseHandler responseHandler, CreateCommentEndpointOuterClass$CreateCommentEndpoint createCommentEndpoint, EntityContext entityContext, int i) {
        this.variant = i;
        this.target = commentSection;
        this.extra = responseHandler;
        this.payload = createCommentEndpoint;
        this.context = entityContext;
    }

    /**
     * Slot layout for variants 6 to 11: executor in context, endpoint proto in payload and entity
     * context in extra. target is typed Object because the branches cast it to
     * ThreadResponseHandler, CommentActionListener or CommentReplyListener.
     */
    public CommentActionConsumer(EndpointCommandExecutor endpointCommandExecutor, Object listener, ProtoLite protoLite, EntityContext entityContext, int i) {
        this.variant = i;
        this.context = endpointCommandExecutor;
        this.target = listener;
        this.payload = protoLite;
        this.extra = entityContext;
    }

    /**
     * Assigns each argument to the field of the same name. Variants 1 to 3 need this layout, with
     * a controller in context and a dialog or dialog host in target.
     */
    public CommentActionConsumer(Object context, Object payload, Object extra, Object target, int i) {
        this.variant = i;
        this.context = context;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Slot layout for variant 12: presenter in extra, asset source in target, item proto in
     * payload and toolbar event in context.
     */
    public CommentActionConsumer(StickerOverlayPresenter stickerOverlayPresenter, AssetSource assetSource, CommentItemProto commentItemProto, ToolbarEvent toolbarEvent, int i) {
        this.variant = i;
        this.extra = stickerOverlayPresenter;
        this.target = assetSource;
        this.payload = commentItemProto;
        this.context = toolbarEvent;
    }
}
