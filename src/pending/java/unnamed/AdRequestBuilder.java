/*
 * Fills an AdRequest in one of two ways, chosen by the variant. A nonzero variant takes a fresh
 * snapshot from a SnapshotProvider and copies its cookie, token and configs. Variant 0 treats the
 * source as a RemoteVideoAd, works out the ad-system and instream values, sets the request fields
 * and attaches an AdRequestWriter that writes the same data as params.
 */
package unnamed;

import com.google.android.libraries.youtube.ads.model.MediaAd;
import com.google.android.libraries.youtube.ads.model.PlayerAd;
import com.google.android.libraries.youtube.ads.model.RemoteVideoAd;

public final class AdRequestBuilder implements RequestPopulator {

  private final int variant;
  public final Object source;

  public AdRequestBuilder(SnapshotProvider provider, int variant) {
    this.variant = variant;
    // getClass throws NullPointerException on a null provider before it is stored.
    provider.getClass();
    this.source = provider;
  }

  @Override
  public final void populateRequest(AdRequest request) {
    if (this.variant != 0) {
      AdSnapshot snapshot = (AdSnapshot) ((SnapshotProvider) this.source).get();
      request.eventCookie = snapshot.cookieSource.getCookie();
      request.requestToken = (String) snapshot.tokenSupplier.get();
      request.primaryConfig = snapshot.configSupplier.get();
      request.snapshotConfig = snapshot.buildConfig();
      Analytics2 analytics2 = snapshot.analytics;
      // The analytics config is left unset when the snapshot has no analytics object.
      if (analytics2 != null) {
        request.analyticsConfig = analytics2.getValue();
      }
    } else {
      AdParamsType adParamsType = ((RemoteVideoAd) this.source).adParamsType;
      int paramsType = FieldValidators.adSystemFromNumber(Integer.parseInt(adParamsType != null ? adParamsType.code : AdParamsType.UNKNOWN.code));
      int i = 1;
      // A missing adParamsType falls back to UNKNOWN's code, and an ad system of 0 becomes 1, so
      // the writer's minus one never goes below 0.
      if (paramsType == 0) {
        paramsType = 1;
      }
      ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.ad, "Used PlayerResponse.ad_params to generate requests");
      boolean z = ((RemoteVideoAd) this.source).instreamFlag;
      // The instream type is 2 when instreamFlag is set and 1 otherwise.
      if (true == z) {
        i = 2;
      }

      boolean z2 = true;
      request.isAdRequest = z2;
      request.adType = 3;
      request.adSystem = paramsType;
      String str = ((PlayerAd) this.source).adVideoId;
      request.videoId = str;
      request.instreamType = i;
      String str2 = ((PlayerAd) this.source).contentVideoId;
      request.hostVideoId = str2;
      AdRequestWriter adRequestWriter = new AdRequestWriter(this, paramsType, i);
      request.addParamsWriter(adRequestWriter);
    }
  }

  public AdRequestBuilder(MediaAd mediaAd, int i) {
    this.variant = i;
    this.source = mediaAd;
    String str = mediaAd.contentVideoId;
    // Only the content video id is checked here; with variant 0 this source must also be a
    // RemoteVideoAd, or populateRequest fails on the cast.
    Preconditions4.checkNotEmpty(str);
  }

}
