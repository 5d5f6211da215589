/*
 * Holds the state an autonav end-screen overlay draws from: the player state, the upcoming
 * autoplay item with its flag, and a start/end time window. Each setter compares the new value
 * with the stored one, and only on a real change does it store the value and call notifyChanged
 * with its own code (1 for the item, 2 for the window, 4 for the player state), so repeated
 * identical values cause no notification. Registered PlaybackControls listeners are called
 * together by the two notify methods.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class AutonavEndscreenOverlay extends BaseOverlayView implements AutonavOverlayContract, Renderer2 {
   public PlayerState2 playerState;
   public AutoplayItem video;
   public boolean videoFlag;
   public long windowStartMs;
   public long windowEndMs;
   /**
    * A copy-on-write set lets listeners be added while a notify loop is running; each loop walks a
    * snapshot taken when its iterator was created.
    */
   private final Set listeners = new CopyOnWriteArraySet();

   public AutonavEndscreenOverlay(Context context) {
      super(context);
   }

   public final void addListener(PlaybackControls listener) {
      // The getClass() call throws NullPointerException on a null listener, so a null never
      // reaches the set.
      listener.getClass();
      this.listeners.add(listener);
   }

   @Override
   public final boolean hasVideo() {
      return this.video != null;
   }

   @Override
   public final void setPlayerState(PlayerState2 state) {
      if (this.playerState != state) {
         this.playerState = state;
         this.notifyChanged(4);
      }
   }

   /**
    * Every registered listener gets onStart(); with no listeners nothing happens.
    */
   public final void notifyListenersActivated() {
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlaybackControls listener = (PlaybackControls) iterator.next();
         listener.onStart();
      }
   }

   public final void notifyListenersDeactivated() {
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlaybackControls listener = (PlaybackControls) iterator.next();
         listener.setMuted(false);
      }
   }

   @Override
   public final void onTrackChanged(AutoplayItem item, boolean flag) {
      // Inflation runs on every call, even when the item and flag turn out unchanged.
      this.ensureInflated();
      // Items are compared with Assertions.areEqual rather than by reference, and a flag change
      // alone is enough to notify.
      if (!Assertions.areEqual(this.video, item) || this.videoFlag != flag) {
         this.video = item;
         this.videoFlag = flag;
         this.notifyChanged(1);
      }
   }

   @Override
   public final void onProgress(long startMs, long endMs) {
      if (this.windowStartMs != startMs || this.windowEndMs != endMs) {
         this.windowStartMs = startMs;
         this.windowEndMs = endMs;
         this.notifyChanged(2);
      }
   }

   @Override
   protected OverlaySpec createOverlaySpec(Context context) {
      OverlaySpec spec = super.createOverlaySpec(context);
      // The spec from the superclass is reused with only its enabled field switched off.
      spec.enabled = false;
      return spec;
   }

   @Override
   public final void onPlaybackEnded() {
      // Clearing the item makes hasVideo() return false before the overlay is hidden.
      this.video = null;
      super.hideOverlay();
   }

   @Override
   public void initializeView(Context context, View anchor) {
      throw null;
   }

   @Override
   public ViewGroup.LayoutParams createLayoutParams() {
      throw null;
   }

   @Override
   public boolean isShownInState(PlayerState2 state) {
      throw null;
   }

   @Override
   public final String getOverlayKey() {
      return "player_overlay_player_autonav_endscreen";
   }
}
