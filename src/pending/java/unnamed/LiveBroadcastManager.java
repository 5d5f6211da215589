/*
 * Runs live-broadcast operations against backend service stubs and reports their outcomes through
 * callbacks and tasks posted on a handler. An instance built from Providers acts as a factory:
 * withDependencies resolves each Provider and builds a second instance whose fields hold the
 * concrete stubs, executors and handler that the operation methods cast and use. Most remote
 * operations build a request from a stub's container, account key and feature flag, start it as a
 * ListenableFuture, and attach a success dispatcher and an error dispatcher on callbackExecutor.
 * onBroadcastStarted and onBroadcastStartFailed turn a start result into frame-tracker records,
 * broadcast-state updates and a listener task.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.android.libraries.youtube.creation.geo.Place;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class LiveBroadcastManager {
    /**
     * All twenty fields are typed Object because an instance holds either Providers (from the two
     * Provider constructors) or resolved objects (from the concrete constructor); the operation
     * methods cast them to concrete types and so expect the resolved form.
     */
    public final Object accountIdSource;
    public final Object broadcastService;
    public final Object broadcastState;
    public final Object cuepointService;
    public final Object accountStore;
    public final Object handler;
    public final Object settingsService;
    public final Object privacyService;
    public final Object latencyService;
    public final Object liveStreamService;
    public final Object liveEventClient;
    public final Object encoderService;
    public final Object statusService;
    public final Object cuepointDetailsService;
    public final Object titleService;
    public final Object accountProvider;
    public final Object callbackExecutor;
    public final Object requestExecutor;
    public final Object streamService;
    public final Object channelService;

    /**
     * Stores the Providers in field declaration order, so provider1 becomes accountIdSource and
     * provider20 becomes channelService; withDependencies resolves them later.
     */
    public LiveBroadcastManager(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20) {
        // getClass() serves as a null check and throws NullPointerException on null; only
        // providers 1, 5, 11 and 15 through 20 are checked in this constructor.
        provider1.getClass();
        this.accountIdSource = provider1;
        this.broadcastService = provider2;
        this.broadcastState = provider3;
        this.cuepointService = provider4;
        provider5.getClass();
        this.accountStore = provider5;
        this.handler = provider6;
        this.settingsService = provider7;
        this.privacyService = provider8;
        this.latencyService = provider9;
        this.liveStreamService = provider10;
        provider11.getClass();
        this.liveEventClient = provider11;
        this.encoderService = provider12;
        this.statusService = provider13;
        this.cuepointDetailsService = provider14;
        provider15.getClass();
        this.titleService = provider15;
        provider16.getClass();
        this.accountProvider = provider16;
        provider17.getClass();
        this.callbackExecutor = provider17;
        provider18.getClass();
        this.requestExecutor = provider18;
        provider19.getClass();
        this.streamService = provider19;
        provider20.getClass();
        this.channelService = provider20;
    }

    /**
     * Takes the same twenty Providers in a different order: provider1 goes to handler, provider13
     * to accountIdSource and provider20 to liveStreamService. Every Provider except provider2 is
     * null-checked, and the trailing byte[] only selects this overload.
     */
    public LiveBroadcastManager(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, byte[] marker) {
        provider1.getClass();
        this.handler = provider1;
        this.liveEventClient = provider2;
        provider3.getClass();
        this.statusService = provider3;
        provider4.getClass();
        this.privacyService = provider4;
        provider5.getClass();
        this.latencyService = provider5;
        provider6.getClass();
        this.streamService = provider6;
        provider7.getClass();
        this.cuepointService = provider7;
        provider8.getClass();
        this.requestExecutor = provider8;
        provider9.getClass();
        this.settingsService = provider9;
        provider10.getClass();
        this.broadcastService = provider10;
        provider11.getClass();
        this.titleService = provider11;
        provider12.getClass();
        this.broadcastState = provider12;
        provider13.getClass();
        this.accountIdSource = provider13;
        provider14.getClass();
        this.accountProvider = provider14;
        provider15.getClass();
        this.accountStore = provider15;
        provider16.getClass();
        this.callbackExecutor = provider16;
        provider17.getClass();
        this.encoderService = provider17;
        provider18.getClass();
        this.channelService = provider18;
        provider19.getClass();
        this.cuepointDetailsService = provider19;
        provider20.getClass();
        this.liveStreamService = provider20;
    }

    /**
     * Returns just error.toString() when there is no cause; otherwise it appends the cause's
     * message, so an error printing as X with cause message "timeout" yields "X - timeout".
     */
    public static String describeError(IoError error) {
        if (error.cause == null) {
            return error.toString();
        }
        return error + " - " + error.cause.message;
    }

    /**
     * Returns the still-open StreamParams builder rather than a built message, so callers can go
     * on adding fields. id is required and a null id throws NullPointerException; payloadBytes is
     * optional.
     */
    public static final MessageBuilder newRequestBuilder(String id, byte[] payloadBytes) {
        id.getClass();
        MessageBuilder requestBuilder = StreamParams.DEFAULT_INSTANCE.makeBuilder();
        // edit() comes before every direct write to a builder's message in this method; new fields
        // written the same way follow that pairing.
        requestBuilder.edit();
        StreamParams params = (StreamParams) requestBuilder.message();
        // Each direct field write here is paired with a presence bit in bitField0_: 2 for id,
        // 0x20000000 for options and 0x2000000 for payload.
        params.bitField0_ |= 2;
        params.id = id;
        MessageBuilder optionsBuilder = StreamOptions.DEFAULT_INSTANCE.makeBuilder();
        PrimaryOption.DEFAULT_INSTANCE.makeBuilder();
        SecondaryOption.DEFAULT_INSTANCE.makeBuilder();
        int optionBits = ((StreamOptions) optionsBuilder.message()).bitField0_;
        // Options are only attached when one of them is set.
        if ((optionBits & 1) != 0 || (optionBits & 2) != 0) {
            requestBuilder.edit();
            StreamParams paramsWithOptions = (StreamParams) requestBuilder.message();
            StreamOptions options = (StreamOptions) optionsBuilder.build();
            options.getClass();
            paramsWithOptions.options = options;
            paramsWithOptions.bitField0_ |= 0x20000000;
        }
        // A null payloadBytes leaves payload unset and bit 0x2000000 clear; an empty array still
        // produces a type-3 payload whose content is an empty ByteString.
        if (payloadBytes != null) {
            MessageBuilder payloadBuilder = PayloadParams.DEFAULT_INSTANCE.makeBuilder();
            payloadBuilder.edit();
            PayloadParams payload = (PayloadParams) payloadBuilder.message();
            payload.type = 3;
            payload.bitField0_ |= 1;
            MessageBuilder contentBuilder = PayloadContent.DEFAULT_INSTANCE.makeBuilder();
            // ByteString.copyOf copies the array, so later changes to payloadBytes do not alter
            // the request.
            ByteString data = ByteString.copyOf(payloadBytes);
            contentBuilder.edit();
            PayloadContent content = (PayloadContent) contentBuilder.message();
            // contentCase 1 marks data as the populated content branch and is set together with
            // data.
            content.contentCase = 1;
            content.data = data;
            payloadBuilder.edit();
            PayloadParams payloadWithContent = (PayloadParams) payloadBuilder.message();
            // The content is built only after its data is set, and the payload only after its
            // content is attached, so each nested message is complete when assigned into its
            // parent.
            PayloadContent builtContent = (PayloadContent) contentBuilder.build();
            builtContent.getClass();
            payloadWithContent.content = builtContent;
            payloadWithContent.bitField0_ |= 4;
            requestBuilder.edit();
            StreamParams paramsWithPayload = (StreamParams) requestBuilder.message();
            PayloadParams builtPayload = (PayloadParams) payloadBuilder.build();
            builtPayload.getClass();
            paramsWithPayload.payload = builtPayload;
            paramsWithPayload.bitField0_ |= 0x2000000;
        }
        return requestBuilder;
    }

    /**
     * Handler.post queues the task on the handler's thread without delay; delayMillis is not
     * applied here but is handed to DelayedPostTask together with the status and the retry flag.
     */
    private final void postWithDelay(BroadcastListener listener, int status, boolean retryable, long delayMillis) {
        DelayedPostTask task = new DelayedPostTask(listener, status, retryable, delayMillis, 1);
        ((Handler) handler).post(task);
    }

    /**
     * Generic start-failure report: status 1, retryable, 500 ms. Used both when the start call
     * fails and when it returns no response.
     */
    private final void postWithRetryDelay(BroadcastListener listener) {
        postWithDelay(listener, 1, true, 500L);
    }

    /**
     * Resolves the current AccountId, looks up the account-scoped LiveComponent and sends the
     * description through its description stub. The request runs on requestExecutor, while both
     * dispatchers are attached on callbackExecutor.
     */
    public final void updateBroadcastDescription(String description, DescriptionCallback callback) {
        ServiceContainer container = (ServiceContainer) this.accountStore;
        // The accountStore container's resolver turns the key from accountProvider into an
        // AccountId, so the component lookup below is done per account.
        AccountId accountId = ((AccountIdResolver) container.resolver).resolve(((AccountIdProvider) accountProvider).getAccountKey());

        ShortsSourceVideoStub descriptionStub = ((LiveComponent) ComponentRegistry.getComponent((Context) container.context, LiveComponent.class, accountId)).getDescriptionStub();
        ServiceContainer stubContainer = descriptionStub.serviceContainer;
        Object keySource = descriptionStub.requestFactory;
        // The request takes the stub's service container, the current key from its requestFactory
        // and the value of its settings flag, which is read again on each call.
        UpdateDescriptionRequest updateDescriptionRequest = new UpdateDescriptionRequest(stubContainer, ((AccountKeySource) keySource).currentKey(), ((FeatureFlags) descriptionStub.settings).isEnabled());

        updateDescriptionRequest.description = description;
        ListenableFuture future = ((ServiceCall) descriptionStub.dispatcher).callFutureOn(updateDescriptionRequest, (Executor) this.requestExecutor);

        SuccessDispatcher successDispatcher = new SuccessDispatcher(this, callback, 3, null);
        CallbackDispatcher errorDispatcher = new CallbackDispatcher(this, callback, 11);

        // This method returns before the call finishes; the outcome reaches the caller only
        // through the two dispatchers.
        FutureUtils.addCallback(future, (Executor) this.callbackExecutor, successDispatcher, errorDispatcher);
    }

    /**
     * Follows the same flow as updateBroadcastDescription but uses the component's name stub, and
     * it issues the call on callbackExecutor rather than requestExecutor.
     */
    public final void updateStreamName(String name, StreamNameCallback callback) {
        ServiceContainer container = (ServiceContainer) this.accountStore;
        AccountId accountId = ((AccountIdResolver) container.resolver).resolve(((AccountIdProvider) accountProvider).getAccountKey());

        ShortsSourceVideoStub nameStub = ((LiveComponent) ComponentRegistry.getComponent((Context) container.context, LiveComponent.class, accountId)).getNameStub();
        ServiceContainer stubContainer = nameStub.serviceContainer;
        Object keySource = nameStub.requestFactory;
        UpdateNameRequest updateNameRequest = new UpdateNameRequest(stubContainer, ((AccountKeySource) keySource).currentKey(), ((FeatureFlags) nameStub.settings).isEnabled());

        updateNameRequest.name = name;
        ListenableFuture future = ((ServiceCall) nameStub.dispatcher).callFutureOn(updateNameRequest, (Executor) this.callbackExecutor);

        SuccessDispatcher successDispatcher = new SuccessDispatcher(this, callback, 11, null);
        CallbackDispatcher errorDispatcher = new CallbackDispatcher(this, callback, 17);

        FutureUtils.addCallback(future, (Executor) callbackExecutor, successDispatcher, errorDispatcher);
    }

    /**
     * Builds a CreateStreamRequest from the streamService stub. title and time are copied only
     * when non-null, so passing null leaves the request's own value for that field.
     */
    public final void createBroadcast(String title, TimeRecord time, CreateCallback callback) {
        ShortsSourceVideoStub stub = (ShortsSourceVideoStub) this.streamService;
        Object flags = stub.settings;
        AccountKey accountKey = ((AccountIdProvider) stub.requestFactory).getAccountKey();
        boolean enabled = ((FeatureFlags) flags).isEnabled();
        ServiceContainer container = stub.serviceContainer;
        CreateStreamRequest createStreamRequest = new CreateStreamRequest(container, accountKey, enabled);

        if (title != null) {
            createStreamRequest.title = title;
        }

        if (time != null) {
            createStreamRequest.time = time;
        }

        Object liveEventClient = streamService;
        Object callbackExec = callbackExecutor;
        // The local named liveEventClient holds streamService, not the liveEventClient field. The
        // call is issued on callbackExecutor, and its dispatchers are attached on that same
        // executor.
        ListenableFuture future = ((ServiceCall) ((ShortsSourceVideoStub) liveEventClient).dispatcher).callFutureOn(createStreamRequest, (Executor) callbackExec);

        SuccessDispatcher successDispatcher = new SuccessDispatcher(this, callback, 2, null);
        CallbackDispatcher errorDispatcher = new CallbackDispatcher(this, callback, 10);

        FutureUtils.addCallback(future, (Executor) this.callbackExecutor, successDispatcher, errorDispatcher);
    }

    /**
     * Logs describeError's text, records (8, 1, error) in the frame tracker and then posts the
     * generic retryable status to the listener.
     */
    public final void onBroadcastStartFailed(BroadcastListener listener, IoError error) {
        Logging.logError("Error starting broadcast: ".concat(String.valueOf(describeError(error))));

        FrameTracker tracker = FrameTracker.getInstance();
        tracker.record(8, 1, error);

        postWithRetryDelay(listener);
    }

    /**
     * Handles a start result in one of three ways. A null response is reported like a failure; a
     * response with items reports the first item's status; a response with no items stores its
     * autoStart and archive flags in the broadcast state, emits two flow events and posts
     * BroadcastStartedTask.
     */
    public final void onBroadcastStarted(BroadcastListener listener, BroadcastStartResponse response) {
        if (response == null) {
            Logging.logError("Start broadcast: missing response");

            FrameTracker tracker = FrameTracker.getInstance();
            tracker.record(8, 1, null);

            postWithRetryDelay(listener);
            return;
        }

        // Only the first item is read, and any further items are ignored.
        if (response.items.size() > 0) {
            StartResponseItem item = (StartResponseItem) response.items.get(0);
            StartDetails details = item.details;
            if (details == null) {
                // Falls back to the default instance, so details is non-null in the code below.
                details = StartDetails.DEFAULT_INSTANCE;
            }

            FrameTracker tracker = FrameTracker.getInstance();

            // Record based on status code
            int statusForFrame = EnumValues.toEnumValue(details.statusCode);
            // A status enum value of 0 is treated as 1 before mapping. For example, value 5 is
            // recorded as shiftStatusCode(5) = 5, value 21 as 20, and 0 as shiftStatusCode(1) = 1.
            tracker.record(8, shiftStatusCode(statusForFrame == 0 ? 1 : statusForFrame), null);

            // Map status code for post
            int rawStatus = EnumValues.toEnumValue(details.statusCode);
            // The same zero-to-one rule applies to the listener status, which goes through
            // toPostStatus instead: value 3 becomes 21, and 0 becomes toPostStatus(1) = 1.
            int postStatus = rawStatus != 0 ? rawStatus : 1;

            // The item's own retryable flag and delayMillis are passed on unchanged, unlike the
            // fixed 500 ms used for failures.
            postWithDelay(listener, toPostStatus(postStatus), details.retryable, details.delayMillis);
            return;
        }

        // No items: store the response flags and report them
        StreamController streamController = (StreamController) this.broadcastState;

        // The state is rebuilt through a builder and the result replaces streamController.state;
        // bit 0x400 marks autoStart as present.
        MessageBuilder builder1 = ((ProtoMessage) streamController.state).asBuilder();
        builder1.edit();
        BroadcastState state1 = (BroadcastState) builder1.message();
        state1.bitField0_ |= 0x400;
        state1.autoStart = response.autoStart;
        streamController.state = (BroadcastState) builder1.build();

        // This event carries the state as it is now, with autoStart updated but archive not yet
        // updated, because the archive write happens afterwards.
        FlowEvent event1 = new FlowEvent(10, 48);
        MessageBuilder apiBuilder1 = ApiDetails.DEFAULT_INSTANCE.makeBuilder();
        Object currentState = streamController.state;
        apiBuilder1.edit();
        ApiDetails api1 = (ApiDetails) apiBuilder1.message();
        currentState.getClass();
        api1.senary = (BroadcastState) currentState;
        // Bit 512 marks senary as set on ApiDetails.
        api1.b |= 512;

        ApiDetails apiDetails1 = (ApiDetails) apiBuilder1.build();
        event1.details = apiDetails1;

        FlowType flowType = FlowType.FLOW_TYPE_LIVE_STREAMING;
        ((EventSink) streamController.target).send(event1, flowType);

        // In the second round, archive is written under bit 0x800 on top of the state just stored,
        // so the second event's snapshot holds both flags.
        streamController = (StreamController) this.broadcastState;
        builder1 = ((ProtoMessage) streamController.state).asBuilder();
        builder1.edit();
        state1 = (BroadcastState) builder1.message();
        state1.bitField0_ |= 0x800;
        state1.archive = response.archive;
        streamController.state = (BroadcastState) builder1.build();

        event1 = new FlowEvent(5, 48);
        apiBuilder1 = ApiDetails.DEFAULT_INSTANCE.makeBuilder();
        currentState = streamController.state;
        apiBuilder1.edit();
        api1 = (ApiDetails) apiBuilder1.message();
        currentState.getClass();
        api1.senary = (BroadcastState) currentState;
        api1.b |= 512;

        apiDetails1 = (ApiDetails) apiBuilder1.build();
        event1.details = apiDetails1;

        flowType = FlowType.FLOW_TYPE_LIVE_STREAMING;
        ((EventSink) streamController.target).send(event1, flowType);

        // Stage 10 is marked only after both state updates and both events, and then the listener
        // is told through a task on the handler's thread.
        FrameTracker.getInstance().markStage(10);

        BroadcastStartedTask broadcastStartedTask = new BroadcastStartedTask(listener, 1);
        ((Handler) this.handler).post(broadcastStartedTask);
    }

    /**
     * Hands the status, message and command to the callback through a StatusUpdateTask posted on
     * the handler.
     */
    public final void postStatusUpdate(DetailsCallback callback, int status, String message, DialogCommand command) {
        StatusUpdateTask statusUpdateTask = new StatusUpdateTask(callback, status, message, command, 10);
        ((Handler) this.handler).post(statusUpdateTask);
    }

    /**
     * liveId must be non-null, since isEmpty throws NullPointerException, and non-empty, since
     * checkArgument throws IllegalArgumentException; callback must also be non-null. A new
     * ServiceCall is created for each call from statusService acting as a ServiceCallFactory.
     */
    public final void transitionBroadcast(String liveId, TransitionCallback callback) {
        boolean emptyLiveId = liveId.isEmpty();
        Preconditions.checkArgument(!emptyLiveId);
        callback.getClass();

        ShortsSourceVideoStub stub = (ShortsSourceVideoStub) statusService;
        Object flags = stub.dispatcher;
        // For this stub the roles differ from the other operations: the feature flag comes from
        // dispatcher and the account key comes from settings.
        AccountKey accountKey = ((AccountIdProvider) stub.settings).getAccountKey();
        boolean enabled = ((FeatureFlags) flags).isEnabled();
        ServiceContainer container = stub.serviceContainer;
        TransitionRequest transitionRequest = new TransitionRequest(container, accountKey, enabled);

        transitionRequest.liveId = liveId;

        TransitionProto proto = TransitionProto.DEFAULT_INSTANCE;
        SetterFunctions setterFunctions = SetterFunctions.SETTER_0;
        ChatFieldExtractor chatFieldExtractor = ChatFieldExtractor.TRANSITION_FIELDS;
        CachedRequestFactory callFactory = (CachedRequestFactory) ((ShortsSourceVideoStub) statusService).requestFactory;
        ServiceCallFactory callFactoryWrap = (ServiceCallFactory) statusService;
        // createCall is invoked on every transition with the transition prototype, SETTER_0 and
        // TRANSITION_FIELDS; nothing here caches the result.
        ServiceCall serviceCall = callFactoryWrap.createCall(proto, callFactory, setterFunctions, chatFieldExtractor);

        ListenableFuture future = serviceCall.callFutureOn(transitionRequest, (Executor) callbackExecutor);

        SuccessDispatcher successDispatcher = new SuccessDispatcher(this, callback, 4, null);
        CallbackDispatcher errorDispatcher = new CallbackDispatcher(this, callback, 12);
        FutureUtils.addCallback(future, (Executor) callbackExecutor, successDispatcher, errorDispatcher);
    }

    /**
     * Applies the same argument checks as transitionBroadcast. The delete request is built from
     * settingsService and runs on requestExecutor, with its dispatchers on callbackExecutor.
     */
    public final void deleteBroadcast(String liveId, DeleteCallback callback) {
        boolean emptyLiveId = liveId.isEmpty();
        Preconditions.checkArgument(!emptyLiveId);
        callback.getClass();

        ShortsSourceVideoStub stub = (ShortsSourceVideoStub) settingsService;
        Object flags = stub.settings;
        AccountKey accountKey = ((AccountIdProvider) stub.requestFactory).getAccountKey();
        boolean enabled = ((FeatureFlags) flags).isEnabled();
        ServiceContainer container = stub.serviceContainer;
        LiveBroadcastParticipantRequest deleteRequest = new LiveBroadcastParticipantRequest(container, accountKey, enabled);

        deleteRequest.liveId = liveId;
        ListenableFuture future = ((ServiceCall) ((ShortsSourceVideoStub) settingsService).dispatcher).callFutureOn(deleteRequest, (Executor) requestExecutor);

        SuccessDispatcher successDispatcher = new SuccessDispatcher(this, callback, 5, null);
        CallbackDispatcher errorDispatcher = new CallbackDispatcher(this, callback, 13);
        FutureUtils.addCallback(future, (Executor) callbackExecutor, successDispatcher, errorDispatcher);
    }

    /**
     * title must be non-null and non-empty, but callback is not null-checked. The request comes
     * from titleService's own builder; title is set before finish(), and dispatch happens only
     * after finish().
     */
    public final void updateBroadcastTitle(String title, TitleCallback callback) {
        boolean emptyTitle = title.isEmpty();
        Preconditions.checkArgument(!emptyTitle);

        SimpleRequest request = ((ShortsSourceVideoStub) titleService).buildSimpleRequest();
        request.title = title;
        request.finish();
        ListenableFuture future = ((ShortsSourceVideoStub) titleService).dispatch(request);

        SuccessDispatcher successDispatcher = new SuccessDispatcher(this, callback, 12);
        // This error dispatcher receives the callback and the title rather than this manager.
        CallbackDispatcher errorDispatcher = new CallbackDispatcher(callback, title, 18);
        FutureUtils.addCallback(future, (Executor) callbackExecutor, successDispatcher, errorDispatcher);
    }

    public final void updateBroadcastDetails(String title, String description, Boolean enableAutoStart, Boolean enableAutoCue,
                               Boolean enableArchive, Boolean enableChat, Boolean enableDvr, NestedSettings2 contentSettings,
                               int privacyStatus, LabeledFlag mediaCapturePolicy, int dovi, int latencyPreset,
                               int audiencePolicy, Place place, Date expirationDate, Integer windowTimeoutHours,
                               String renderPolicy, DetailsCallback callback) {
        // Only callback is checked here. For the other inputs, a null object or a zero int leaves
        // the matching request field untouched, while privacyStatus is always written.
        callback.getClass();

        ShortsSourceVideoStub stub = (ShortsSourceVideoStub) liveStreamService;
        Object flags = stub.settings;
        // Here the account key comes from the stub's dispatcher field and the flag from its
        // settings field.
        AccountKey accountKey = ((AccountIdProvider) stub.dispatcher).getAccountKey();
        boolean enabled = ((FeatureFlags) flags).isEnabled();
        ServiceContainer container = stub.serviceContainer;
        CreateBroadcastRequest broadcastRequest = new CreateBroadcastRequest(container, accountKey, enabled);
        broadcastRequest.privacyStatus = privacyStatus;

        if (title != null) {
            broadcastRequest.title = title;
        }
        if (description != null) {
            broadcastRequest.description = description;
        }
        if (enableAutoStart != null) {
            broadcastRequest.autoStart = enableAutoStart.booleanValue();
        }
        if (enableAutoCue != null) {
            broadcastRequest.autoCue = enableAutoCue.booleanValue();
        }
        if (enableArchive != null) {
            broadcastRequest.archive = enableArchive.booleanValue();
        }
        if (enableChat != null) {
            broadcastRequest.chat = enableChat.booleanValue();
        }
        if (enableDvr != null) {
            broadcastRequest.dvr = enableDvr;
        }

        // contentSettings fields are copied only when their presence bits are set: 1 for embed, 2
        // for chatReplay, 8 for matchPolicyEnabled and 32 for contentIdPolicyEnabled. The two ids
        // are copied whenever they are non-empty, whatever the bits say.
        if (contentSettings != null) {
            Boolean embedEnabled = contentSettings.embedEnabled;
            Boolean chatReplayEnabled = contentSettings.chatReplayEnabled;
            Boolean matchPolicyEnabled = contentSettings.matchPolicyEnabled;
            String matchPolicyId = contentSettings.matchPolicyId;
            Boolean contentIdPolicyEnabled = contentSettings.contentIdPolicyEnabled;
            String contentIdPolicyId = contentSettings.contentIdPolicyId;
            int bitField0 = contentSettings.bitField0_;

            if ((bitField0 & 1) != 0) {
                broadcastRequest.embed = embedEnabled.booleanValue();
                // chatReplay is sent only when embed is both present and true. For example,
                // bitField0_ = 3 with embed false sends embed=false and no chatReplay, while with
                // embed true it sends both.
                if (embedEnabled.booleanValue() && (bitField0 & 2) != 0) {
                    broadcastRequest.chatReplay = chatReplayEnabled.booleanValue();
                }
            }

            if ((bitField0 & 8) != 0) {
                broadcastRequest.matchPolicyEnabled = matchPolicyEnabled;
            }
            // TextUtils.isEmpty is true for both null and "", so either value leaves matchPolicyId
            // unset.
            if (!TextUtils.isEmpty(matchPolicyId)) {
                broadcastRequest.matchPolicyId = matchPolicyId;
            }
            if ((bitField0 & 32) != 0) {
                broadcastRequest.contentIdPolicyEnabled = contentIdPolicyEnabled;
            }
            if (!TextUtils.isEmpty(contentIdPolicyId)) {
                broadcastRequest.contentIdPolicyId = contentIdPolicyId;
            }
        }

        // Only the place's thumbnail URL and recording path are sent.
        if (place != null) {
            broadcastRequest.placeThumbnailUrl = place.thumbnailUrl;
            broadcastRequest.placeRecordingPath = place.recordingPath;
        }

        // expirationDate takes precedence over windowTimeoutHours. Its epoch milliseconds are
        // truncated to whole seconds (90,500 ms becomes 90) and then cast to int, which wraps for
        // values above Integer.MAX_VALUE seconds.
        if (expirationDate != null) {
            broadcastRequest.expirationSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(expirationDate.getTime());
        } else if (windowTimeoutHours != null) {
            // windowTimeoutHours is stored in expirationSeconds as given, with no unit conversion,
            // and only when expirationDate is null.
            broadcastRequest.expirationSeconds = windowTimeoutHours;
        }

        if (renderPolicy != null) {
            broadcastRequest.renderPolicy = renderPolicy;
        }
        if (mediaCapturePolicy != null) {
            broadcastRequest.mediaCapturePolicy = mediaCapturePolicy;
        }
        // Zero means "not specified" for dovi, latencyPreset and audiencePolicy, so a caller
        // cannot send an explicit 0 for any of them.
        if (dovi != 0) {
            broadcastRequest.dovi = dovi;
        }
        if (latencyPreset != 0) {
            broadcastRequest.latencyPreset = latencyPreset;
        } else {
            latencyPreset = 0;
        }
        if (audiencePolicy != 0) {
            broadcastRequest.audiencePolicy = audiencePolicy;
        }

        Object executor = callbackExecutor;
        RequestPrototype proto = RequestPrototype.DEFAULT_INSTANCE;
        ResponseParsers parser = ResponseParsers.DETAILS_PARSER;
        ChatFieldExtractor extractor = ChatFieldExtractor.UPDATE_FIELDS;
        CachedRequestFactory requestFactory = (CachedRequestFactory) ((ShortsSourceVideoStub) liveStreamService).requestFactory;

        ServiceCallFactory callFactory = (ServiceCallFactory) liveStreamService;
        // As in transitionBroadcast, a new ServiceCall is created from liveStreamService, here
        // with the details prototype, DETAILS_PARSER and UPDATE_FIELDS.
        ServiceCall serviceCall = callFactory.createCall(proto, requestFactory, parser, extractor);

        ListenableFuture future = serviceCall.callFutureOn(broadcastRequest, (Executor) executor);
        SuccessDispatcher successDispatcher = new SuccessDispatcher(this, callback, 6, null);
        // The error handler receives the original enableDvr, which may be null, and latencyPreset,
        // which is 0 when unspecified, along with the callback.
        DetailsErrorHandler errorHandler = new DetailsErrorHandler(this, callback, enableDvr, latencyPreset);
        FutureUtils.addCallback(future, (Executor) callbackExecutor, successDispatcher, errorHandler);
    }

    /**
     * callback must be non-null, and mode is sent unchanged. The request is issued, and its
     * dispatchers attached, on callbackExecutor.
     */
    public final void updateLatencyMode(int mode, LatencyCallback callback) {
        callback.getClass();

        ShortsSourceVideoStub stub = (ShortsSourceVideoStub) latencyService;
        Object flags = stub.settings;
        AccountKey accountKey = ((AccountIdProvider) stub.requestFactory).getAccountKey();
        boolean enabled = ((FeatureFlags) flags).isEnabled();
        ServiceContainer container = stub.serviceContainer;
        LatencyRequest latencyRequest = new LatencyRequest(container, accountKey, enabled);

        latencyRequest.mode = mode;
        ListenableFuture future = ((ServiceCall) ((ShortsSourceVideoStub) latencyService).dispatcher).callFutureOn(latencyRequest, (Executor) callbackExecutor);

        SuccessDispatcher success = new SuccessDispatcher(this, callback, 8, null);
        CallbackDispatcher failure = new CallbackDispatcher(this, callback, 14);
        FutureUtils.addCallback(future, (Executor) callbackExecutor, success, failure);
    }

    /**
     * Delegates with null details, so the request's details field is set to null explicitly.
     */
    public final void insertCuepoint(Payload6 payload, String text, int duration, CuepointCallback callback) {
        insertCuepointWithDetails(payload, text, null, duration, callback);
    }

    /**
     * No argument is null-checked: payload, text and details are copied as given, including null.
     * The call runs on requestExecutor, and failures go to a FailureDispatcher instead of a
     * CallbackDispatcher.
     */
    public final void insertCuepointWithDetails(Payload6 payload, String text, CuepointDetails details, int duration, CuepointCallback callback) {
        ShortsSourceVideoStub stub = (ShortsSourceVideoStub) cuepointService;
        Object flags = stub.settings;
        AccountKey accountKey = ((AccountIdProvider) stub.requestFactory).getAccountKey();
        boolean enabled = ((FeatureFlags) flags).isEnabled();
        ServiceContainer container = stub.serviceContainer;

        InsertCuepointRequest insertRequest = new InsertCuepointRequest(container, accountKey, enabled);

        insertRequest.payload = payload;
        insertRequest.text = text;
        insertRequest.details = details;
        insertRequest.duration = duration;

        ListenableFuture future = ((ServiceCall) ((ShortsSourceVideoStub) cuepointService).dispatcher).callFutureOn(insertRequest, (Executor) requestExecutor);
        SuccessDispatcher success = new SuccessDispatcher(this, callback, 13, null);
        FailureDispatcher failure = new FailureDispatcher(this, callback);
        FutureUtils.addCallback(future, (Executor) callbackExecutor, success, failure);
    }

    /**
     * messageBuilder must be non-null. It is saved through the liveEventClient store with
     * callbackExecutor and a null third argument, and the resulting future reports through the
     * usual pair of dispatchers.
     */
    public final void sendInsertRequest(MessageBuilder messageBuilder, InsertCallback callback) {
        messageBuilder.getClass();

        Executor executor = (Executor) callbackExecutor;
        ListenableFuture future = ((PromotionStore) liveEventClient).saveAsync(messageBuilder, executor, null);

        SuccessDispatcher successDispatcher = new SuccessDispatcher(this, callback, 7, null);
        CallbackDispatcher failureDispatcher = new CallbackDispatcher(this, callback, 16);

        FutureUtils.addCallback(future, (Executor) callbackExecutor, successDispatcher, failureDispatcher);
    }

    /**
     * Posts a StatusDisplayTask carrying the status and dialog command; the task is queued on the
     * handler at once, and nothing in this method delays it.
     */
    public final void postDelayedResult(StreamNameCallback callback, int status, DialogCommand dialogCommand) {
        StatusDisplayTask task = new StatusDisplayTask(callback, status, dialogCommand, 6);

        ((Handler) handler).post(task);
    }

    /**
     * Works like postDelayedResult but for a transition callback, and carries a message string
     * instead of a dialog command.
     */
    public final void postResult(TransitionCallback callback, int status, String message) {
        StatusDisplayTask task = new StatusDisplayTask(callback, status, message, 5);
        ((Handler) handler).post(task);
    }

    /**
     * Call this on an instance built from Providers. Each Provider is resolved with get() and
     * null-checked, and the results feed the concrete constructor. context and clickTracker must
     * be non-null, and clickTracker becomes the new instance's accountIdSource.
     */
    public final LiveBroadcastManager withDependencies(Context context, ClickTracker clickTracker) {
        context.getClass();
        clickTracker.getClass();

        // A Provider whose get() returns null makes the getClass() that follows throw
        // NullPointerException, so the method stops before any new instance is built.
        AccountIdProvider accountProvider = (AccountIdProvider) ((Provider) accountIdSource).get();
        accountProvider.getClass();

        ShortsSourceVideoStub broadcastService = (ShortsSourceVideoStub) ((Provider) this.broadcastService).get();
        broadcastService.getClass();

        UploadFeedbackStore broadcastState = (UploadFeedbackStore) ((Provider) this.broadcastState).get();
        broadcastState.getClass();

        ShortsSourceVideoStub cuepointService = (ShortsSourceVideoStub) ((Provider) this.cuepointService).get();
        cuepointService.getClass();

        ServiceContainer accountStore = (ServiceContainer) ((Provider) this.accountStore).get();
        accountStore.getClass();

        // Fields and resolved values do not line up by name. The handler field's Provider supplies
        // channelService, the accountProvider field's Provider supplies handler, and the
        // channelService field's Provider supplies the StreamController stored as broadcastState.
        ShortsSourceVideoStub channelService = (ShortsSourceVideoStub) ((Provider) this.handler).get();
        channelService.getClass();

        ShortsSourceVideoStub settingsService = (ShortsSourceVideoStub) ((Provider) this.settingsService).get();
        settingsService.getClass();

        ShortsSourceVideoStub privacyService = (ShortsSourceVideoStub) ((Provider) this.privacyService).get();
        privacyService.getClass();

        ShortsSourceVideoStub latencyService = (ShortsSourceVideoStub) ((Provider) this.latencyService).get();
        latencyService.getClass();

        ShortsSourceVideoStub liveStreamService = (ShortsSourceVideoStub) ((Provider) this.liveStreamService).get();
        liveStreamService.getClass();

        PromotionStore liveEventClient = (PromotionStore) ((Provider) this.liveEventClient).get();
        liveEventClient.getClass();

        ShortsSourceVideoStub encoderService = (ShortsSourceVideoStub) ((Provider) this.encoderService).get();
        encoderService.getClass();

        ShortsSourceVideoStub statusService = (ShortsSourceVideoStub) ((Provider) this.statusService).get();
        statusService.getClass();

        UserPolicy cuepointDetailsService = (UserPolicy) ((Provider) this.cuepointDetailsService).get();
        cuepointDetailsService.getClass();

        ShortsSourceVideoStub titleService = (ShortsSourceVideoStub) ((Provider) this.titleService).get();
        titleService.getClass();

        Handler handler = (Handler) ((Provider) this.accountProvider).get();
        handler.getClass();

        Executor callbackExecutor = (Executor) ((Provider) this.callbackExecutor).get();
        callbackExecutor.getClass();

        Executor requestExecutor = (Executor) ((Provider) this.requestExecutor).get();
        requestExecutor.getClass();

        ((Clock2) ((Provider) this.streamService).get()).getClass();

        StreamController channelControllerState = (StreamController) ((Provider) this.channelService).get();
        channelControllerState.getClass();

        // Arguments follow the concrete constructor's parameter order. That order places the
        // broadcastService stub into liveStreamService, the UploadFeedbackStore into
        // broadcastService and the liveStreamService stub into streamService.
        return new LiveBroadcastManager(
                clickTracker,
                accountProvider,
                broadcastService,
                broadcastState,
                cuepointService,
                accountStore,
                channelService,
                settingsService,
                privacyService,
                latencyService,
                liveStreamService,
                liveEventClient,
                encoderService,
                statusService,
                cuepointDetailsService,
                titleService,
                handler,
                callbackExecutor,
                requestExecutor,
                channelControllerState
        );
    }

    /**
     * Wraps the event in a RetryTask and posts it on the handler.
     */
    public final void postEvent(BroadcastEvent event) {
        RetryTask task = new RetryTask(event, 13);

        ((Handler) handler).post(task);
    }

    /**
     * Assigns each resolved dependency directly with no null checks; withDependencies performs
     * those checks before calling it.
     */
    public LiveBroadcastManager(ClickTracker accountIdSource, AccountIdProvider accountProvider, ShortsSourceVideoStub liveStreamService,
                                UploadFeedbackStore broadcastService, ShortsSourceVideoStub cuepointService, ServiceContainer accountStore,
                                ShortsSourceVideoStub channelService, ShortsSourceVideoStub settingsService, ShortsSourceVideoStub privacyService,
                                ShortsSourceVideoStub latencyService, ShortsSourceVideoStub streamService, PromotionStore liveEventClient,
                                ShortsSourceVideoStub encoderService, ShortsSourceVideoStub statusService, UserPolicy cuepointDetailsService,
                                ShortsSourceVideoStub titleService, Handler handler, Executor callbackExecutor, Executor requestExecutor,
                                StreamController broadcastState) {
        this.accountIdSource = accountIdSource;
        this.accountProvider = accountProvider;
        this.liveStreamService = liveStreamService;
        this.broadcastService = broadcastService;
        this.cuepointService = cuepointService;
        this.accountStore = accountStore;
        this.channelService = channelService;
        this.settingsService = settingsService;
        this.privacyService = privacyService;
        this.latencyService = latencyService;
        this.streamService = streamService;
        this.liveEventClient = liveEventClient;
        this.encoderService = encoderService;
        this.statusService = statusService;
        this.cuepointDetailsService = cuepointDetailsService;
        this.titleService = titleService;
        this.handler = handler;
        this.callbackExecutor = callbackExecutor;
        this.requestExecutor = requestExecutor;
        this.broadcastState = broadcastState;
    }

    // Maps a response status to the value recorded by the frame tracker.
    public static final int shiftStatusCode(int status) {
        // Switches on status - 1. Statuses 2 through 18 map to themselves, statuses 20 to 22 map
        // one lower (21 gives 20), and 19, 1, 0, negative values and anything above 22 give 1.
        switch (status - 1) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 15:
                return 16;
            case 16:
                return 17;
            case 17:
                return 18;
            case 19:
                return 19;
            case 20:
                return 20;
            case 21:
                return 21;
            default:
                return 1;
        }
    }

    // Maps a response status to the status passed to the listener.
    public static final int toPostStatus(int status) {
        // Only seven statuses map to other listener values: 2 gives 4, 3 gives 21, 4 gives 22, 6
        // gives 2, 7 gives 33, 10 gives 32 and 14 gives 27. Every other status, including 1 and 5,
        // gives 1.
        int shifted = status - 1;
        if (shifted != 1) {
            if (shifted != 2) {
                if (shifted != 3) {
                    if (shifted != 5) {
                        if (shifted != 6) {
                            if (shifted != 9) {
                                if (shifted != 13) {
                                    return 1;
                                }
                                return 27;
                            }
                            return 32;
                        }
                        return 33;
                    }
                    return 2;
                }
                return 22;
            }
            return 21;
        }
        return 4;
    }

}
