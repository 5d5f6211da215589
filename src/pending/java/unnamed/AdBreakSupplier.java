/*
 * Builds the forecasting ad slot for one instream ad break each time get is called. The
 * constructor only stores its inputs. Each get fetches a fresh AdServiceContext from the
 * collector's delegate provider, picks a time range for the break, and hands everything to
 * buildForecastingSlot.
 */
package unnamed;

import com.google.android.libraries.youtube.ads.model.ForecastingAd;
import com.google.android.libraries.youtube.ads.model.InstreamAdBreak;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import j$.util.Optional;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class AdBreakSupplier implements Supplier {
  public final AdTriggerCollector playerDeps;
  public final AdSlot adBreakContent;
  public final String contentVideoId;
  public final WatchNextProvider watchNextProvider;
  public final PlayerResponseModel playerResponse;
  public final InstreamAdBreak adBreak;
  public final Optional optionalSlot;
  public final ForecastingAd forecastingAd;

  public AdBreakSupplier(AdTriggerCollector playerDeps, AdSlot adBreakContent,
                         String contentVideoId, WatchNextProvider watchNextProvider, PlayerResponseModel playerResponse,
                         InstreamAdBreak adBreak, Optional optionalSlot,
                         ForecastingAd forecastingAd) {
    this.playerDeps = playerDeps;
    this.adBreakContent = adBreakContent;
    this.contentVideoId = contentVideoId;
    this.watchNextProvider = watchNextProvider;
    this.playerResponse = playerResponse;
    this.adBreak = adBreak;
    this.optionalSlot = optionalSlot;
    this.forecastingAd = forecastingAd;
  }

  /**
   * Returns a one-element, fixed-size list from Arrays.asList, so callers that expect a list of
   * slots can use it directly; adding to it would throw UnsupportedOperationException.
   */
  @Override
  public Object get() {
    AdServiceContext slotsBuilder = (AdServiceContext) ((Provider) playerDeps.delegate).get();
    TimeRange timeRange;
    InstreamAdBreak adBreak = this.adBreak;
    // A pre-roll break always gets the range 0 to 0, and the slot contexts are not examined at
    // all.
    if (adBreak.getPosition() == AdTrigger.PRE_ROLL) {
      timeRange = new TimeRange(0L, 0L);
    } else {
      // Use the range of the first ranged context, or an empty range if there is none.
      Iterator it = adBreakContent.contexts.iterator();
      while (true) {
        if (!it.hasNext()) {
          timeRange = new TimeRange(0L, 0L);
          break;
        }
        SlotContext ctx = (SlotContext) it.next();
        // Only the first RangedSlotContext counts. Earlier contexts of other types are skipped,
        // and later ranged ones are never reached.
        if (ctx instanceof RangedSlotContext) {
          timeRange = ((RangedSlotContext) ctx).range;
          break;
        }
      }
    }
    return Arrays.asList(
        slotsBuilder.buildForecastingSlot(forecastingAd.adInfo, contentVideoId, watchNextProvider,
            playerResponse, adBreak, optionalSlot, timeRange, forecastingAd));
  }
}
