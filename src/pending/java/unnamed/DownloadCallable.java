/*
 * Carries one offline request and runs it on an executor thread: the constructor stores the owner,
 * account, item id, payload and a kind, and call dispatches on that kind. Kind 0 comes from
 * StreamController.handle and stores a playback position. Kind 1 comes from
 * DownloadController.handle and delegates to its requestDownload. Kinds 2 and default delegate to
 * the OfflineTransferManager's request and retry paths. Kind 3 pauses, resumes or resolves a
 * refresh against the manager's state store. Every field is final, so one instance runs only the
 * request it was built with.
 */
package unnamed;

import java.util.concurrent.Callable;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

// Runs one offline request against its owner, chosen by kind.
public final class DownloadCallable implements Callable {
    /**
     * Selects the branch in call and fixes the owner's type: 0 StreamController, 1
     * DownloadController, anything else OfflineTransferManager. A wrong pairing fails with
     * ClassCastException.
     */
    private final int kind;
    /**
     * Held untyped and cast only inside call, so a mismatch with kind shows up when the callable
     * runs, not when it is built.
     */
    public final Object owner;

    /**
     * Kind 0 compares it with the session's account id, and kind 3 uses it to pick the per-account
     * state store.
     */
    public final AccountKey account;
    public final String itemId;
    /**
     * The handlers shown replace a null payload with OfflineActionPayload.DEFAULT before building
     * this, so call reads extensions without a null check.
     */
    public final OfflineActionPayload request;

    /**
     * The last argument is the kind: StreamController passes 0 and DownloadController passes 1.
     */
    public DownloadCallable(Object object, AccountKey downloadCheck, String itemId, OfflineActionPayload request, int i) {
        this.kind = i;
        this.owner = object;
        this.account = downloadCheck;
        this.itemId = itemId;
        this.request = request;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 3: {
                GeneratedExtension extension = ProtoLite.checkIsLite(TransferMetadata.extension);
                ExtendableMessage request = this.request;
                request.verifyExtension(extension);
                Object value = request.extensions.getField(extension.descriptor);
                // An unset extension yields the extension's default value, so the metadata fields
                // read defaults rather than failing.
                Object converted = value == null ? extension.defaultValue : extension.fromFieldSetType(value);
                String str = itemId;
                Object owner = this.owner;
                TransferMetadata transfer = (TransferMetadata) converted;
                int k = transfer.action;
                // Because 0 is never 2, this test is simply "not 2": a decoded 5 falls through to
                // the resume check and then to refresh resolution.
                int pauseCheck = EnumNumbers.decodeTransferEnum(k);
                // Decoded action 2 pauses and 3 resumes through the download queue. All other
                // values run the refresh resolution below.
                if (pauseCheck == 0 || pauseCheck != 2) {
                    int resumeCheck = EnumNumbers.decodeTransferEnum(k);
                    if (resumeCheck == 0 || resumeCheck != 3) {
                        AccountKey accountCheckCase4 = account;
                        OfflineTransferManager offlineTransferManager = (OfflineTransferManager) owner;
                        TransferStateStore tStore = offlineTransferManager.storeProvider.forAccount(accountCheckCase4);
                        // Takes the first stored TransferEntity for the item id, or null when none
                        // exists.
                        TransferEntity transferEntity = (TransferEntity) tStore.query(str).ofType(TransferEntity.class).firstOrNull();
                        // As in TransferStateTask, only an entity waiting for a player-response
                        // refresh is moved. Every other case returns SUCCESS.
                        if (transferEntity != null && transferEntity.getTransferState()
                                == TransferStateEnum.TRANSFER_STATE_WAITING_FOR_PLAYER_RESPONSE_REFRESH) {
                            TransferStateEnum s;
                            if (transfer.unplayable) {
                                s = TransferStateEnum.TRANSFER_STATE_FAILED;
                            } else {
                                s = TransferStateEnum.TRANSFER_STATE_TRANSFER_IN_QUEUE;
                            }
                            TransferEntityBuilder builder = transferEntity.toBuilder();
                            builder.setTransferState(s);
                            if (s == TransferStateEnum.TRANSFER_STATE_FAILED) {
                                builder.setFailureReason(TransferFailureReason.TRANSFER_FAILURE_REASON_PLAYABILITY);
                            }
                            // A failed commit returns transient code 5 before any queue
                            // notification, so the queue is never told about an unsaved state.
                            try {
                                SubscriptionManager3 tx = tStore.beginTransaction();
                                tx.put(builder);
                                // Blocks this executor thread until the commit completes; only a
                                // RuntimeException is turned into the transient result.
                                tx.commit().blockingAwait();
                            } catch (RuntimeException e) {
                                ResultBuilder builderCaseE = OfflineActionResult.TRANSIENT_FAILURE.toBuilder();
                                builderCaseE.errorCode = 5;
                                return builderCaseE.build();
                            }
                            // Only the queued outcome notifies the queue. A playability failure is
                            // stored without a callback.
                            if (s == TransferStateEnum.TRANSFER_STATE_TRANSFER_IN_QUEUE) {
                                offlineTransferManager.downloadQueue.onQueued(str);
                            }
                            return OfflineActionResult.SUCCESS;
                        }
                        // Reached when the entity is missing or in another state, so an unknown
                        // item still reports SUCCESS.
                        return OfflineActionResult.SUCCESS;
                    }
                    ((OfflineTransferManager) owner).downloadQueue.onResumed(str);
                } else {
                    ((OfflineTransferManager) owner).downloadQueue.onPaused(str);
                }
                return OfflineActionResult.SUCCESS;
            }
            case 2: {
                OfflineActionPayload request2 = this.request;
                String itemIdCase2 = this.itemId;
                AccountKey accountCase2 = account;
                // The owner's result is returned unchanged, with no timeout or error mapping added
                // here.
                return ((OfflineTransferManager) owner).requestDownload(accountCase2, itemIdCase2, request2);
            }
            case 1: {
                OfflineActionPayload request3 = this.request;
                String itemIdCase1 = this.itemId;

                AccountKey accountCase1 = account;

                DownloadController controller = (DownloadController) owner;

                // The account, record-store and missing-item guards, with codes 35, 15 and 26, are
                // applied inside requestDownload.
                return controller.requestDownload(accountCase1, itemIdCase1, request3);
            }
            case 0: {
                AccountKey accountCase0 = account;

                StreamController controller2 = (StreamController) owner;

                OfflineSession session = controller2.repository.getSession();

                // A mismatch with the active session's account is transient code 35, as in
                // DownloadController.requestDownload.
                if (!accountCase0.getId().equals(session.getAccountId())) {
                    ResultBuilder builder = OfflineActionResult.TRANSIENT_FAILURE.toBuilder();
                    builder.errorCode = 35;
                    return builder.build();
                }
                DownloadRecordStore store = session.getRecordStore();

                // A session with no record store is transient code 15, since nothing can be read
                // yet.
                if (store == null) {
                    ResultBuilder builder2 = OfflineActionResult.TRANSIENT_FAILURE.toBuilder();
                    builder2.errorCode = 15;
                    return builder2.build();
                }

                String itemId = this.itemId;
                OfflineDownload download = store.find(itemId);

                // An item the store does not know is a permanent failure with code 26.
                if (download == null) {
                    ResultBuilder builderCaseZero = OfflineActionResult.PERMANENT_FAILURE.toBuilder();
                    builderCaseZero.errorCode = 26;
                    return builderCaseZero.build();
                } else {
                    ExtendableMessage request4 = this.request;
                    GeneratedExtension extension2 = ProtoLite.checkIsLite(ProtoPositionExtension.extension);
                    request4.verifyExtension(extension2);

                    Object storedValue = request4.extensions.getField(extension2.descriptor);

                    Object extensionValue = storedValue == null ? extension2.defaultValue : extension2.fromFieldSetType(storedValue);

                    // The position is written and the change event posted only when the value
                    // differs. Sending the same position again has no effect.
                    long savedPosition = download.savedPosition;
                    long extensionLoc = ((ProtoPositionExtension) extensionValue).position;
                    // For example, a saved 1200 and a requested 1200 skip both steps, while a
                    // requested 1500 stores 1500 and posts the event.
                    if (savedPosition != extensionLoc) {
                        store.setPosition(itemId, extensionLoc);
                        // Posted after setPosition, so a listener that reads the store sees the
                        // new position.
                        controller2.postDeleteEvent(itemId);
                    }
                    return OfflineActionResult.SUCCESS;
                }
            }
            default: {
                OfflineActionPayload request5 = this.request;
                String itemIdDefault = this.itemId;
                AccountKey accountDefault = account;
                // Any kind outside 0 to 3 lands here and asks the manager to retry the item.
                return ((OfflineTransferManager) owner).retryDownload(accountDefault, itemIdDefault, request5);
            }
        }
    }
}
