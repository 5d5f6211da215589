/*
 * Handles the outcome of loading one asset for an EffectsManager. On error it reports the failure,
 * runs every pending entry through PendingEntryConsumer kind 3 under the manager's lock, clears
 * them, ends the work and logs event 16. On success it logs events 17 and 18, hands the proto to
 * the effect repository with a ScreenConsumer callback, and logs the effect start.
 */
package unnamed;

import j$.util.Map$_EL;

public final class AssetLoadCallback implements EffectLoaderCallback {
    final String assetId;
    public final EffectsManager manager;

    public AssetLoadCallback(EffectsManager manager, String assetId) {
        this.assetId = assetId;
        this.manager = manager;
    }

    @Override
    public final void onError(Throwable throwable) {
        manager.reportAssetError(throwable);
        // Visiting and clearing under one hold of the lock keeps an entry added by another lock
        // holder from being cleared without being visited.
        synchronized (manager.lock) {
            Map$_EL.forEach(manager.pendingAssets, new PendingEntryConsumer(this, 3));
            manager.pendingAssets.clear();
        }
        manager.endWork();
        EffectEventLogger logger = manager.eventLogger;
        if (logger != null) {
            logger.logUploadEvent(16, assetId);
        }
    }

    @Override
    public final void onAssetLoaded(String assetId, Section2 assetProto) {
        if (manager.effectRepository == null) {
            ECatcherLog.logWithStackTrace(
                    LogLevel.ERROR,
                    LogCategory.reels,
                    "[ShortsCreation][Android][Effect]GetAssetResponse received but xenoEffectsLoader is null.");
        } else {
            EffectEventLogger logger = manager.eventLogger;
            if (logger != null) {
                logger.logUploadEvent(17, this.assetId);
                logger = manager.eventLogger;
                logger.logUploadEvent(18, this.assetId);
            }
            // The assetId parameter drives loading and start logging, while the stored
            // this.assetId is used for the event log and the callback.
            manager.effectRepository.loadEffect(
                    assetId,
                    assetProto,
                    TriggerRegistry.DEFAULT_MAP,
                    new ScreenConsumer(this, this.assetId, 1));
            manager.logEffectStart(assetId);
        }
    }
}
