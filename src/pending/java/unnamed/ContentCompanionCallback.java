/*
 * Handles the result of a watch-next response future for a content video companion opportunity. On
 * failure it only logs an error. On success it may start one companion load with the stored slot
 * id, layout id, player response, video id and ad.
 */
package unnamed;

import com.google.android.libraries.youtube.ads.model.MediaAd;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import javax.inject.Provider;

public final class ContentCompanionCallback implements com.google.common.util.concurrent.FutureCallback {
  public final AdServiceContext slotsProvider;
  final PlayerResponseModel playerResponse;
  final String contentVideoId;
  final MediaAd mediaAd;
  final String layoutId;
  final String slotId;

  public ContentCompanionCallback(AdServiceContext slotsProvider, String layoutId, String slotId,
                                  PlayerResponseModel playerResponse, String videoId, MediaAd ad) {
    this.slotId = slotId;
    this.layoutId = layoutId;
    this.playerResponse = playerResponse;
    this.contentVideoId = videoId;
    this.mediaAd = ad;
    this.slotsProvider = slotsProvider;
  }

  @Override
  public void onFailure(Throwable throwable) {
    ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.ad, "[Control flow] Error resolving WatchNextResponse Future for content video companion opportunity");
  }

  @Override
  public void onSuccess(Object result) {
    WatchNextResponseModel response = (WatchNextResponseModel) result;
    // A load starts only if the response is non-null, both bits 64 and 128 of its inner field b
    // are set, and the layout adapter already lists this layout id among its shown ids. Otherwise
    // the result is dropped with no log.
    if (response != null
        && (response.response.b & 64) != 0
        && (response.response.b & 128) != 0
        && ((LayoutTriggerAdapter) ((Provider) slotsProvider.executor).get()).shownLayoutIds.contains(layoutId)) {
      ((AdLoader) ((Provider) slotsProvider.config).get()).load(8, AdTracker.create(slotId, playerResponse),
          new ContentCompanionTask(this, response, slotId, playerResponse, contentVideoId, layoutId, mediaAd, 1));
    }
  }
}
