/*
 * Runs one kind of endpoint command per instance, chosen by the integer passed to the constructor.
 * The kinds are: showing a backstage post dialog, adding a video to the watch-next queue, starting
 * CreationModesActivity for the live creation flow, creating a comment reply, updating a comment,
 * updating a comment reply, and showing a live chat upsell or info card dialog. The nine untyped
 * fields hold different collaborators depending on which constructor ran, and each branch of
 * execute2 casts them back to the types that its matching constructor stored. The three comment
 * branches share one flow: read the endpoint extension from the command, copy ids and text into a
 * request, submit it on the stored executor, and hand the result future to two callback objects.
 * execute2 is the entry point, and the single-argument execute does nothing.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.arch.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.protos.youtube.api.innertube.CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint;
import com.google.protos.youtube.api.innertube.CreateCommentReplyEndpointOuterClass$CreateCommentReplyEndpoint;
import com.google.protos.youtube.api.innertube.GetWatchNextQueueAddCommandOuterClass$GetWatchNextQueueAddCommand;
import com.google.protos.youtube.api.innertube.LiveChatAction$ShowLiveChatDialogAction;
import com.google.protos.youtube.api.innertube.UpdateCommentEndpointOuterClass$UpdateCommentEndpoint;
import com.google.protos.youtube.api.innertube.UpdateCommentReplyEndpointOuterClass$UpdateCommentReplyEndpoint;
import com.google.protos.youtube.api.innertube.UpsellDialogRendererOuterClass;

import j$.util.Optional;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedExtension;

/**
 * Command handler whose behaviour depends on commandType. Each constructor lays out the shared
 * Object fields for one or more command kinds. A caller must pair a constructor with the
 * commandType value whose branch expects that layout. Otherwise the casts in execute2 throw
 * ClassCastException.
 */
public final class EndpointCommandExecutor implements CommandHandler2 {
    /**
     * Selects the branch in execute2. Values 0 to 5 have their own cases, and every other value
     * falls to the live chat dialog branch.
     */
    private final int commandType;

    /**
     * The following fields are typed Object because each constructor stores a different
     * collaborator in them. For example, controller is a CommentService for the first constructor,
     * a DownloadManager for the second and third, and a QueueEditorProvider for the one taking a
     * Context first. Read a field only through the cast used by the branch that matches the
     * constructor.
     */
    public final Object controller;
    public final Object tracker;
    public final Object target;
    public final Object executor;
    public final Object settings;
    /**
     * Only field not exposed publicly. Its type varies by constructor, like the others.
     */
    private final Object service;
    public final Context context;
    public final Object runner;
    public final Object listener;

    /**
     * Layout used by case 3, the comment reply creation branch. That branch reads controller as
     * CommentService, service as EntityStore2, executor as DownloadManager for click tracking, and
     * runner as the Executor that the request is submitted on.
     */
    public EndpointCommandExecutor(CommentService commentService, CommentThreadState commentThreadState, CommentTarget commentTarget,
                                   DownloadManager downloadManager, ExecutorBridge executorBridge,
                                   EntityStore2 entityStore, FragmentActivity fragmentHost,
                                   Executor executor2, ErrorReporter2 errorReporter2, int i) {
        this.commandType = i;
        // Fails at construction with NullPointerException rather than later inside execute2 when
        // the comment service is cast and used.
        Objects.requireNonNull(commentService);
        this.controller = commentService;
        this.tracker = commentThreadState;
        Objects.requireNonNull(commentTarget);
        this.target = commentTarget;
        this.executor = downloadManager;
        this.listener = executorBridge;
        this.service = entityStore;
        this.context = fragmentHost;
        this.runner = executor2;
        this.settings = errorReporter2;
    }

    /**
     * Layout used by cases 4 and 5, the comment and reply update branches. Those branches read
     * service as CommentService, settings as EntityStore2, executor as AccountIdProvider,
     * controller as DownloadManager for click tracking, and runner as the submit Executor.
     */
    public EndpointCommandExecutor(CommentService commentService, CommentTarget commentTarget,
                                   DownloadManager downloadManager, FragmentActivity fragmentHost,
                                   ExecutorBridge executorBridge, EntityStore2 entityStore,
                                   AccountIdProvider accountIdProvider, Executor executor2,
                                   ErrorReporter2 errorReporter2, int i) {
        this.commandType = i;
        Objects.requireNonNull(commentService);
        this.service = commentService;
        Objects.requireNonNull(commentTarget);
        this.target = commentTarget;
        this.controller = downloadManager;
        this.context = fragmentHost;
        this.listener = executorBridge;
        this.settings = entityStore;
        this.executor = accountIdProvider;
        this.runner = executor2;
        this.tracker = errorReporter2;
    }

    /**
     * Stores exactly the same field layout as the constructor above, so it also serves cases 4 and
     * 5.
     */
    public EndpointCommandExecutor(CommentService commentService, CommentTarget commentTarget,
                                   DownloadManager downloadManager, FragmentActivity fragmentHost,
                                   ExecutorBridge executorBridge, EntityStore2 entityStore,
                                   AccountIdProvider accountIdProvider, Executor executor2,
                                   ErrorReporter2 errorReporter2, int i, byte[] bArr) {
        this.commandType = i;
        Objects.requireNonNull(commentService);
        this.service = commentService;
        Objects.requireNonNull(commentTarget);
        this.target = commentTarget;
        this.controller = downloadManager;
        this.context = fragmentHost;
        this.listener = executorBridge;
        this.settings = entityStore;
        this.executor = accountIdProvider;
        this.runner = executor2;
        this.tracker = errorReporter2;
    }

    /**
     * Layout used by case 0. The backstage dialog handler reads service as AccountStore and
     * executor as the Executor that runs the dialog task.
     */
    public EndpointCommandExecutor(ExecutorBridge executorBridge, AccountStore accountStore,
                                   Executor executor2, FragmentActivity fragmentHost, SeekbarConfig seekbarConfig,
                                   PostCreationFlowLogger postCreationFlowLogger, AccountIdResolver accountIdResolver,
                                   AccountIdProvider accountIdProvider, ExecutorBridge executorBridge2, int i) {
        this.commandType = i;
        Objects.requireNonNull(executorBridge);
        this.runner = executorBridge;
        Objects.requireNonNull(accountStore);
        this.service = accountStore;
        this.executor = executor2;
        this.context = fragmentHost;
        this.controller = seekbarConfig;
        this.target = postCreationFlowLogger;
        this.tracker = accountIdResolver;
        this.settings = accountIdProvider;
        this.listener = executorBridge2;
    }

    /**
     * Layout used by case 1, the queue add branch. It reads service as ExperimentFlags, controller
     * as QueueEditorProvider, runner as PlaybackModeSource, target as QueueStateHolder and
     * settings as CommandResolver6 for the follow-up command. No null checks are made here.
     */
    public EndpointCommandExecutor(Context context2, CommandResolver6 commandResolver6,
                                   PlaybackModeSource playbackModeSource, QueueStateHolder queueStateHolder,
                                   ViewStackController viewStackController, ControlsOverlayStyle controlsOverlayStyle,
                                   AccountStore accountStore, QueueEditorProvider queueEditorProvider,
                                   ExperimentFlags experimentFlags, int i) {
        this.commandType = i;
        this.context = context2;
        this.settings = commandResolver6;
        this.runner = playbackModeSource;
        this.target = queueStateHolder;
        this.tracker = viewStackController;
        this.executor = controlsOverlayStyle;
        this.listener = accountStore;
        this.controller = queueEditorProvider;
        this.service = experimentFlags;
    }

    /**
     * Layout used by case 2. controller and executor are two AccountStores tried in that order for
     * the account name. target is the LiveCreationMainFragmentConfigBuilder that gets filled in.
     * settings and service resolve the account key, and tracker supplies the ClickTracker.
     */
    public EndpointCommandExecutor(FragmentActivity fragmentHost, AccountStore accountStore,
                                   AccountStore accountStore2, AccountIdProvider accountIdProvider,
                                   AccountIdResolver accountIdResolver, DownloadManager downloadManager,
                                   SeekbarConfig seekbarConfig, ExecutorBridge executorBridge,
                                   LiveCreationMainFragmentConfigBuilder liveCreationMainFragmentConfigBuilder, int i) {
        this.commandType = i;
        this.context = fragmentHost;
        this.executor = accountStore;
        this.controller = accountStore2;
        this.service = accountIdProvider;
        this.settings = accountIdResolver;
        this.tracker = downloadManager;
        this.runner = seekbarConfig;
        this.listener = executorBridge;
        this.target = liveCreationMainFragmentConfigBuilder;
    }

    /**
     * Layout used by the default branch. All nine fields are passed in a fixed order to
     * InfoCardDialog, and listener is read as FlagConfig to choose between the upsell fragment and
     * that dialog.
     */
    public EndpointCommandExecutor(Activity activity, CommentTarget commentTarget, CommandSource commandSource,
                                   CommandResolver6 commandResolver6, ClickTracker clickTracker, AnimationRunner animationRunner,
                                   Clock2 clock2, Analytics2 analytics2, FlagConfig flagConfig, int i) {
        this.commandType = i;
        this.context = activity;
        this.service = commentTarget;
        this.executor = commandSource;
        this.settings = commandResolver6;
        this.controller = clickTracker;
        this.runner = animationRunner;
        this.target = clock2;
        this.tracker = analytics2;
        this.listener = flagConfig;
    }

    /**
     * Dispatches on commandType. Failures that the default branch detects surface as
     * CommandException. The comment branches report errors through their listeners or callbacks
     * instead of throwing.
     */
    @Override
    public void execute2(EndpointCommand ec, Map map) throws CommandException {
        // Each instance handles a single command kind, chosen at construction.
        switch (this.commandType) {
            // Extracts the dialog renderer and shows it on the stored Executor. The map supplies
            // optional callbacks.
            case 0:
                handleCreateBackstagePostDialogEndpoint(ec, map);
                break;
            // Adds the command's video to the queue, then resolves its follow-up command.
            case 1:
                handleGetWatchNextQueueAddCommand(ec);
                break;
            // Prepares an intent for CreationModesActivity, fills the config builder, and launches
            // once the account id future completes. The impression and interaction are logged
            // immediately, without waiting for that future.
            case 2:
                Context context2 = this.context;
                Intent intent = new Intent(context2, CreationModesActivity.class).setFlags(536870912);
                // The first AccountStore wins. The second is consulted only when the first returns
                // null. For example, first null and second "a" gives "a". If both are null, the
                // builder keeps whatever accountName it already had.
                String nameOrEmpty = ((AccountStore) this.controller).getAccountName();
                if (nameOrEmpty == null) {
                    nameOrEmpty = ((AccountStore) this.executor).getAccountName();
                }
                if (nameOrEmpty != null) {
                    ((LiveCreationMainFragmentConfigBuilder) this.target).accountName = nameOrEmpty;
                }
                ((LiveCreationMainFragmentConfigBuilder) this.target).command = ec;
                // Resolves the account key to an id asynchronously. One callback is a shared no-op
                // and the other receives the prepared intent. Both are tied to the host, which
                // must be a LifecycleOwner or this cast fails.
                FutureCallbacks.addCallbacks((LifecycleOwner) this.context, ((AccountIdResolver) this.settings).resolve(((AccountIdProvider) this.service).getAccountKey()), CommonCallbacks.noOp, new StartActivityCallback(this, intent, 7, null));
                // Both log calls use the same visual element number, first as an impression and
                // then as an interaction of kind 3.
                ClickTracker clickTracker = ((DownloadManager) this.tracker).getClickTracker();
                VisualElementType visualElement = VisualElements.create(179925);
                clickTracker.logImpression(new ClientEvent(visualElement));
                VisualElementType visualElement2 = VisualElements.create(179925);
                clickTracker.logInteraction(3, new ClientEvent(visualElement2), null);
                break;
            // Creates a reply to a comment. The text comes from a listener in the map when one is
            // present, otherwise from the endpoint's textContent runs.
            case 3:
                // The listener is looked up under the shared endpoint tag key and may be absent.
                // The code checks for null before using it.
                CommentCreateListener commentCreateListener = (CommentCreateListener) AppUtilities.getInstanceOf(map,
                        "com.google.android.libraries.youtube.innertube.endpoint.tag", CommentCreateListener.class);
                // TextUtils.isEmpty(null) is true, so this guard turns on the listener's text
                // alone. A listener with empty or null text gets onRequestError(null) and nothing
                // is submitted. Without a listener, the flow continues even if the endpoint has no
                // text.
                if (commentCreateListener != null && TextUtils.isEmpty(commentCreateListener.getText()) && TextUtils.isEmpty(null)) {
                    commentCreateListener.onRequestError(null);
                    return;
                }
                // The request is bound to the service's primary cache and the account key current
                // at this moment.
                CommentService commentService = (CommentService) this.controller;
                DataCache dataCache = commentService.primary;
                AccountKey accountKey = commentService.accountSource.get();
                CreateCommentReplyRequest replyRequest = new CreateCommentReplyRequest(dataCache, accountKey);
                // The extension lookup pattern used throughout: checkIsLite gets a lite
                // descriptor, verifyExtension checks it belongs to this message, and a null
                // getField result falls back to the extension's default value. The endpoint is
                // therefore never null, but its fields may be defaults.
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(CreateCommentReplyEndpointOuterClass$CreateCommentReplyEndpoint.createCommentReplyEndpoint);
                ec.verifyExtension(extensionDescriptor);
                Object obj = ec.extensions.getField(extensionDescriptor.descriptor);
                CreateCommentReplyEndpointOuterClass$CreateCommentReplyEndpoint replyEndpoint =
                        (CreateCommentReplyEndpointOuterClass$CreateCommentReplyEndpoint)
                                (obj == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(obj));
                // nullToEmpty keeps the request's commentId non-null when the endpoint lacks one.
                replyRequest.commentId = CreateCommentReplyRequest.nullToEmpty(replyEndpoint.commentId);
                replyRequest.setTrackingParams(CommandContextFactory.extract(ec));
                // The entity id is copied only when the extension is present and its id is
                // non-empty. An empty id leaves the request's entity id unset rather than set to
                // "".
                GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(EntityIdExtension.extension);
                ec.verifyExtension(extensionDescriptor2);
                if (ec.extensions.hasField(extensionDescriptor2.descriptor)) {
                    GeneratedExtension extensionDescriptor3 = ProtoLite.checkIsLite(EntityIdExtension.extension);
                    ec.verifyExtension(extensionDescriptor3);
                    Object obj2 = ec.extensions.getField(extensionDescriptor3.descriptor);
                    EntityIdsMessage idsMessage = (EntityIdsMessage)
                            (obj2 == null ? extensionDescriptor3.defaultValue : extensionDescriptor3.fromFieldSetType(obj2));
                    if (!idsMessage.entityId.isEmpty()) {
                        replyRequest.setEntityId(idsMessage.entityId);
                    }
                }
                // replyTo is copied as is. placeholder falls back to the default FormattedString,
                // so the Optional is always present.
                replyRequest.replyTo = replyEndpoint.replyTo;
                FormattedString placeholder = replyEndpoint.placeholder;
                replyRequest.placeholder = Optional.of(placeholder == null ? FormattedString.defaultInstance : placeholder);
                // Listener text takes priority over endpoint text. In that case the endpoint's
                // logClick flag is not consulted, so no click events are logged.
                if (commentCreateListener != null) {
                    replyRequest.text = commentCreateListener.getText();
                    replyRequest.extraParams = CreateCommentReplyRequest.nullToEmpty(null);
                } else if ((replyEndpoint.bitField0_ & 8) != 0) {
                    FormattedString content = replyEndpoint.textContent;
                    if (content == null) {
                        content = FormattedString.defaultInstance;
                    }
                    // Flattens the formatted text by concatenating each run's text in order. For
                    // example, runs "Nice " and "video" give "Nice video", and zero runs give "".
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < content.runs.size(); i++) {
                        sb.append(((TextRun) content.runs.get(i)).text);
                    }
                    replyRequest.text = sb.toString();
                    // Logs two events only when the endpoint asks for it and a tracker exists.
                    // getPrimaryTracker is called again for each use rather than cached.
                    if (replyEndpoint.logClick && getPrimaryTracker() != null) {
                        ClickTracker clickTracker2 = getPrimaryTracker();
                        VisualElementType visual = VisualElements.create(103918);
                        clickTracker2.logChildVisualElement(new ClientEvent(visual), null);
                        clickTracker2 = getPrimaryTracker();
                        visual = VisualElements.create(104380);
                        clickTracker2.logInteraction(3, new ClientEvent(visual), null);
                    }
                }
                // The comment service here is the same controller object read at the top of this
                // case.
                EntityStore2 entityStore = (EntityStore2) this.service;
                Context context = this.context;
                CommentService commentService2 = (CommentService) this.controller;
                Executor executor = (Executor) this.runner;
                // Unlike cases 4 and 5, the store is taken from getStore() rather than looked up
                // by account key.
                ClientHandle2 dataStore = entityStore.getStore();
                // The two callbacks are the success and failure paths; the trailing numbers select
                // their behaviour. Binding to the LifecycleOwner ties the delivery of results to
                // the host component.
                FutureCallbacks.addCallbacks((LifecycleOwner) context,
                        commentService2.replyCreator.submit(replyRequest, executor),
                        new CommentRequestCallback(this, commentCreateListener, replyEndpoint, dataStore, 6),
                        new CommentRequestCallback(this, commentCreateListener, replyEndpoint, dataStore, 7));
                // The two CommentRequestCallback objects differ only in the trailing mode number.
                // They share the listener, endpoint and store, so either outcome can reach the
                // same listener.
                break;
            // Updates an existing comment. Unlike cases 3 and 5, this case has no empty-text
            // guard, so an empty listener text is passed straight to setText.
            case 4:
                // An optional listener found in the map, which supplies both the new text and the
                // target id.
                CommentActionListener commentActionListener = (CommentActionListener) AppUtilities.getInstanceOf(map,
                        "com.google.android.libraries.youtube.innertube.endpoint.tag", CommentActionListener.class);
                // This case reads the comment service from service, not controller, matching the
                // second and third constructors.
                CommentService commentService3 = (CommentService) this.service;
                AccountKey accountKey2 = commentService3.accountSource.get();
                DataCache dataCache2 = commentService3.primary;
                UpdateCommentRequest updateRequest = new UpdateCommentRequest(dataCache2, accountKey2);
                GeneratedExtension extensionDescriptor4 = ProtoLite.checkIsLite(UpdateCommentEndpointOuterClass$UpdateCommentEndpoint.updateCommentEndpoint);
                ec.verifyExtension(extensionDescriptor4);
                Object obj3 = ec.extensions.getField(extensionDescriptor4.descriptor);
                UpdateCommentEndpointOuterClass$UpdateCommentEndpoint updateCommentEndpoint =
                        (UpdateCommentEndpointOuterClass$UpdateCommentEndpoint)
                                (obj3 == null ? extensionDescriptor4.defaultValue : extensionDescriptor4.fromFieldSetType(obj3));
                updateRequest.commentId = UpdateCommentRequest.nullToEmpty(updateCommentEndpoint.commentId);
                updateRequest.setTrackingParams(CommandContextFactory.extract(ec));
                GeneratedExtension extensionDescriptor5 = ProtoLite.checkIsLite(EntityIdExtension.extension);
                ec.verifyExtension(extensionDescriptor5);
                if (ec.extensions.hasField(extensionDescriptor5.descriptor)) {
                    GeneratedExtension extensionDescriptor6 = ProtoLite.checkIsLite(EntityIdExtension.extension);
                    ec.verifyExtension(extensionDescriptor6);
                    Object obj4 = ec.extensions.getField(extensionDescriptor6.descriptor);
                    EntityIdsMessage idsMessage2 = (EntityIdsMessage)
                            (obj4 == null ? extensionDescriptor6.defaultValue : extensionDescriptor6.fromFieldSetType(obj4));
                    if (!idsMessage2.entityId.isEmpty()) {
                        updateRequest.setEntityId(idsMessage2.entityId);
                    }
                }
                // A flag passed through to setText. It is true only when the key is present and
                // maps to true. A present key must map to a non-null Boolean, because the cast
                // unboxes it.
                boolean isPreMod = map.containsKey("com.google.android.libraries.youtube.comment.update_comment_ignore_text_key") &&
                        (Boolean) map.get("com.google.android.libraries.youtube.comment.update_comment_ignore_text_key");
                // With a listener, targetId comes from it. Without one, targetId is left unset and
                // only the text may come from the endpoint.
                if (commentActionListener != null) {
                    updateRequest.setText(commentActionListener.getText(), isPreMod);
                    updateRequest.targetId = commentActionListener.getId();
                } else if ((updateCommentEndpoint.bitField0_ & 2) != 0) {
                    FormattedString content2 = updateCommentEndpoint.textContent;
                    if (content2 == null) {
                        content2 = FormattedString.defaultInstance;
                    }
                    // Same run concatenation as the reply case. For example, runs "a" and "b"
                    // become "ab" before being passed to setText with the flag.
                    StringBuilder sb2 = new StringBuilder();
                    for (int i = 0; i < content2.runs.size(); i++) {
                        sb2.append(((TextRun) content2.runs.get(i)).text);
                    }
                    updateRequest.setText(sb2.toString(), isPreMod);
                    // Logs one interaction on the DownloadManager stored in controller.
                    if (updateCommentEndpoint.logClick && getSecondaryTracker() != null) {
                        ClickTracker clickTracker3 = getSecondaryTracker();
                        VisualElementType visual2 = VisualElements.create(104380);
                        clickTracker3.logInteraction(3, new ClientEvent(visual2), null);
                    }
                }
                // The store is resolved for the account key from the AccountIdProvider in
                // executor. The callbacks then use it together with the listener and endpoint.
                EntityStore2 entityStore2 = (EntityStore2) this.settings;
                Context context4 = this.context;
                CommentService commentService4 = (CommentService) this.service;
                Executor executor2 = (Executor) this.runner;
                ClientHandle2 dataStore2 = entityStore2.forAccount(((AccountIdProvider) this.executor).getAccountKey());
                // Submitted through the service's comment updater. Mode numbers 8 and 9 select the
                // two callback behaviours.
                FutureCallbacks.addCallbacks((LifecycleOwner) context4,
                        commentService4.commentUpdater.submit(updateRequest, executor2),
                        new CommentRequestCallback(this, commentActionListener, updateCommentEndpoint, dataStore2, 8),
                        new CommentRequestCallback(this, commentActionListener, updateCommentEndpoint, dataStore2, 9));
                break;
            // Updates an existing reply. It follows the same flow as case 4, but rejects empty
            // listener text up front and takes no ignore-text flag.
            case 5:
                CommentReplyListener commentReplyListener = (CommentReplyListener) AppUtilities.getInstanceOf(map,
                        "com.google.android.libraries.youtube.innertube.endpoint.tag", CommentReplyListener.class);
                // Empty or null text from a listener reports an error through that listener and
                // returns before any request is built.
                if (commentReplyListener != null && TextUtils.isEmpty(commentReplyListener.getText())) {
                    commentReplyListener.onRequestError(null);
                    return;
                }
                // The cache and account key are captured when the request is created, the same as
                // in the other comment branches.
                CommentService commentService5 = (CommentService) this.service;
                DataCache dataCache3 = commentService5.primary;
                AccountKey accountKey3 = commentService5.accountSource.get();
                UpdateCommentReplyRequest updateReplyRequest = new UpdateCommentReplyRequest(dataCache3, accountKey3);
                GeneratedExtension extensionDescriptor7 = ProtoLite.checkIsLite(UpdateCommentReplyEndpointOuterClass$UpdateCommentReplyEndpoint.updateCommentReplyEndpoint);
                ec.verifyExtension(extensionDescriptor7);
                Object obj5 = ec.extensions.getField(extensionDescriptor7.descriptor);
                UpdateCommentReplyEndpointOuterClass$UpdateCommentReplyEndpoint updateReplyEndpoint =
                        (UpdateCommentReplyEndpointOuterClass$UpdateCommentReplyEndpoint)
                                (obj5 == null ? extensionDescriptor7.defaultValue : extensionDescriptor7.fromFieldSetType(obj5));
                // commentId falls back to "" through nullToEmpty, and the entity id is copied only
                // when present and non-empty.
                updateReplyRequest.commentId = UpdateCommentReplyRequest.nullToEmpty(updateReplyEndpoint.commentId);
                updateReplyRequest.setTrackingParams(CommandContextFactory.extract(ec));
                GeneratedExtension extensionDescriptor8 = ProtoLite.checkIsLite(EntityIdExtension.extension);
                ec.verifyExtension(extensionDescriptor8);
                if (ec.extensions.hasField(extensionDescriptor8.descriptor)) {
                    GeneratedExtension extensionDescriptor9 = ProtoLite.checkIsLite(EntityIdExtension.extension);
                    ec.verifyExtension(extensionDescriptor9);
                    Object obj6 = ec.extensions.getField(extensionDescriptor9.descriptor);
                    EntityIdsMessage idsMessage3 = (EntityIdsMessage)
                            (obj6 == null ? extensionDescriptor9.defaultValue : extensionDescriptor9.fromFieldSetType(obj6));
                    if (!idsMessage3.entityId.isEmpty()) {
                        updateReplyRequest.setEntityId(idsMessage3.entityId);
                    }
                }
                // Listener text wins. Otherwise the endpoint text is used only when bit 4 of its
                // bitField0_ is set. With neither, the request text is left untouched.
                if (commentReplyListener != null) {
                    updateReplyRequest.text = commentReplyListener.getText();
                } else if ((updateReplyEndpoint.bitField0_ & 4) != 0) {
                    FormattedString content3 = updateReplyEndpoint.textContent;
                    if (content3 == null) {
                        content3 = FormattedString.defaultInstance;
                    }
                    StringBuilder sb3 = new StringBuilder();
                    // Joins the runs in order. For example, runs "x", "y" and "z" give "xyz".
                    for (int i = 0; i < content3.runs.size(); i++) {
                        sb3.append(((TextRun) content3.runs.get(i)).text);
                    }
                    updateReplyRequest.text = sb3.toString();
                    // One interaction is logged through the DownloadManager in controller when the
                    // endpoint's logClick is set.
                    if (updateReplyEndpoint.logClick && getTertiaryTracker() != null) {
                        ClickTracker clickTracker4 = getTertiaryTracker();
                        VisualElementType visual3 = VisualElements.create(104380);
                        clickTracker4.logInteraction(3, new ClientEvent(visual3), null);
                    }
                }
                // The store for the current account is looked up the same way as in case 4, and
                // the request goes through the reply updater.
                EntityStore2 entityStore3 = (EntityStore2) this.settings;
                Context context3 = this.context;
                CommentService commentService6 = (CommentService) this.service;
                Executor executor3 = (Executor) this.runner;
                ClientHandle2 dataStore3 = entityStore3.forAccount(((AccountIdProvider) this.executor).getAccountKey());
                // Mode numbers 10 and 11 select the two callback behaviours for this request.
                FutureCallbacks.addCallbacks((LifecycleOwner) context3,
                        commentService6.replyUpdater.submit(updateReplyRequest, executor3),
                        new CommentRequestCallback(this, commentReplyListener, updateReplyEndpoint, dataStore3, 10),
                        new CommentRequestCallback(this, commentReplyListener, updateReplyEndpoint, dataStore3, 11));
                break;
            // Every commandType other than 0 to 5 lands here. The command must carry the live chat
            // dialog action with an upsell dialog renderer inside, or CommandException is thrown.
            default:
                // Reads the action first. A missing extension yields the default instance, which
                // the next check rejects.
                GeneratedExtension extensionDescriptor10 = ProtoLite.checkIsLite(LiveChatAction$ShowLiveChatDialogAction.showLiveChatDialogAction);
                ec.verifyExtension(extensionDescriptor10);
                Object obj7 = ec.extensions.getField(extensionDescriptor10.descriptor);
                LiveChatAction$ShowLiveChatDialogAction action =
                        (LiveChatAction$ShowLiveChatDialogAction)
                                (obj7 == null ? extensionDescriptor10.defaultValue : extensionDescriptor10.fromFieldSetType(obj7));

                GeneratedExtension extensionDescriptor11 = ProtoLite.checkIsLite(LiveChatAction$ShowLiveChatDialogAction.showLiveChatDialogAction);
                ec.verifyExtension(extensionDescriptor11);
                // Rejects the command when the extension is absent, or when bit 1 of the action's
                // bitField0_ is clear.
                if (!ec.extensions.hasField(extensionDescriptor11.descriptor) || (action.bitField0_ & 1) == 0) {
                    throw new CommandException();
                }

                // A null dialog falls back to the default wrapper, which then fails the renderer
                // check below instead of throwing NullPointerException.
                MessageWrapper messageWrapper = action.dialog != null ? action.dialog : MessageDefaults.defaultInstance;
                GeneratedExtension extensionDescriptor12 = ProtoLite.checkIsLite(UpsellDialogRendererOuterClass.upsellDialogRenderer);
                messageWrapper.verifyExtension(extensionDescriptor12);
                // The dialog wrapper must carry the upsell renderer extension, or execution stops
                // with CommandException.
                if (!messageWrapper.extensions.hasField(extensionDescriptor12.descriptor)) {
                    throw new CommandException();
                }

                // Re-reads the same dialog and extension to obtain the renderer object that both
                // display paths use.
                MessageWrapper finalWrapper = action.dialog != null ? action.dialog : MessageDefaults.defaultInstance;
                GeneratedExtension extensionDescriptor13 = ProtoLite.checkIsLite(UpsellDialogRendererOuterClass.upsellDialogRenderer);
                finalWrapper.verifyExtension(extensionDescriptor13);
                Object obj8 = finalWrapper.extensions.getField(extensionDescriptor13.descriptor);
                MeteringRegion renderer = (MeteringRegion)
                        (obj8 == null ? extensionDescriptor13.defaultValue : extensionDescriptor13.fromFieldSetType(obj8));

                // The flag chooses the display path. When it is on, the upsell fragment path is
                // taken exclusively, even if it ends up showing nothing.
                if (((FlagConfig) this.listener).isVariantEnabled()) {
                    Context hostContext = this.context;
                    // The fragment can only be shown on a FragmentActivity. For any other context
                    // nothing is displayed, and the method still returns without falling back to
                    // InfoCardDialog.
                    if (hostContext instanceof FragmentActivity) {
                        FragmentManager fm = ((FragmentActivity) hostContext).getSupportFragmentManager();
                        UpsellDialogFragment upsellDialog = new UpsellDialogFragment();
                        upsellDialog.renderer = renderer;
                        // The fixed tag identifies the fragment within the activity's support
                        // fragment manager.
                        upsellDialog.show(fm, "live_chat_upsell_dialog_fragment");
                    }
                    return;
                }

                // The fallback path. It casts context to Activity and each field to the type
                // stored by the constructor taking an Activity first, and passes a second flag
                // read from the same FlagConfig.
                new InfoCardDialog(
                        renderer,
                        (Activity) this.context,
                        (CommentTarget) this.service,
                        (CommandSource) this.executor,
                        (CommandResolver6) this.settings,
                        (ClickTracker) this.controller,
                        (AnimationRunner) this.runner,
                        (Clock2) this.target,
                        (Analytics2) this.tracker,
                        ((FlagConfig) this.listener).isVariantOn()
                ).show();
                break;
        }
    }

    /**
     * Shows the backstage post dialog. It does nothing except log an error when the command lacks
     * the endpoint or the endpoint's dialog holds a different renderer kind.
     */
    private void handleCreateBackstagePostDialogEndpoint(EndpointCommand ec, Map map) {
        // Stays null unless the dialog container holds the backstage post renderer, which the null
        // check further down relies on.
        BackstagePostDialogRenderer dialogRenderer = null;
        GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint.createBackstagePostDialogEndpoint);
        ec.verifyExtension(extensionDescriptor);
        CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint endpoint;
        // The presence check comes first, so a missing extension gives a null endpoint here rather
        // than a default instance.
        if (ec.extensions.hasField(extensionDescriptor.descriptor)) {
            GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint.createBackstagePostDialogEndpoint);
            ec.verifyExtension(extensionDescriptor2);
            Object obj = ec.extensions.getField(extensionDescriptor2.descriptor);
            endpoint = (CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint)
                    (obj == null ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(obj));
        } else {
            endpoint = null;
        }
        if (endpoint != null) {
            RendererContainer container = endpoint.dialog;
            // The renderer case number is compared against the one that identifies
            // BackstagePostDialogRenderer. A null dialog is treated as the default container,
            // which fails this comparison.
            if ((container == null ? RendererContainer.defaultInstance : container).rendererCase == 118523928) {
                RendererContainer container2 = endpoint.dialog;
                if (container2 == null) {
                    container2 = RendererContainer.defaultInstance;
                }
                // Re-checks the case before casting, so the cast only runs on a matching renderer.
                dialogRenderer = container2.rendererCase == 118523928
                        ? (BackstagePostDialogRenderer) container2.renderer
                        : BackstagePostDialogRenderer.defaultInstance;
            }
        }
        // The only failure path. It logs and returns without throwing, so the caller sees a normal
        // completion.
        if (dialogRenderer == null) {
            LogUtil.logError("Executed CreateBackstagePostDialogEndpoint with no BackstagePostDialogRenderer.");
            return;
        }
        // The stored AccountStore is deactivated, if active, before the dialog task is queued.
        if (((AccountStore) this.service).isActive()) {
            ((AccountStore) this.service).deactivate();
        }
        // Both the Runnable and the thread-created callback come from the map under different keys
        // and are handed to the dialog through BackstagePostCallbacks.
        Runnable runnable = (Runnable) AppUtilities.getInstanceOf(map,
                "com.google.android.libraries.youtube.innertube.endpoint.tag", Runnable.class);
        CommentThreadCreatedCallback threadCreatedCallback = (CommentThreadCreatedCallback) AppUtilities.getInstanceOf(map,
                "com.google.android.libraries.youtube.comment.comment_thread_created_callback", CommentThreadCreatedCallback.class);
        // The task is wrapped by TraceWrapper and runs on the Executor stored in executor. This
        // method returns before the dialog is shown.
        BackstagePostCallbacks callbacks = new BackstagePostCallbacks(runnable, threadCreatedCallback);
        ((Executor) this.executor).execute(TraceWrapper.wrap(new ShowBackstageDialogTask(this, dialogRenderer, callbacks, ec, 3)));
    }

    /**
     * Adds the command's video to the queue by one of two routes, chosen by an experiment flag
     * that defaults to false, then resolves the follow-up command.
     */
    private void handleGetWatchNextQueueAddCommand(EndpointCommand ec) {
        GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(GetWatchNextQueueAddCommandOuterClass$GetWatchNextQueueAddCommand.getWatchNextQueueAddCommand);
        ec.verifyExtension(extensionDescriptor);
        Object obj = ec.extensions.getField(extensionDescriptor.descriptor);
        GetWatchNextQueueAddCommandOuterClass$GetWatchNextQueueAddCommand command =
                (GetWatchNextQueueAddCommandOuterClass$GetWatchNextQueueAddCommand)
                        (obj == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(obj));
        // One QueueAddCallback, with mode number 5, serves whichever route is taken.
        QueueAddCallback callback = new QueueAddCallback(this, 5);
        // When the flag is on, the add goes through a QueueEditor obtained with an empty key, and
        // the click tracking params are passed as a ByteString.
        if (((ExperimentFlags) this.service).getBoolean(45388674L, false)) {
            // The video id below is read again through the same extension lookup, so it matches
            // command.videoId.
            QueueEditor editor = ((QueueEditorProvider) this.controller).getEditor("");
            GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(GetWatchNextQueueAddCommandOuterClass$GetWatchNextQueueAddCommand.getWatchNextQueueAddCommand);
            ec.verifyExtension(extensionDescriptor2);
            Object obj2 = ec.extensions.getField(extensionDescriptor2.descriptor);
            String videoId = ((GetWatchNextQueueAddCommandOuterClass$GetWatchNextQueueAddCommand)
                    (obj2 == null ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(obj2))).videoId;
            ByteString clickTrackingParams = ec.clickTrackingParams;
            editor.submit(new QueueAddTask(editor, videoId, clickTrackingParams, callback));
        } else {
            // Default route: the PlaybackModeSource adds the video. It receives the tracking
            // params as a byte array, the current queue state Optional, two empty Optionals, empty
            // strings and -1 for the leading arguments.
            Object playbackSource = this.runner;
            String videoId = command.videoId;
            byte[] trackingBytes = ec.clickTrackingParams.toByteArray();
            Optional state = ((QueueStateHolder) this.target).state;
            Optional empty = Optional.empty();
            Optional empty2 = Optional.empty();
            ((PlaybackModeSource) playbackSource).addToQueue("", "", -1, videoId, trackingBytes, callback, null, state, empty, empty2);
        }
        // Resolved in both routes right after the add is handed off, independent of the callback.
        // A missing follow-up resolves the default EndpointCommand instead of null.
        EndpointCommand followUp = command.followUpCommand;
        ((CommandResolver6) this.settings).resolve(followUp == null ? EndpointCommand.defaultInstance : followUp);
    }

    /**
     * Reads the tracker from the DownloadManager in executor, which is where the first constructor
     * stores it.
     */
    private ClickTracker getPrimaryTracker() {
        return ((DownloadManager) this.executor).getClickTracker();
    }

    /**
     * Reads the tracker from the DownloadManager in controller, which is where the second and
     * third constructors store it.
     */
    private ClickTracker getSecondaryTracker() {
        return ((DownloadManager) this.controller).getClickTracker();
    }

    /**
     * Same source as getSecondaryTracker. Case 5 uses this one.
     */
    private ClickTracker getTertiaryTracker() {
        return ((DownloadManager) this.controller).getClickTracker();
    }

    /**
     * Single-argument entry point. It ignores the command, so all work happens through execute2.
     */
    @Override
    public void execute(EndpointCommand command) {
    }

    /**
     * Always reports the handler as enabled, whatever commandType is.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }

}
