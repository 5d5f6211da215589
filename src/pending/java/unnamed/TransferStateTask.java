/*
 * Applies one transfer action to one offline item and returns an OfflineActionResult. Decoded
 * actions 0 and 1 work only on the controller's TransferStateCache: an entry waiting for a player
 * response refresh moves to queued or failed, and the controller's client is told. All other
 * actions go through the session guards (account, record store, request manager, known item); then
 * 2 pauses and 3 resumes, both notifying the manager's runner and posting a state event through
 * the controller. Any remaining value fails permanently with code 27.
 */
package unnamed;

import java.util.concurrent.Callable;

// Applies a pause, resume or refresh request to a single offline item.
public final class TransferStateTask implements Callable {
    public final AccountKey account;
    /**
     * Supplies the repository, state cache, client and state-event posting used in call().
     */
    public final DownloadController controller;
    public final String itemId;
    /**
     * Only the action, the unplayable flag and nothing else are read from this metadata.
     */
    public final TransferMetadata transfer;

    @Override
    public final Object call() {
        OfflineRequestManager manager;
        OfflineActionResult result;

        // The same action is decoded again in the inner switch; both decodes see the same value,
        // so the inner switch only handles values other than 0 and 1.
        switch (EnumNumbers.decodeTransferEnum(transfer.action)) {
            case 1:
            case 0:
                // The cache key joins the repository's current account key with the item id; the
                // account argument is not compared on this path.
                String key = ViewBinder.joinKey(controller.repository.currentAccountKey(), itemId);
                TransferStateCache stateMachine = controller.stateMachine;
                // The cache is loaded before lookup, so the first call does not miss entries that
                // were stored earlier.
                stateMachine.ensureLoaded();
                TransferEntry state = (TransferEntry) stateMachine.lookup(key).orNull();

                // Entries in any other state, and missing entries, are left unchanged, and the
                // call still reports success.
                if (state != null && state.transferState == TransferStateEnum.TRANSFER_STATE_WAITING_FOR_PLAYER_RESPONSE_REFRESH) {
                    TransferMetadata metadata = transfer;
                    // For example, unplayable true sets FAILED with the playability reason, and
                    // false sets TRANSFER_IN_QUEUE.
                    if (metadata.unplayable) {
                        state.transferState = TransferStateEnum.TRANSFER_STATE_FAILED;
                    } else {
                        state.transferState = TransferStateEnum.TRANSFER_STATE_TRANSFER_IN_QUEUE;
                    }
                    if (state.transferState == TransferStateEnum.TRANSFER_STATE_FAILED) {
                        state.failureReason = TransferFailureReason.TRANSFER_FAILURE_REASON_PLAYABILITY;
                    }
                    // The entry is saved before the client is notified, so anything the
                    // notification triggers reads the new state.
                    controller.stateMachine.save(state);
                    if (state.transferState == TransferStateEnum.TRANSFER_STATE_TRANSFER_IN_QUEUE) {
                        controller.client.onQueued(key);
                    } else {
                        controller.client.onFailed(key);
                    }
                }
                return OfflineActionResult.SUCCESS;
            default:
                // Pause, resume and unknown actions need a matching account and a record store; a
                // missing manager ends as SUCCESS with nothing changed.
                OfflineSession session = controller.repository.getSession();
                AccountKey account1 = account;
                if (!account1.getId().equals(session.getAccountId())) {
                    ResultBuilder builder = OfflineActionResult.TRANSIENT_FAILURE.toBuilder();
                    builder.errorCode = 35;
                    result = builder.build();
                } else {
                    DownloadRecordStore recordStore = session.getRecordStore();
                    if (recordStore == null) {
                        ResultBuilder builder2 = OfflineActionResult.TRANSIENT_FAILURE.toBuilder();
                        builder2.errorCode = 15;
                        result = builder2.build();
                    } else {
                        if (session instanceof ManagedOfflineSession) {
                            manager = ((ManagedOfflineSession) session).getRequestManager();
                        } else {
                            manager = null;
                        }
                        if (manager == null) {
                            result = OfflineActionResult.SUCCESS;
                        } else {
                            String str = itemId;
                            OfflineDownload download = recordStore.find(str);
                            if (download == null) {
                                ResultBuilder builder3 = OfflineActionResult.PERMANENT_FAILURE.toBuilder();
                                builder3.errorCode = 26;
                                result = builder3.build();
                            } else {
                                switch (EnumNumbers.decodeTransferEnum(transfer.action)) {
                                    case 2:
                                        // Pausing a running item stores PAUSED, tells the
                                        // manager's runner under the key made from the manager's
                                        // account key and the item id, then posts a state event.
                                        if (download.isRunning()) {
                                            recordStore.setStatus(download.getId(), DownloadStatus.PAUSED);
                                            String downloadIdString = download.getId();
                                            AppUtilities.checkThread();
                                            Object runner = manager.runner;
                                            String runnerKey = ViewBinder.joinKey((String) manager.accountKey, downloadIdString);
                                            ((AnimationRunner) runner).onPaused(runnerKey);
                                            controller.postStateEvent(download);
                                            result = OfflineActionResult.SUCCESS;
                                            break;
                                        } else if (download.isPaused()) {
                                            result = OfflineActionResult.SUCCESS;
                                            break;
                                        } else {
                                            ResultBuilder builder4 = OfflineActionResult.PERMANENT_FAILURE.toBuilder();
                                            builder4.errorCode = 26;
                                            result = builder4.build();
                                            break;
                                        }
                                    case 3:
                                        // Resuming stores ACTIVE first; an item with an active
                                        // request is resumed through the runner, and otherwise a
                                        // fresh download is started with the stored format,
                                        // quality and offline mode.
                                        if (download.isPaused()) {
                                            String str2 = download.getId();
                                            recordStore.setStatus(download.getId(), DownloadStatus.ACTIVE);
                                            if (download.activeRequest != null) {
                                                AppUtilities.checkThread();
                                                Object runner = manager.runner;
                                                String runnerKey = ViewBinder.joinKey((String) manager.accountKey, str2);
                                                ((AnimationRunner) runner).onResumed(runnerKey);
                                            } else {
                                                manager.startDownload(str2, null, null, recordStore.getFormatType(str2), null, recordStore.getQuality(str2), download.offlineMode, 0, false, false, false, download.isExplicit(), 1);
                                            }
                                            controller.postStateEvent(download);
                                            result = OfflineActionResult.SUCCESS;
                                            break;
                                        } else if (download.isRunning()) {
                                            result = OfflineActionResult.SUCCESS;
                                            break;
                                        } else {
                                            ResultBuilder builder6 = OfflineActionResult.PERMANENT_FAILURE.toBuilder();
                                            builder6.errorCode = 26;
                                            result = builder6.build();
                                            break;
                                        }
                                    // For example, a decoded action of 4 passes the outer default
                                    // and the guards, then ends here with code 27.
                                    default:
                                        ResultBuilder builder7 = OfflineActionResult.PERMANENT_FAILURE.toBuilder();
                                        builder7.errorCode = 27;
                                        result = builder7.build();
                                        break;
                                }
                            }
                        }
                    }
                }
                return result;
        }
    }

    public TransferStateTask(DownloadController controller, TransferMetadata transfer, AccountKey account, String itemId) {
        this.controller = controller;
        this.transfer = transfer;
        this.account = account;
        this.itemId = itemId;
    }
}
