/*
 * Handles offline actions for one account. handleAction switches on the action's type number,
 * handleActions sends a whole list through the shared batch routine, and getHandlerStatus singles
 * out one type number. One branch checks the stored download, fetches and saves a fresh player
 * response, and replies with a follow-up transfer action. Another replies with a
 * network-constrained action when an entity under key prefix 146 exists, and the batch routine
 * updates each video's policy or property from the state the orchestrator returns. Every public
 * method returns an already-completed future, so fetches, blocking lookups and store writes all
 * run on the caller's thread, each after checking that the current session belongs to the given
 * account.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;

/**
 * Holds no mutable state of its own: every instance field is final and set once in the
 * constructor. Providers are resolved with get() at each use rather than cached.
 */
public final class OfflineActionProcessor implements OfflineActionHandler {
    /**
     * Passed to the payload builder when the batch path builds a transfer action; the
     * single-action path in handleAction does not use it.
     */
    static final ImmutableList DEFAULT_CONSTRAINTS;
    public static final int DEFAULT_INDEX;
    /**
     * Built once and shared. getHandlerStatus returns it for action type number 4, and
     * handleAction routes that same number to the batch path.
     */
    static final HandlerStatus HANDLED_RESULT;
    /**
     * Supplies the fetcher that invalidates, refreshes and fetches player responses by video id.
     */
    private final Provider offlineStoreProvider;
    private final Provider callbackProvider;
    /**
     * Supplies the current offline session. Each path compares that session's account id with the
     * caller's AccountKey before touching its stores.
     */
    private final Provider sessionProvider;
    /**
     * Supplies the StateUpdater that builds the batch in processRefreshBatch.
     */
    private final Provider orchestratorProvider;
    /**
     * Source of the one timestamp shared by a batch and of the save times for player responses.
     */
    private final Clock2 clock;
    /**
     * Receives the policy-updated and download-status events posted by updateVideoPolicy and
     * markNotOfflineable.
     */
    private final EventBus2 eventBus;
    /**
     * Per-account entity lookups, used for offline-mode types under key prefix 461 and for
     * entities under key prefix 146.
     */
    private final OfflineDownloader requestFactory;
    private final VisitorIdSource visitorIdSource;
    /**
     * Flags that decide whether offline-mode types are looked up and whether a visitor id is
     * written into transfer metadata.
     */
    private final ConnectionState offlineFlags;

    static {
        DEFAULT_INDEX = 0;
        DEFAULT_CONSTRAINTS = ImmutableList.of(1, 2, 3);
        HANDLED_RESULT = new HandlerStatusImpl(3);
    }

    /**
     * Returns true only when the playability status passes PlayabilityChecks.isOk and the response
     * carries an AdItemMessage whose state maps to OfflineState.OK. A missing message gives false,
     * and so does a state number outside the enum, because it falls back to UNKNOWN.
     */
    static boolean isPlayable(PlayerResponseModel model) {
        AdItemMessage ad = model.getAdItemMessage();
        if (PlayabilityChecks.isOk(model.getPlayabilityStatus()) && ad != null) {
            OfflineState state = OfflineState.forNumber(ad.state);
            if (state == null) {
                state = OfflineState.UNKNOWN;
            }
            return state == OfflineState.OK;
        }
        return false;
    }

    /**
     * Returns exactly one result per input action, in input order. The early failures build one
     * error per action, and the final loop walks the id list, which is mapped one-to-one from the
     * actions. The orchestrator gets a de-duplicated id set, so two actions for the same video
     * share one result. Example: for ids A, B, A where the batch holds only A, the output is
     * [resultA, error 30, resultA].
     */
    private final ImmutableList processRefreshBatch(AccountKey accountKey, ImmutableList actions) {
        OfflineSession offlineSession = ((OfflineSessionProvider) this.sessionProvider.get()).getSession();
        DownloadRecordStore recordStore = offlineSession.recordStore();
        // A session for another account, or one without a record store, fails every action before
        // any id is read. handleAction uses the same codes, 35 and 15, for these cases.
        if (!accountKey.getId().equals(offlineSession.getAccountId())) {
            return failedResults(((ImmutableList) actions).size(), 35);
        }
        if (recordStore == null) {
            return failedResults(((ImmutableList) actions).size(), 15);
        }
        List videoIds = (List) Collection$_EL.stream(actions).map(ActionFunctions.TO_VIDEO_ID)
                .collect(Collectors.toList());
        // Read once, before the batch is created, and reused for every policy update in this
        // batch, so all policies updated here share one updatedAt value.
        long timestamp = this.clock.currentTimeMillis();
        Batch2 batch = ((StateUpdater) this.orchestratorProvider.get()).createBatch(offlineSession, ImmutableSet.copyOf(videoIds), timestamp);
        // A null batch fails every action with code 4, the code handleAction also uses when a
        // fetch throws.
        if (batch == null) {
            return failedResults(((ImmutableList) actions).size(), 4);
        }
        // Keyed by video id, so a later entry for the same id overwrites an earlier one.
        Map resultMap = new HashMap<>();
        List<Credentials> batchList = batch.items;
        for (Credentials batchItem : batchList) {
            // A missing message is replaced by the default instance so that ad.state can be read
            // below without a null check.
            AdItemMessage ad = batchItem.c;
            if (ad == null) {
                ad = AdItemMessage.DEFAULT_INSTANCE;
            }
            for (Record4 action : (Iterable<Record4>) batchItem.d) {
                String videoId = action.d;
                // A video with no stored policy counts as success and skips all state handling
                // below.
                VideoPolicy video = offlineSession.offlinePolicy().find(videoId);
                if (video == null) {
                    resultMap.put(videoId, OfflineActionResult.SUCCESS);
                    continue;
                }
                ActionResultBuilder resultBuilder = OfflineActionResult.newSuccessBuilder();
                // Every video that reaches the switch gets this success builder, including the
                // default branch and a failed sync. Only the actions attached to it differ.
                resultBuilder.state = 2;
                OfflineRefreshAction unknownActionType = OfflineRefreshAction.OFFLINE_REFRESH_ACTION_UNKNOWN;
                OfflineState unknownState = OfflineState.UNKNOWN;
                OfflineState state = OfflineState.forNumber(ad.state);
                if (state == null) {
                    state = OfflineState.UNKNOWN;
                }
                // Dispatches on the enum's declaration position (ordinal), not on the number
                // passed to forNumber, so reordering OfflineState constants changes which branch
                // runs. Branches 1 and 3 update the stored policy; branch 2 and the default write
                // a VideoProperty instead.
                switch (state.ordinal()) {
                    case 1:
                        // The policy is updated before any network work, so it stays updated even
                        // if the refresh below throws.
                        updateVideoPolicy(offlineSession, timestamp, ad, video);
                        Record4 actionsMessage = action;
                        boolean hasSync = false;
                        boolean hasTransfer = false;
                        // Scans this entry's refreshActions, converted through
                        // Record4.VALUE_CONVERTER, again by ordinal. Ordinal 1 sets only the sync
                        // flag, ordinal 4 sets both flags and any other value sets neither.
                        // Repeated values just set the same flags again.
                        Iterator actionIterator = new amhp(actionsMessage.refreshActions, Record4.VALUE_CONVERTER)
                                .iterator();
                        while (actionIterator.hasNext()) {
                            switch (((OfflineRefreshAction) actionIterator.next()).ordinal()) {
                                case 1:
                                    hasSync = true;
                                    break;
                                case 4:
                                    hasSync = true;
                                    hasTransfer = true;
                                    break;
                            }
                        }
                        OfflineAction offlineAction = null;
                        // Computed even when no sync follows. The lookup blocks and runs only when
                        // the offline-mode-type flag is on; otherwise the refresh gets
                        // OFFLINE_TYPE_UNKNOWN.
                        OfflineType type = this.offlineFlags.offlineModeTypeEnabled() ? loadOfflineModeType(accountKey, videoId) : OfflineType.OFFLINE_TYPE_UNKNOWN;
                        if (hasSync) {
                            // The fetcher is invalidated for the id, then asked to refresh using
                            // the record store's stored data for that id. The response is saved
                            // with a new clock reading rather than the batch timestamp. The break
                            // in the catch leaves the state switch, so the transfer step below is
                            // skipped as well.
                            try {
                                ((PlayerResponseFetcher) this.offlineStoreProvider.get()).invalidate(videoId);
                                recordStore.savePlayerResponse(videoId, ((PlayerResponseFetcher) this.offlineStoreProvider.get()).refresh(videoId, type, recordStore.storedData(videoId)), this.clock.currentTimeMillis(), true, (PlayerContext) this.callbackProvider.get());
                            } catch (ServiceCallException e) {
                                // A failed refresh leaves the result without follow-up actions.
                                break;
                            }
                        }
                        // Builds a transfer action with action type 3, an entity key under prefix
                        // 120, payload priority 80 and DEFAULT_CONSTRAINTS. handleAction builds
                        // its transfer action under the same prefix but with type 1 and a priority
                        // taken from the request.
                        if (hasTransfer) {
                            TransferMetadata transferMetadata = TransferMetadata.DEFAULT_INSTANCE;
                            // The visitor id is written only when this flag is on; otherwise the
                            // default TransferMetadata instance goes into the payload unchanged.
                            if (this.offlineFlags.visitorIdFlag().isEnabled()) {
                                MessageBuilder transferMetadataBuilder = transferMetadata.makeBuilder();
                                String visitorData = this.visitorIdSource.visitorId();
                                // Each field is set on the object that message() returns after
                                // edit(), and its presence bit is ORed into bitField0 (1024 for
                                // visitorId). The same sequence repeats for every field built
                                // below.
                                transferMetadataBuilder.edit();
                                TransferMetadata restoredTransferMetadata =
                                        (TransferMetadata) transferMetadataBuilder.message();
                                // getClass() throws NullPointerException on a null visitor id, and
                                // that exception propagates out of this method instead of a null
                                // being stored.
                                visitorData.getClass();
                                restoredTransferMetadata.bitField0 |= 1024;
                                restoredTransferMetadata.visitorId = visitorData;
                                transferMetadata = (TransferMetadata) transferMetadataBuilder.build();
                            }
                            MessageBuilder offlineActionBuilder = OfflineAction.DEFAULT_INSTANCE.makeBuilder();
                            // Prefix 120 is the same key prefix handleAction uses for the entity
                            // key of its transfer action.
                            String videoIdToRestore = IdUtils.buildKey(120, videoId);
                            offlineActionBuilder.edit();
                            OfflineAction offlineActionWithRestoration = (OfflineAction) offlineActionBuilder.message();
                            videoIdToRestore.getClass();
                            offlineActionWithRestoration.bitField0 |= 2;
                            offlineActionWithRestoration.entityKey = videoIdToRestore;
                            offlineActionBuilder.edit();
                            offlineActionWithRestoration = (OfflineAction) offlineActionBuilder.message();
                            offlineActionWithRestoration.actionType = 3;
                            offlineActionWithRestoration.bitField0 |= 1;
                            ExtendableMessageBuilder transferPayloadBuilder = (ExtendableMessageBuilder) ActionPayload.DEFAULT_INSTANCE
                                    .makeBuilder();
                            transferPayloadBuilder.edit();
                            ActionPayload transferSpec =
                                    (ActionPayload) transferPayloadBuilder.message();
                            // Presence bit 1 is set together with the priority, the same pairing
                            // handleAction uses when it writes its own priority.
                            transferSpec.bitField0 = 1 | transferSpec.bitField0;
                            transferSpec.priority = 80;
                            transferPayloadBuilder.l(DEFAULT_CONSTRAINTS);
                            transferPayloadBuilder.e(TransferMetadata.TRANSFER_EXTENSION, transferMetadata);
                            transferSpec = (ActionPayload) transferPayloadBuilder.build();
                            offlineActionBuilder.edit();
                            offlineActionWithRestoration = (OfflineAction) offlineActionBuilder.message();
                            transferSpec.getClass();
                            offlineActionWithRestoration.payload = transferSpec;
                            offlineActionWithRestoration.bitField0 |= 4;
                            offlineAction = (OfflineAction) offlineActionBuilder.build();
                        }
                        // offlineAction stays null when no refresh action asked for a transfer or
                        // when the sync threw, and then the result carries no actions.
                        if (offlineAction != null) {
                            resultBuilder.addActions(ImmutableList.of(offlineAction));
                        }
                        break;
                    case 2:
                        // Stores a VideoProperty holding the video id and a reason taken from the
                        // batch item's status. A missing status uses its default instance.
                        OfflinePropertyStore propertyStore = offlineSession.propertyStore();
                        MessageBuilder videoPropertyPolicyBuilder = VideoProperty.DEFAULT_INSTANCE.makeBuilder();
                        videoPropertyPolicyBuilder.edit();
                        VideoProperty videoPropertyPolicy =
                                (VideoProperty) videoPropertyPolicyBuilder.message();
                        videoId.getClass();
                        videoPropertyPolicy.bitField0 |= 1;
                        videoPropertyPolicy.videoId = videoId;
                        OfflineStatus unknownConstraints = batchItem.status;
                        if (unknownConstraints == null) {
                            unknownConstraints = OfflineStatus.DEFAULT_INSTANCE;
                        }
                        // A reason number of 0 is treated as 1, and the stored field is that
                        // number minus one. Example: 0 gives 1 and stores 0, while 3 stores 2.
                        int constraintType = FieldValidators.reasonNumber(unknownConstraints.reason);
                        if (constraintType == 0) {
                            constraintType = 1;
                        }
                        videoPropertyPolicyBuilder.edit();
                        videoPropertyPolicy = (VideoProperty) videoPropertyPolicyBuilder.message();
                        videoPropertyPolicy.reason = constraintType - 1;
                        videoPropertyPolicy.bitField0 |= 4;
                        propertyStore.putProperty(videoId, (VideoProperty) videoPropertyPolicyBuilder.build());
                        break;
                    // Updates the policy only, with no refresh and no follow-up action.
                    case 3:
                        updateVideoPolicy(offlineSession, timestamp, ad, video);
                        break;
                    default:
                        // Reads the state again only for the log text; an unknown number logs as
                        // UNKNOWN.
                        OfflineState adItemMessageState = OfflineState.forNumber(ad.state);
                        if (adItemMessageState == null) {
                            adItemMessageState = OfflineState.UNKNOWN;
                        }
                        Logger5.error("[Offline] Unrecognized OfflineState action: ".concat(String.valueOf(adItemMessageState.name())));
                        // Writes a VideoProperty with only the video id set and no reason bit.
                        OfflinePropertyStore offlinePropertyStore = offlineSession.propertyStore();
                        MessageBuilder vppBuilder = VideoProperty.DEFAULT_INSTANCE.makeBuilder();
                        vppBuilder.edit();
                        VideoProperty newVideoProperty =
                                (VideoProperty) vppBuilder.message();
                        videoId.getClass();
                        newVideoProperty.bitField0 |= 1;
                        newVideoProperty.videoId = videoId;
                        offlinePropertyStore.putProperty(videoId, (VideoProperty) vppBuilder.build());
                        break;
                }
                // Runs after every branch, a failed sync included, so each video that has a policy
                // gets an entry here.
                resultMap.put(videoId, resultBuilder.build());
            }
        }
        ImmutableList.Builder resultsBuilder = ImmutableList.builder();
        // Walks the original id list rather than the batch, so the order and count of results
        // follow the input.
        for (String videoId : (List<String>) videoIds) {
            OfflineActionResult actionResult = (OfflineActionResult) resultMap.get(videoId);
            if (actionResult != null) {
                resultsBuilder.add(actionResult);
            } else {
                // Videos missing from the batch response are reported as errors.
                ActionResultBuilder resultTemplateBuilder = OfflineActionResult.ERROR_TEMPLATE.newBuilder();
                resultTemplateBuilder.code = 30;
                resultsBuilder.add(resultTemplateBuilder.build());
            }
        }
        return resultsBuilder.build();
    }

    /**
     * Looks up the per-account entity stored under key prefix 461 for the video and blocks until
     * the lookup completes. A missing entity gives OFFLINE_TYPE_UNKNOWN, the same value callers
     * use when the flag is off.
     */
    private final OfflineType loadOfflineModeType(AccountKey accountKey, String videoId) {
        OfflineModeEntity entityOfflineMode = (OfflineModeEntity) this.requestFactory.forAccount(accountKey)
                .lookup(IdUtils.buildKey(461, videoId)).ofType(OfflineModeEntity.class).blockingGet();
        if (entityOfflineMode == null) {
            return OfflineType.OFFLINE_TYPE_UNKNOWN;
        } else {
            return entityOfflineMode.getOfflineModeType();
        }
    }

    /**
     * Builds resultCount error results with one shared code, each from its own builder made from
     * ERROR_TEMPLATE. A count of 0 returns an empty list.
     */
    private static ImmutableList failedResults(int resultCount, int errorCode) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int index = 0; index < resultCount; index++) {
            ActionResultBuilder resultBuilder = OfflineActionResult.ERROR_TEMPLATE.newBuilder();
            resultBuilder.code = errorCode;
            builder.add(resultBuilder.build());
        }
        return builder.build();
    }

    /**
     * Returns the current session only when its account id equals the key's id, otherwise null.
     * Callers turn null into code 35. handleAction's case 2 and processRefreshBatch repeat this
     * check inline.
     */
    final OfflineSession findMatchingSession(AccountKey accountKey) {
        OfflineSession offlineSession = ((OfflineSessionProvider) this.sessionProvider.get()).getSession();
        if (!accountKey.getId().equals(offlineSession.getAccountId())) {
            offlineSession = null;
        }
        return offlineSession;
    }

    /**
     * Builds the result synchronously and wraps it with Futures.immediateFuture. Only case 3
     * returns earlier, with the batch path's single result.
     */
    @Override
    public final ListenableFuture handleAction(AccountKey accountKey, OfflineAction action) {
        // The video id parsed from the entity key drives every store and fetch call below.
        // Outgoing actions rebuild their keys from it with buildKey.
        String videoId = IdUtils.parseKey(action.entityKey);
        OfflineActionResult result;
        OfflineRefreshAction unknownActionType = OfflineRefreshAction.OFFLINE_REFRESH_ACTION_UNKNOWN;
        OfflineState unknownState = OfflineState.UNKNOWN;
        int actionTypeNumber = CommonHelpers.actionTypeNumber(action.actionType);
        // A type number of 0 is treated as 1, then one is subtracted. Type numbers 0 and 1 go to
        // default, 2 to case 1, 3 to case 2, 4 to case 3 (the batch path), and any other number to
        // default.
        switch ((actionTypeNumber == 0 ? 1 : actionTypeNumber) - 1) {
            case 1:
                // A missing payload becomes the default instance, so the extension reads below
                // fall back to the extension's default value.
                ActionPayload hideActionPayload = action.payload;
                if (hideActionPayload == null) {
                    hideActionPayload = ActionPayload.DEFAULT_INSTANCE;
                }
                // A null session here means the session belongs to another account.
                OfflineSession offlineSession = findMatchingSession(accountKey);
                if (offlineSession == null) {
                    ActionResultBuilder resultBuilder = OfflineActionResult.ERROR_TEMPLATE.newBuilder();
                    resultBuilder.code = 35;
                    result = resultBuilder.build();
                    break;
                } else {
                    DownloadRecordStore recordStore = offlineSession.recordStore();
                    if (recordStore == null) {
                        ActionResultBuilder resultBuilder = OfflineActionResult.ERROR_TEMPLATE.newBuilder();
                        resultBuilder.code = 15;
                        result = resultBuilder.build();
                        break;
                    } else {
                        DownloadRecordStoreEntry record = recordStore.getEntry(videoId);
                        // With no download record for the video, the action is denied with code 26
                        // before any network call.
                        if (record == null) {
                            ActionResultBuilder resultBuilder = OfflineActionResult.DENIED_TEMPLATE.newBuilder();
                            resultBuilder.code = 26;
                            result = resultBuilder.build();
                            break;
                        } else {
                            PlayerResponseModel responseModel;
                            AdItemMessage storedState;
                            // A complete download whose stored response is still OK needs no new fetch.
                            if (record.isComplete()
                                    && (responseModel = recordStore.getPlayerResponse(videoId)) != null
                                    && (storedState = responseModel.getAdItemMessage()) != null
                                    && OfflineState.forNumber(storedState.state) == OfflineState.OK) {
                                result = OfflineActionResult.SUCCESS;
                                break;
                            } else {
                                // Reads the TransferRequestData extension from the payload. An
                                // unset field gives the extension's default value; otherwise the
                                // stored value is converted back to the message type.
                                GeneratedExtension actionExtension = ProtoLite.checkIsLite(TransferRequestData.EXTENSION);
                                hideActionPayload.verifyExtension(actionExtension);
                                Object actionPayloadObject = hideActionPayload
                                        .extensions.getField(actionExtension.descriptor);
                                if (actionPayloadObject == null) {
                                    actionPayloadObject = actionExtension.defaultValue;
                                } else {
                                    actionPayloadObject = actionExtension.fromFieldSetType(actionPayloadObject);
                                }
                                TransferRequestData videoInfo = (TransferRequestData) actionPayloadObject;
                                ConnectionState offlineFlags = this.offlineFlags;
                                OfflineType type = offlineFlags.offlineModeTypeEnabled() ? loadOfflineModeType(accountKey, videoId) : OfflineType.OFFLINE_TYPE_UNKNOWN;
                                PlayerResponseModel playerResponse = null;
                                // The fetch gets the request bytes and fetch options from the
                                // payload. On ServiceCallException it records NETWORK_READ_ERROR
                                // on the download record and denies with code 4, and nothing is
                                // saved.
                                try {
                                    playerResponse = ((PlayerResponseFetcher) this.offlineStoreProvider.get()).fetch(videoId, type, videoInfo.requestBytes.H(), videoInfo.fetchOptions);
                                } catch (ServiceCallException e) {
                                    recordStore.setFailure(videoId, FailureReason.NETWORK_READ_ERROR);
                                    ActionResultBuilder resultBuilder = OfflineActionResult.DENIED_TEMPLATE.newBuilder();
                                    resultBuilder.code = 4;
                                    result = resultBuilder.build();
                                    break;
                                }
                                // Saving runs before the playability check and whatever its
                                // outcome, so an unplayable response is still stored.
                                boolean persisted = persistPlayerResponse(videoId, playerResponse, recordStore);
                                boolean isPlayable = isPlayable(playerResponse);
                                if (!isPlayable) {
                                    markNotOfflineable(videoId, recordStore);
                                }
                                // A failed save takes precedence. A response that is both unsaved
                                // and unplayable is denied with code 6, although
                                // markNotOfflineable has already run for it above.
                                if (!persisted) {
                                    ActionResultBuilder resultBuilder = OfflineActionResult.DENIED_TEMPLATE.newBuilder();
                                    resultBuilder.code = 6;
                                    result = resultBuilder.build();
                                    break;
                                } else if (!isPlayable) {
                                    ActionResultBuilder resultBuilder = OfflineActionResult.DENIED_TEMPLATE.newBuilder();
                                    resultBuilder.code = 12;
                                    result = resultBuilder.build();
                                    break;
                                } else {
                                    ActionResultBuilder resultBuilder = OfflineActionResult.newSuccessBuilder();
                                    resultBuilder.state = 2;
                                    GeneratedExtension constraintsExtension
                                            = ProtoLite.checkIsLite(TransferRequestData.EXTENSION);
                                    hideActionPayload.verifyExtension(constraintsExtension);
                                    Object constraintsObject = hideActionPayload
                                            .extensions.getField(constraintsExtension.descriptor);
                                    if (constraintsObject == null) {
                                        constraintsObject = constraintsExtension.defaultValue;
                                    } else {
                                        constraintsObject = constraintsExtension.fromFieldSetType(constraintsObject);
                                    }
                                    videoInfo = (TransferRequestData) constraintsObject;
                                    int priority;
                                    // The priority is copied only when presence bit 64 is set;
                                    // otherwise -1 is written. Example: a request with priority 50
                                    // but bit 64 clear yields -1.
                                    if ((videoInfo.bitField0 & 64) != 0) {
                                        priority = videoInfo.priority;
                                    } else {
                                        priority = -1;
                                    }
                                    MessageBuilder transferMetadataBuilder = TransferMetadata.DEFAULT_INSTANCE
                                            .createBuilder();
                                    // The transfer metadata mirrors the request's sourceId,
                                    // quality type, offline type, format type, format tag and
                                    // stream type, each with its own presence bit.
                                    String atezaId = videoInfo.sourceId;
                                    transferMetadataBuilder.edit();
                                    TransferMetadata restoredTransferMetadata =
                                            (TransferMetadata) transferMetadataBuilder.message();
                                    atezaId.getClass();
                                    restoredTransferMetadata.bitField0 |= 8;
                                    restoredTransferMetadata.sourceId = atezaId;
                                    int auzbObjectId = videoInfo.qualityType;
                                    // Quality and stream type numbers follow the batch path's
                                    // reason rule: 0 is treated as 1 and the stored value is the
                                    // number minus one, so 0 and 1 both store 0.
                                    int auzbEnumId = CommonHelpers.qualityTypeNumber(auzbObjectId);
                                    if (auzbEnumId == 0) {
                                        auzbEnumId = 1;
                                    }
                                    transferMetadataBuilder.edit();
                                    restoredTransferMetadata = (TransferMetadata) transferMetadataBuilder.message();
                                    restoredTransferMetadata.qualityType = auzbEnumId - 1;
                                    restoredTransferMetadata.bitField0 |= 32;
                                    // Offline and format type numbers outside their enums fall
                                    // back to the UNKNOWN constants, and those constants' numbers
                                    // are stored.
                                    OfflineType atezaOfflineType = OfflineType.forNumber(videoInfo.offlineType);
                                    if (atezaOfflineType == null) {
                                        atezaOfflineType = OfflineType.OFFLINE_TYPE_UNKNOWN;
                                    }
                                    transferMetadataBuilder.edit();
                                    restoredTransferMetadata = (TransferMetadata) transferMetadataBuilder.message();
                                    restoredTransferMetadata.offlineType = atezaOfflineType.number;
                                    restoredTransferMetadata.bitField0 |= 128;
                                    FormatType itag = FormatType.forNumber(videoInfo.formatType);
                                    if (itag == null) {
                                        itag = FormatType.UNKNOWN_FORMAT_TYPE;
                                    }
                                    transferMetadataBuilder.edit();
                                    restoredTransferMetadata = (TransferMetadata) transferMetadataBuilder.message();
                                    restoredTransferMetadata.formatType = itag.number;
                                    restoredTransferMetadata.bitField0 |= 1;
                                    String xtag = videoInfo.formatTag;
                                    transferMetadataBuilder.edit();
                                    restoredTransferMetadata = (TransferMetadata) transferMetadataBuilder.message();
                                    xtag.getClass();
                                    restoredTransferMetadata.bitField0 |= 2;
                                    restoredTransferMetadata.formatTag = xtag;
                                    int auzdEnumId = CommonHelpers.streamTypeNumber(videoInfo.streamType);
                                    if (auzdEnumId == 0) {
                                        auzdEnumId = 1;
                                    }
                                    transferMetadataBuilder.edit();
                                    restoredTransferMetadata = (TransferMetadata) transferMetadataBuilder.message();
                                    restoredTransferMetadata.streamType = auzdEnumId - 1;
                                    restoredTransferMetadata.bitField0 |= 256;
                                    // The visitor id is added only behind the flag, as on the
                                    // batch path.
                                    if (this.offlineFlags.visitorIdFlag().isEnabled()) {
                                        String visitorData = this.visitorIdSource.visitorId();
                                        transferMetadataBuilder.edit();
                                        restoredTransferMetadata = (TransferMetadata) transferMetadataBuilder.message();
                                        visitorData.getClass();
                                        restoredTransferMetadata.bitField0 |= 1024;
                                        restoredTransferMetadata.visitorId = visitorData;
                                    }
                                    // Starts from the incoming payload's builder rather than from
                                    // ActionPayload.DEFAULT_INSTANCE, unlike the batch path. The
                                    // priority and the transfer metadata extension are then set on
                                    // it.
                                    ExtendableMessageBuilder transferSpecBuilder = (ExtendableMessageBuilder) hideActionPayload.toBuilder();
                                    transferSpecBuilder.edit();
                                    ActionPayload transferSpec = (ActionPayload) transferSpecBuilder.message();
                                    transferSpec.bitField0 = 1 | transferSpec.bitField0;
                                    transferSpec.priority = priority;
                                    transferSpecBuilder.e(TransferMetadata.TRANSFER_EXTENSION, (TransferMetadata) transferMetadataBuilder.build());
                                    transferSpec = (ActionPayload) transferSpecBuilder.build();
                                    MessageBuilder offlineActionBuilder = OfflineAction.DEFAULT_INSTANCE.makeBuilder();
                                    offlineActionBuilder.edit();
                                    OfflineAction offlineActionWithRestoration =
                                            (OfflineAction) offlineActionBuilder.message();
                                    // Action type 1 with an entity key under prefix 120, while the
                                    // batch path uses type 3 with the same prefix.
                                    offlineActionWithRestoration.actionType = 1;
                                    offlineActionWithRestoration.bitField0 |= 1;
                                    String videoIdToRestore = IdUtils.buildKey(120, videoId);
                                    offlineActionBuilder.edit();
                                    offlineActionWithRestoration = (OfflineAction) offlineActionBuilder.message();
                                    videoIdToRestore.getClass();
                                    offlineActionWithRestoration.bitField0 |= 2;
                                    offlineActionWithRestoration.entityKey = videoIdToRestore;
                                    offlineActionBuilder.edit();
                                    offlineActionWithRestoration = (OfflineAction) offlineActionBuilder.message();
                                    transferSpec.getClass();
                                    offlineActionWithRestoration.payload = transferSpec;
                                    offlineActionWithRestoration.bitField0 |= 4;
                                    OfflineAction offlineActionWithoutRestoration =
                                            (OfflineAction) offlineActionBuilder.build();
                                    VideoStreamingData streamingData = playerResponse.getStreamingData();
                                    ImmutableList actions;
                                    // With no streaming data, or an empty format list, the
                                    // transfer action is returned on its own.
                                    if (streamingData == null || streamingData.formats().isEmpty()) {
                                        actions = ImmutableList.of(offlineActionWithoutRestoration);
                                    } else {
                                        // With streaming data present, the transfer action is wrapped in a second action.
                                        MessageBuilder offlineActionBuilder2 = OfflineAction.DEFAULT_INSTANCE
                                                .createBuilder();
                                        offlineActionBuilder2.edit();
                                        OfflineAction offlineActionWithRestoration2 =
                                                (OfflineAction) offlineActionBuilder2.message();
                                        offlineActionWithRestoration2.actionType = 1;
                                        offlineActionWithRestoration2.bitField0 |= 1;
                                        // The outer action uses key prefix 146, the key case 2
                                        // looks up, and it shares the transfer payload. The inner
                                        // transfer action is passed to cM before the outer action
                                        // is built.
                                        String videoIdToReset =
                                                IdUtils.buildKey(146, videoId);
                                        offlineActionBuilder2.edit();
                                        offlineActionWithRestoration2 =
                                                (OfflineAction) offlineActionBuilder2.message();
                                        videoIdToReset.getClass();
                                        offlineActionWithRestoration2.bitField0 |= 2;
                                        offlineActionWithRestoration2.entityKey = videoIdToReset;
                                        offlineActionBuilder2.edit();
                                        offlineActionWithRestoration2 =
                                                (OfflineAction) offlineActionBuilder2.message();
                                        transferSpec.getClass();
                                        offlineActionWithRestoration2.payload = transferSpec;
                                        offlineActionWithRestoration2.bitField0 |= 4;
                                        offlineActionBuilder2.cM(offlineActionWithoutRestoration);
                                        offlineActionWithoutRestoration =
                                                (OfflineAction) offlineActionBuilder2.build();
                                        actions = ImmutableList.of(offlineActionWithoutRestoration);
                                    }
                                    resultBuilder.addActions(actions);
                                    result = resultBuilder.build();
                                    break;
                                }
                            }
                        }
                    }
                }
            case 2:
                // Repeats findMatchingSession's account check and the record-store check inline,
                // with the same codes 35 and 15. The record store itself is not used further in
                // this branch.
                ProtoLite resetActionPayload = action.payload;
                if (resetActionPayload == null) {
                    resetActionPayload = ActionPayload.DEFAULT_INSTANCE;
                }
                OfflineSession session = ((OfflineSessionProvider) this.sessionProvider.get()).getSession();
                if (!accountKey.getId().equals(session.getAccountId())) {
                    ActionResultBuilder resultBuilder = OfflineActionResult.ERROR_TEMPLATE.newBuilder();
                    resultBuilder.code = 35;
                    result = resultBuilder.build();
                    break;
                } else if (session.recordStore() == null) {
                    ActionResultBuilder resultBuilder = OfflineActionResult.ERROR_TEMPLATE.newBuilder();
                    resultBuilder.code = 15;
                    result = resultBuilder.build();
                    break;
                } else {
                    ActionResultBuilder resultBuilder = OfflineActionResult.newSuccessBuilder();
                    resultBuilder.state = 2;
                    // The lookup blocks until the entity under key prefix 146 resolves. When there
                    // is none, the result is success with an empty action list.
                    ClientHandle2 store = this.requestFactory.forAccount(accountKey);
                    String videoIdToReset = IdUtils.buildKey(146, videoId);
                    ImmutableList actions;
                    // Only stored entries get a follow-up action that requires the network.
                    if ((StoredEntity) store.lookup(videoIdToReset).blockingGet() != null) {
                        ExtendableMessageBuilder resetActionBuilder = (ExtendableMessageBuilder) resetActionPayload.toBuilder();
                        ActionPayload resetAction = (ActionPayload) resetActionBuilder.message();
                        // The network constraint is added only when absent, so a payload that
                        // already lists it does not get a second copy.
                        if (!new amhp(resetAction.constraints, ActionPayload.CONSTRAINT_CONVERTER)
                                .contains(OfflineActionConstraint.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK)) {
                            resetActionBuilder.m(OfflineActionConstraint.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK);
                        }
                        MessageBuilder offlineActionBuilder = OfflineAction.DEFAULT_INSTANCE.makeBuilder();
                        offlineActionBuilder.edit();
                        OfflineAction offlineActionWithDeletion =
                                (OfflineAction) offlineActionBuilder.message();
                        // Action type 2 aimed at the same 146 key, carrying the incoming payload
                        // with the network constraint ensured.
                        offlineActionWithDeletion.actionType = 2;
                        offlineActionWithDeletion.bitField0 |= 1;
                        offlineActionBuilder.edit();
                        offlineActionWithDeletion = (OfflineAction) offlineActionBuilder.message();
                        videoIdToReset.getClass();
                        offlineActionWithDeletion.bitField0 |= 2;
                        offlineActionWithDeletion.entityKey = videoIdToReset;
                        offlineActionBuilder.edit();
                        offlineActionWithDeletion = (OfflineAction) offlineActionBuilder.message();
                        ActionPayload offlineThingyPayload = (ActionPayload) resetActionBuilder.build();
                        offlineThingyPayload.getClass();
                        offlineActionWithDeletion.payload = offlineThingyPayload;
                        offlineActionWithDeletion.bitField0 |= 4;
                        actions = ImmutableList.of((OfflineAction) offlineActionBuilder.build());
                    } else {
                        actions = ImmutableList.of();
                    }
                    resultBuilder.addActions(actions);
                    result = resultBuilder.build();
                    break;
                }
            case 3:
                // Runs the batch path for one action. That path returns one result per input on
                // every route, the early error returns included, so index 0 always exists.
                return Futures.immediateFuture((OfflineActionResult) processRefreshBatch(accountKey,
                        ImmutableList.of(action))
                        .get(0));
            default:
                // Logs the computed switch value (the type number after the 0-to-1 rule, minus
                // one) with the fixed number 119, then denies with code 23, the code handleActions
                // uses for non-batchable input.
                int loggedTypeNumber = CommonHelpers.actionTypeNumber(action.actionType);
                Logger5.errorf("Could not handle action: %s for type %s", new Object[]{(loggedTypeNumber == 0 ? 1 : loggedTypeNumber) - 1, 119});
                ActionResultBuilder resultTemplateBuilder = OfflineActionResult.DENIED_TEMPLATE.newBuilder();
                resultTemplateBuilder.code = 23;
                result = resultTemplateBuilder.build();
                break;
        }
        return Futures.immediateFuture(result);
    }

    /**
     * Either every action goes through the batch path together or none does; a list is never
     * processed in part.
     */
    @Override
    public final ListenableFuture handleActions(AccountKey accountKey, ImmutableList actions) {
        // A single action failing IS_BATCHABLE rejects the whole list with code 23. An empty list
        // passes allMatch and still reaches processRefreshBatch, which still runs its session and
        // record-store checks.
        if (!Collection$_EL.stream(actions).allMatch(ActionPredicates.IS_BATCHABLE)) {
            return Futures.immediateFuture(CommonHelpers.failureResults(((ImmutableList) actions).size(), 23));
        }
        return Futures.immediateFuture(processRefreshBatch(accountKey, actions));
    }

    @Override
    public final HandlerStatus getHandlerStatus(OfflineAction action) {
        // Compares the raw type number, before handleAction's 0-to-1 and minus-one steps. Only
        // number 4, which handleAction routes to the batch path, gets HANDLED_RESULT; any other
        // number, 0 included, gets HandlerStatus.DEFAULT_STATUS.
        switch (CommonHelpers.actionTypeNumber(action.actionType)) {
            case 4:
                return HANDLED_RESULT;
        }
        return HandlerStatus.DEFAULT_STATUS;
    }

    /**
     * Stores the collaborators without calling any of them; the providers are resolved later, at
     * each use.
     */
    public OfflineActionProcessor(Provider offlinestoreProvider, Provider callbackContextProvider, Provider offlineSessionProvider, Provider orchestratorProvider, Clock2 clock, EventBus2 eventBus, OfflineDownloader offlinerequestFactory, VisitorIdSource visitorIdSource, ConnectionState offlineFlags) {
        this.offlineStoreProvider = offlinestoreProvider;
        this.callbackProvider = callbackContextProvider;
        this.sessionProvider = offlineSessionProvider;
        this.orchestratorProvider = orchestratorProvider;
        this.clock = clock;
        this.eventBus = eventBus;
        this.requestFactory = offlinerequestFactory;
        this.visitorIdSource = visitorIdSource;
        this.offlineFlags = offlineFlags;
    }

    /**
     * Copies the stored policy through its builder, replaces its offline state and updatedAt, and
     * writes it back. A successful update posts VideoPolicyUpdatedEvent for the policy's video id;
     * a failed one is only logged, and callers carry on either way.
     */
    final void updateVideoPolicy(OfflineSession session, long timestamp, AdItemMessage adItemMessage, VideoPolicy videoProperty) {
        OfflinePolicy offlinePolicy = session.offlinePolicy();
        VideoPolicyBuilder videoPropertyBuilder = videoProperty.toBuilder();
        videoPropertyBuilder.offlineState = adItemMessage;
        videoPropertyBuilder.updatedAt = timestamp;
        if (offlinePolicy.update(videoPropertyBuilder.build())) {
            this.eventBus.post(new VideoPolicyUpdatedEvent(videoProperty.videoId));
        } else {
            Logger5.error("[Offline] UpdateVideoPolicy failed for video ".concat(videoProperty.videoId));
        }
    }

    /**
     * The failure is recorded before the entry is read back, so the event is built from the entry
     * as read after CANNOT_OFFLINE is set. With no entry, no event is posted.
     */
    final void markNotOfflineable(String videoId, DownloadRecordStore store) {
        store.setFailure(videoId, FailureReason.CANNOT_OFFLINE);
        DownloadRecordStoreEntry entry = store.getEntry(videoId);
        if (entry != null) {
            this.eventBus.post(new DownloadStatusEvent(entry, DownloadStatus.NOT_PLAYABLE));
        }
    }

    /**
     * Saves with the current clock time, the flag true and the PlayerContext from the provider,
     * the same arguments the sync refresh in processRefreshBatch passes. Returns the store's
     * success flag.
     */
    final boolean persistPlayerResponse(String videoId, PlayerResponseModel pr, DownloadRecordStore store) {
        return store.savePlayerResponse(videoId, pr, this.clock.currentTimeMillis(), true, (PlayerContext) this.callbackProvider.get());
    }
}
