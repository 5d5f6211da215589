/*
 * Defines the callbacks an ad presenter exposes to the session controller: play, pause and
 * release, playback time, size, layout, visibility and overlay changes, stream-type and error
 * updates, and ad lifecycle events, with an empty default for progress. It also holds a shared
 * position comparator and a helper that picks one of an ad's three tracking lists.
 */
package unnamed;

import com.google.android.libraries.lidar.VisibilityChangeEventData;
import com.google.android.libraries.youtube.ads.model.PlayerAd;

import java.util.Collections;
import java.util.List;

public abstract class AdPresenter {

  public abstract PlayerAdapter getPlayerAdapter();
  public abstract String getAdId();
  public abstract void play();
  public abstract void pause();
  public abstract void release();
  public abstract void onPlaybackTime(PlaybackTimeEvent e);
  public abstract void onSizeChanged(int width, int height);
  public abstract void onVisibilityChanged(VisibilityChangeEventData visibility);
  public abstract void onAdEvent(AdEvent streamInfo);
  public abstract void onOverlayChanged(OverlayEvent state);
  public abstract void onLayoutChanged(int w, int h, int i1, int i2);
  public abstract void onPlaybackStateChanged(StreamType streamType);

  public abstract void onAdStateUpdate(PlayerError e);

  public abstract void onImpression();
  public abstract void onAdStarted();
  public abstract void onAdEnded();
  public abstract void onAdPaused();
  public abstract void onAdResumed();
  public abstract void onAdMuted();
  public abstract void onAdFinished();
  public abstract void onAdClicked(AdClick clickInfo);
  public void onAdProgress(long progressMs) {}

  /**
   * One stateless instance that sorts PositionedItem objects by ascending index, shared by all
   * subclasses.
   */
  protected static final ItemByPositionComparator comparator = new ItemByPositionComparator();

  /**
   * Tracking type 1, 2 or 3 selects the primary, secondary or tertiary list; any other value gives
   * an empty immutable list.
   */
  protected static List selectAdList(PlayerAd ad, int trackingType) {
    return switch (trackingType) {
      case 1 -> ad.getPrimaryTrackingList();
      case 2 -> ad.getSecondaryTrackingList();
      case 3 -> ad.getTertiaryTrackingList();
      default -> Collections.emptyList();
    };
  }

  public void clearState() {
    throw null;
  }
}
