/*
 * Routes one ResultConsumer callback to many unrelated result handlers. The caseId fixed at
 * construction selects the branch of accept that runs. Each branch casts owner, payload and extra
 * to the types it expects and then acts on the delivered result. Branches drive subscription
 * commands, client settings, buy-flow tracking and routing, feedback requests, uploads, reel
 * prefetch, handle validation and generation, channel creation, sign-in and account switching. A
 * caseId that does not match the stored objects fails with a ClassCastException inside accept, and
 * any caseId outside 0 to 19 takes the default branch.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.Internal.ProtobufList;
import android.text.TextUtils;

import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.account.identity.$AutoValue_AccountIdentity;
import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.android.libraries.youtube.creation.common.media.TranscodeOptions;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint;
import com.google.protos.youtube.api.innertube.ChannelHandleValidationResultRendererOuterClass;
import com.google.protos.youtube.api.innertube.GenerateHandleFromNameResultRendererOuterClass;
import com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;

public final class TaskRunner2 implements ResultConsumer {
    /**
     * Final and set once, so an instance always runs the same branch of accept.
     */
    private final int caseId;
    public final Object owner;
    public final Object extra;
    public final Object payload;

    /**
     * Takes payload before extra; the second constructor takes them in the opposite order.
     */
    public TaskRunner2(Object owner, Object payload, Object extra, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Takes extra before payload; the trailing array is never read and only separates this
     * overload from the first.
     */
    public TaskRunner2(Object owner, Object extra, Object payload, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.owner = owner;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Typed form whose fields branch 19 reads back as AccountKey, AccountSwitchContext and
     * ScreenContext.
     */
    public TaskRunner2(AccountSwitchContext payload, ScreenContext extra, AccountIdentity owner, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public final void accept(Object resultObj) {
        switch (this.caseId) {
            case 0: {
                // Unboxing throws NullPointerException on a null result; the boolean is passed on
                // as handleCommand's third argument.
                boolean result = ((Boolean)resultObj).booleanValue();
                ((SubscribeController)owner).handleCommand(
                        (CommandOuterClass$Command)payload,
                        (Map)extra,
                        result);
                break;
            }
            case 1: {
                Void unusedVoid = (Void)resultObj;
                ClientSettingEndpointHandler handler = (ClientSettingEndpointHandler)owner;
                PlaybackSettings settings = (PlaybackSettings)handler.settingsProvider.get();
                ClientSetting setting = (ClientSetting)payload;
                // Only a value in oneof case 3 that holds true enables; any other case, or false,
                // gives false.
                boolean enabled = setting.valueCase == 3 && ((Boolean)setting.value).booleanValue();
                // prepare runs before setEnabled, and the endpoint's own client setting is applied
                // last.
                settings.prepare();
                settings.setEnabled(enabled);
                handler.clientSettings.apply(
                        ((SetClientSettingEndpointOuterClass$SetClientSettingEndpoint)extra).clientSetting);
                break;
            }
            case 2: {
                PdgBuyFlowController controller = (PdgBuyFlowController)owner;
                CacheTokenRecord record = (CacheTokenRecord)resultObj;
                ClickTracker tracker = controller.clickTrackerSource.getClickTracker();
                ClientEvent parentEvent = new ClientEvent(record.trackingParams);
                byte[] commandParams = ((CommandOuterClass$Command)payload).trackingParams.toByteArray();
                // The command's tracking params are attached as a child of the record's event
                // before the click on the record's event is logged.
                tracker.attachChild(parentEvent, new ClientEvent(commandParams));
                ClickTracker clickTracker = controller.clickTrackerSource.getClickTracker();
                clickTracker.logClick(new ClientEvent(record.trackingParams), null);

                CommandOuterClass$Command command = record.command;
                if (command == null) command = CommandOuterClass$Command.DEFAULT_INSTANCE;
                // Routing order: a command with the engagement-panel extension goes to the command
                // router; otherwise one with the elements extension goes to the resolver.
                // Thumbnails are prefetched after the panel route or when neither extension is
                // present, but the break after the elements route skips them.
                GeneratedExtension panelDesc = ProtoLite.checkIsLite(
                        ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
                command.verifyExtension(panelDesc);
                if (command.extensions.hasField(panelDesc.descriptor)) {
                    CommandOuterClass$Command panelCommand = record.command;
                    controller.commandRouter.execute(
                            panelCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : panelCommand);
                } else {
                    CommandOuterClass$Command elementsCommand = record.command;
                    if (elementsCommand == null) elementsCommand = CommandOuterClass$Command.DEFAULT_INSTANCE;
                    GeneratedExtension elementsDesc = ProtoLite.checkIsLite(
                            ElementsCommandExtensions.elementsCommand);
                    elementsCommand.verifyExtension(elementsDesc);
                    if (elementsCommand.extensions.hasField(elementsDesc.descriptor)) {
                        try {
                            CommandOuterClass$Command resolved = record.command;
                            controller.elementsResolver.resolve(
                                    resolved == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : resolved,
                                    (Map)extra);
                        } catch (CommandResolutionException e) {
                            // A resolution failure is logged and swallowed, and the following
                            // break still skips the thumbnail prefetch.
                            ErrorLogger.log(LogLevel.ERROR, LogCategory.main,
                                    "Failed to resolve elements command when building the PDG buy flow.");
                        }
                        break;
                    }
                }
                for (int i = 0; i < record.thumbnails.size(); i++) {
                    ThumbnailDetails thumbnail = (ThumbnailDetails)record.thumbnails.get(i);
                    // Every thumbnail is requested at 1920 by 1080.
                    controller.thumbnailPrefetcher.prefetch(thumbnail, 1920, 1080);
                }
                break;
            }
            case 3: {
                Result3 result = (Result3)resultObj;
                // A failed result does nothing: no event is posted and no toast is shown.
                if (result.success) {
                    Object tag = AppUtilities.safeGet((Map)extra,
                            "com.google.android.libraries.youtube.innertube.endpoint.tag");
                    TaggedCommandEvent event = new TaggedCommandEvent((CommandOuterClass$Command)payload, tag);
                    PendingUploadDeleteHandler handler = (PendingUploadDeleteHandler)owner;
                    handler.eventBus.post(event);
                    // The toast follows the event post, using a fixed resource id and duration
                    // argument 1.
                    AppUtilities.showToast(handler.context, 2132017912, 1);
                }
                break;
            }
            case 4: {
                // The response content is not inspected; any delivered result shows the toast,
                // dispatches the event and marks the command handled, in that order.
                MessageLite response = (MessageLite)resultObj;
                AuthCommandHolder holder = (AuthCommandHolder)owner;
                int messageResId = holder.getMessageResId();
                AppUtilities.showToast(holder.context, messageResId, 1);
                CommandOuterClass$Command command = (CommandOuterClass$Command)payload;
                InnertubeEvent event = holder.createEvent(command, extra);
                holder.dispatcher.dispatch(event);
                holder.onCommandHandled(command);
                break;
            }
            case 5: {
                // Cases 5, 6 and 7 differ only in the result type they cast to; each sends the
                // same feedback request and ignores the result's contents.
                BatchSummary summary = (BatchSummary)resultObj;
                ((EngagementActions)owner).sendFeedbackRequest(
                        (String)extra,
                        (ItemState)payload);
                break;
            }
            case 6: {
                BatchRecords records = (BatchRecords)resultObj;
                ((EngagementActions)owner).sendFeedbackRequest(
                        (String)extra,
                        (ItemState)payload);
                break;
            }
            case 7: {
                BatchDetail detail = (BatchDetail)resultObj;
                ((EngagementActions)owner).sendFeedbackRequest(
                        (String)extra,
                        (ItemState)payload);
                break;
            }
            case 8: {
                TranscodeOptions options = (TranscodeOptions)resultObj;
                UploadFlowFragment fragment = (UploadFlowFragment)owner;
                VideoUploadController media = fragment.uploadController;
                UploadSource source = fragment.uploadSource;
                UploadMetadata metadata = fragment.uploadMetadata;
                Integer requestCode = fragment.requestCode;
                UploadConfig config = fragment.uploadConfig;
                // Settings and config are assigned on the controller before startUpload, which
                // also receives the fixed value 6, the transcode options and the metadata from
                // payload.
                media.uploadSettings = (UploadSettings)extra;
                media.uploadConfig = config;
                media.startUpload(source, metadata, requestCode,
                        6,
                        options,
                        (VideoMetaData)payload);
                break;
            }
            case 9: {
                Void unusedVoid = (Void)resultObj;
                // The command comes from the start descriptor carried by the event in extra; the
                // index in payload only sets the prefetch direction.
                PlaybackStartDescriptor descriptor = ((PlaybackStartEvent)extra).descriptor;
                CommandOuterClass$Command command = descriptor.b;
                ReelPlaybackController controller = ((ReelWatchPlaybackController)owner).playbackController;
                if (command != null) {
                    ReelWatchHandler current = controller.currentHandler;
                    // Prefetch needs a non-null command and a current handler that is not
                    // canceled; if either check fails, control reaches the logging below.
                    if (current != null && !current.canceled) {
                        ReelWatchHandler activeHandler = controller.currentHandler;
                        SequenceIndex index = (SequenceIndex)payload;
                        int previous = index.previousIndex;
                        // Moving forward, e.g. from previous 4 to current 5, gives 2; staying or
                        // moving back, e.g. from 5 to 4, gives 3.
                        int direction = index.currentIndex > previous ? 2 : 3;
                        activeHandler.prefetchWatch(activeHandler.requestContext, command, direction, 1, 1, 3);
                        break;
                    }
                }
                boolean commandIsNull = command == null;
                ReelWatchHandler handler = controller.currentHandler;
                // One message reports the outcome of each check and goes both to the event logger
                // with code 19 and to the error log.
                String message = "ReelPlaybackController cannot trigger GetReelItemWatch prefetch due to invalid command or handler. Command is null?"
                        + commandIsNull + ", currentHandler is null?" + (handler == null) + ", currentHandler is canceled?"
                        + (handler != null && handler.canceled);
                controller.eventLogger.logError(19, message);
                LogUtil.error(message);
                break;
            }
            case 10: {
                // Unlike cases 5 to 7, cases 10 to 12 pass the result's list to
                // applyFeedbackResults.
                ProtobufList results = ((BatchSummary)resultObj).results;
                ((EngagementActions)owner).applyFeedbackResults(
                        (String)extra,
                        (ItemState)payload,
                        results);
                break;
            }
            case 11: {
                ProtobufList results = ((BatchRecords)resultObj).results;
                ((EngagementActions)owner).applyFeedbackResults(
                        (String)extra,
                        (ItemState)payload,
                        results);
                break;
            }
            case 12: {
                ProtobufList results = ((BatchDetail)resultObj).results;
                ((EngagementActions)owner).applyFeedbackResults(
                        (String)extra,
                        (ItemState)payload,
                        results);
                break;
            }
            case 13: {
                TimedEvent timedEvent = (TimedEvent)resultObj;
                CommandOuterClass$Command cm = timedEvent.content;
                // Missing content falls back to a default instance, so the extension lookup never
                // runs on null.
                if (cm == null) cm = RendererContainer.DEFAULT_INSTANCE;
                GeneratedExtension desc = ProtoLite.checkIsLite(
                        ChannelHandleValidationResultRendererOuterClass.channelHandleValidationResultRenderer);
                cm.verifyExtension(desc);

                Object msgField = cm.extensions.getField(desc.descriptor);
                // An absent extension yields the descriptor's default renderer rather than null.
                ResultRenderer rr = (ResultRenderer)(msgField == null ? desc.defaultValue
                        : desc.fromFieldSetType(msgField));

                int status = EnumSupport.fromNumber(rr.status);
                // A zero from fromNumber is treated as 1 before the decrement.
                if (status == 0) {
                    status = 1;
                }

                // Trace: a raw status of 2 becomes 1 and completes. Raw 3, 4 or 5 become 2, 3 or
                // 4, store the error message and fail. Raw 0 or 1 become 0 and fail as unknown, as
                // does any other value.
                if (--status != 1) {
                    if (status != 2 && status != 3 && status != 4) {
                        ((CompletionCallback)extra).onError(
                                new RuntimeException("Valdation Unknown Error"));
                        break;
                    }

                    // The entity id from payload keys the record that receives the error message.
                    String channelId = ((ValidationRequest)payload).entityId;
                    FormattedString toast = rr.errorMessage;
                    if (toast == null) toast = FormattedString.DEFAULT_INSTANCE;
                    if (toast != null) {
                        HandleValidator validator = (HandleValidator)owner;
                        // The record is written to the store for the current identity; onError is
                        // called right after the commit call, whatever the write's outcome.
                        ClientHandle2 handle = validator.storeFactory.forAccount(
                                validator.identityProvider.getIdentity());
                        ClientEventBuilder builder =
                                BitUtils.builderFor(channelId, handle);

                        MessageBuilder msgBuilder = builder.builder;
                        msgBuilder.edit();
                        ClientEventMessage events = (ClientEventMessage)msgBuilder.message();
                        events.validationError = toast;
                        // Sets the presence bit paired with validationError on the edited message.
                        events.bitField |= 0x2000;

                        SubscriptionManager3 subMgr = handle.newTransaction();
                        subMgr.put(builder);
                        subMgr.commit().subscribe();
                    }
                    ((CompletionCallback)extra).onError(
                            new RuntimeException("Validation Error"));
                    break;
                }

                ((CompletionCallback)extra).onComplete();
                break;
            }
            case 14: {
                TimedEvent timedEvent = (TimedEvent)resultObj;
                CommandOuterClass$Command cm = timedEvent.content;
                if (cm == null) cm = RendererContainer.DEFAULT_INSTANCE;
                GeneratedExtension desc = ProtoLite.checkIsLite(
                        GenerateHandleFromNameResultRendererOuterClass
                                .generateHandleFromNameResultRenderer);
                cm.verifyExtension(desc);

                Object msgField = cm.extensions.getField(desc.descriptor);
                HandleResult handleResult = (HandleResult)(msgField == null
                        ? desc.defaultValue : desc.fromFieldSetType(msgField));

                // Bit 1 gates whether a handle was returned; without it the callback fails with
                // "No Handle Generated".
                if ((handleResult.bitField & 1) != 0) {
                    String channelId = ((HandleRequest)payload).entityId;
                    String handle = handleResult.handle;
                    // A null or empty handle stores nothing, but the callback still completes.
                    if (!StringChecks.isNullOrEmpty(handle)) {
                        ChannelHandleCoordinator src = (ChannelHandleCoordinator)owner;
                        AccountKey acctKey = ((AccountIdProvider)src.identityProvider).getAccountKey();
                        ClientHandle2 handleObj =
                                ((ChatSettings)src.storeFactory).forAccount(acctKey);

                        ClientEventBuilder builder =
                                BitUtils.builderFor(channelId, handleObj);

                        MessageBuilder msgBuilder = builder.builder;
                        msgBuilder.edit();
                        ClientEventMessage events = (ClientEventMessage)msgBuilder.message();
                        handle.getClass();
                        // The presence bit is set together with the generated handle before the
                        // record is committed.
                        events.bitField |= 0x40000;
                        events.generatedHandle = handle;

                        SubscriptionManager3 subMgr = handleObj.newTransaction();
                        subMgr.put(builder);
                        subMgr.commit().subscribe();
                    }
                    ((CompletionCallback)extra).onComplete();
                    break;
                }
                ((CompletionCallback)extra).onError(
                        new RuntimeException("No Handle Generated"));
                break;
            }
            case 15: {
                Bundle3 bundle = (Bundle3)resultObj;
                // Case 15 builds a follow-up task of case 3 from the same three objects and passes
                // it with the value 2; case 16 passes its stored runnables directly with the value
                // 3.
                BackgroundTask2 cleanup = new BackgroundTask2(
                        owner, payload, extra, 3, (char[]) null);
                ((AdSlotBuilder)owner).handleResponse(bundle, 2, cleanup, null);
                break;
            }
            case 16: {
                Bundle3 bundle = (Bundle3)resultObj;
                ((AdSlotBuilder)owner).handleResponse(bundle, 3,
                        (Runnable)payload, (Runnable)extra);
                break;
            }
            case 17: {
                Bundle3 bundle = (Bundle3)resultObj;
                int flags = bundle.bitField;

                // When bit 8 is set, the step message is converted to plain text and posted on the
                // event bus, and the rest of this case does not run.
                if ((flags & 8) != 0) {
                    StepState stepState = bundle.stepState;
                    if (stepState == null) stepState = StepState.DEFAULT_INSTANCE;
                    FormattedString ftProto = stepState.message;
                    if (ftProto == null) ftProto = FormattedString.DEFAULT_INSTANCE;
                    ChatEventBus bus = (ChatEventBus)((AdSlotBuilder)owner).eventBus;
                    bus.post(FormattedText.toSpanned(ftProto).toString());
                    break;
                }

                // Otherwise a report is built with kind 3 inside oneof case 31 and sent to the
                // reporter before any join-state work.
                MessageBuilder d4Builder = MessageFactoryHolder.DEFAULT_INSTANCE
                        .createBuilder();
                d4Builder.edit();
                MessageFactoryHolder msgFactory = (MessageFactoryHolder)d4Builder.message();
                msgFactory.kind = 3;
                msgFactory.bitField |= 1;
                MessageFactoryHolder factoryMsg = (MessageFactoryHolder)d4Builder.build();

                MessageBuilder clBuilder = (MessageBuilder)MultiFieldMessage
                        .DEFAULT_INSTANCE.makeBuilder();
                clBuilder.edit();
                MultiFieldMessage multiMsg = (MultiFieldMessage)clBuilder.message();
                factoryMsg.getClass();
                multiMsg.content = factoryMsg;
                multiMsg.contentCase = 31;
                MultiFieldMessage senderPayload =
                        (MultiFieldMessage)clBuilder.build();

                AdSlotBuilder aslot = (AdSlotBuilder)owner;
                ((EventReporter)aslot.reporter).report(senderPayload);

                // The join state is written only when extra is a non-empty key and the creation
                // result holds oneof case 3 with bit 2 set.
                if (!TextUtils.isEmpty((CharSequence)extra)) {
                    ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint
                            endpointData =
                            (ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint)payload;
                    AuthInfo authInfo = endpointData.creationResult;
                    if (authInfo == null) authInfo = AuthInfo.DEFAULT_INSTANCE;
                    // A creation result in another oneof case yields the default PageMeta instead
                    // of null.
                    PageMeta pageMeta = authInfo.resultCase == 3
                            ? (PageMeta)authInfo.result
                            : PageMeta.DEFAULT_INSTANCE;
                    if ((pageMeta.bitField & 2) != 0) {
                        Object accountSource = aslot.storeFactory;
                        Object provider = aslot.identityProvider;
                        ParticipantState state =
                                ParticipantState.PARTICIPANT_JOIN_STATE_WAITING;
                        AccountKey key = ((AccountIdProvider)provider).getAccountKey();
                        ClientHandle2 handle = ((ChatSettings)accountSource).forAccount(key);

                        MessageBuilder joinBuilder = JoinState.DEFAULT_INSTANCE
                                .createBuilder();
                        joinBuilder.edit();
                        JoinState joinState = (JoinState)joinBuilder.message();
                        extra.getClass();
                        // extra becomes the entity key and the waiting state's number is stored,
                        // each with its presence bit.
                        joinState.bitField |= 1;
                        joinState.entityKey = (String)extra;
                        joinBuilder.edit();
                        JoinState js2 = (JoinState)joinBuilder.message();
                        js2.state = state.number;
                        js2.bitField |= 2;
                        JoinState js3 = (JoinState)joinBuilder.build();

                        ParticipantEntity payload_msg = ParticipantEntity.newBuilder(js3).build();
                        SubscriptionManager3 subMgr = handle.newTransaction();
                        subMgr.putEntity(payload_msg);
                        // The commit runs with the builder's header, and after that the page's
                        // command is resolved through the router.
                        subMgr.commit().using(
                                (Header)aslot.header).execute();

                        Object notifier = aslot.commandRouter;
                        // The creation result is read again from payload; a missing command
                        // resolves as the default instance.
                        AuthInfo authInfo2 =
                                ((ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint)payload).creationResult;
                        if (authInfo2 == null) authInfo2 = AuthInfo.DEFAULT_INSTANCE;
                        PageMeta pm2 = authInfo2.resultCase == 3
                                ? (PageMeta)authInfo2.result
                                : PageMeta.DEFAULT_INSTANCE;
                        CommandOuterClass$Command cmd = pm2.command;
                        if (cmd == null) cmd = CommandOuterClass$Command.DEFAULT_INSTANCE;
                        ((CommandResolver6)notifier).resolve(cmd);
                    }
                }
                break;
            }
            case 18: {
                String accountName = (String)resultObj;
                AccountSource source = (AccountSource)owner;
                AccountKey newKey;
                // A null account name skips the lookup; that case, like a found key that is not an
                // AccountIdentity, ends in finish(false).
                if (accountName != null) {
                    newKey = source.accountStore.findByName(accountName);
                } else {
                    newKey = null;
                }

                if (newKey instanceof AccountIdentity) {
                    SignInFlow flow = source.signInFlow;
                    AccountIdentity ai = (AccountIdentity)newKey;
                    Response response = (Response)extra;
                    CommandOuterClass$Command cmd;
                    // Bit 2 of the response gates its command; when the bit is clear, a null
                    // command is passed to the task.
                    if ((response.bitField & 2) != 0) {
                        CommandOuterClass$Command responseCommand = response.command;
                        cmd = responseCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : responseCommand;
                    } else {
                        cmd = null;
                    }

                    // The callback and the STARTED state are set before the wrapped task of case 9
                    // is queued on the flow's executor.
                    flow.setCallback((Callback2)payload);
                    flow.setState(SourceState.STARTED, null);

                    Runnable wrapped = IntentUtils.wrap(new BackgroundTask2(
                            (Object) flow, (Object) ai, (Object) cmd, 9, (short[]) null));
                    flow.executor.execute(wrapped);
                } else {
                    source.signInFlow.finish(false);
                }

                // Accounts are refreshed on both paths, and only a failure of that refresh is
                // logged.
                FutureUtils3.addCallback(source.accountsRefresher.refresh(), FutureCallbacks.logFailure);
                break;
            }
            case 19: {
                Void unusedVoid = (Void)resultObj;
                AccountKey accountKey = (AccountKey)owner;
                // Posts the account event, records a chat-feed event for the switched identity and
                // the screen in extra, then posts a feed-reset event on the same sink, in that
                // order.
                AccountEvent accountEvent = new AccountEvent(accountKey);
                AccountSwitchContext wrapper = (AccountSwitchContext)payload;
                ((ActionSink)((ServiceBundle)wrapper.services).eventSink).post(accountEvent);
                ChatFeedEvent chatEvent = new ChatFeedEvent(
                        (($AutoValue_AccountIdentity)wrapper.identity).accountId, (ScreenContext)extra);
                ((MetricsRecorder)((ServiceBundle)wrapper.services).recorder).record(chatEvent);
                FeedResetEvent emptyEvent = new FeedResetEvent();
                ((ActionSink)((ServiceBundle)wrapper.services).eventSink).post(emptyEvent);
                break;
            }
            default: {
                // Every caseId not handled above lands here: the result is treated as an
                // AccountIdentity, and a task of case 4 is posted to the source's handler.
                AccountIdentity accountIdentity = (AccountIdentity)resultObj;
                Object cmd = payload;
                Object renderer = extra;
                Object source = owner;
                ViewerCountUpdateTask countTask = new ViewerCountUpdateTask(
                        source, renderer, accountIdentity, cmd, 4);
                ((ChatFeedSource)source).handler.post(countTask);
                break;
            }
        }
    }
}
