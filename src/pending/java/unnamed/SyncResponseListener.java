/*
 * Reacts to a successful result by telling the event sink that the owner's account finished
 * syncing, but only when the result list is non-empty; failures are ignored.
 */
package unnamed;

import java.util.List;

public final class SyncResponseListener implements ImageLoadCallback2 {
    final OfflineSyncManager owner;

    public SyncResponseListener(OfflineSyncManager offlineSyncManager) {
        this.owner = offlineSyncManager;
    }

    @Override
    public void onFailure(Object obj, Exception exception) {
    }

    @Override
    public void onSuccess(Object obj, Object obj2) {
        List list = (List) obj2;
        if (!(list == null || list.isEmpty())) {
            ((SyncEventSink) this.owner.eventSinkProvider.get()).onSyncComplete(this.owner.accountId);
        }
    }
}
