/*
 * Writes the ad request fields as typed params and lowers the ad system and instream type by one,
 * so the 1-based values from AdRequestBuilder are written 0-based; for example, instream type 2 is
 * written as 1.
 */
package unnamed;

import com.google.android.libraries.youtube.ads.model.PlayerAd;

public final class AdRequestWriter implements ParamsWriter {

  public final AdRequestBuilder owner;
  public final int adSystemType;
  public final int instreamAdType;

  public AdRequestWriter(AdRequestBuilder that, int adSystemType, int adSlotType) {
    this.owner = that;
    this.adSystemType = adSystemType;
    this.instreamAdType = adSlotType;
  }

  @Override
  public final void writeParams(AnimationRunner it) {
    it.putBoolean("isAdRequest", true);
    it.putLong("adType", 2L);
    it.putLong("adSystem", adSystemType - 1);
    it.putLong("instreamType", instreamAdType - 1);
    it.putString("hostVideoId", ((PlayerAd) owner.source).contentVideoId);
  }

}
