/*
 * Handles player ad callbacks in one of two modes chosen at construction; the mode also decides
 * what the two providers must supply.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.ads.model.ForecastingAd;
import com.google.android.libraries.youtube.ads.model.PlayerAd;
import javax.inject.Provider;

public final class PlayerAdListener implements PlayerAdCallback {
    private final int mode;
    private final Provider adsProvider;
    private final Provider statsProvider;

    public PlayerAdListener(Provider adsProvider, Provider statsProvider, int mode) {
        this.mode = mode;
        this.adsProvider = adsProvider;
        this.statsProvider = statsProvider;
    }

    @Override
    public final void onPlayerAd(PlayerAd ad) {
        long nowMillis;
        // Mode 0 ignores a null ad. When the ad's i flag is set, it logs the entry and any
        // non-empty label to the offline session, then forwards the ad to the provided listener.
        switch (this.mode) {
            case 0:
                if (ad == null) {
                    return;
                }

                OfflineSession session = ((OfflineSessionProvider) statsProvider.get()).getSession();
                if (ad.i) {
                    session.getLogger().recordEntry(ad.e, ad.h);
                    if (!TextUtils.isEmpty(ad.n())) {
                        session.getLogger().recordLabel(ad.n());
                    }
                }

                ((PlayerAdListener) adsProvider.get()).onPlayerAd(ad);
                break;
            default:
                // Other modes skip forecasting ads, but a null ad is not an instance and is not
                // skipped. The clock's current time goes into the snapshot's timestamp and into an
                // update whose failure is passed to the error handler.
                if (ad instanceof ForecastingAd) {
                    return;
                }

                AdSnapshot snapshotUpdater = (AdSnapshot) adsProvider.get();
                nowMillis = ((Clock2) statsProvider.get()).currentTimeMillis();
                snapshotUpdater.timestamp = TimeUtil.fromMillis(nowMillis);
                Futures.addErrorHandler(snapshotUpdater.updater.update(new LongFieldUpdater(nowMillis, 8)), ThrowableHandler.HANDLER_10);
                break;
        }
    }
}
