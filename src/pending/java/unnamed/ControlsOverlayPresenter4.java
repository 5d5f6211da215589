/*
 * Decides whether the player controls overlay is shown or hidden, using boolean flags that the
 * listener callbacks set. Most setters store their flag only when it changes and then call
 * updateControlsVisibility. That method picks a display mode (1 while an expand is pending, 2 when
 * the overlay state is active, else 3) and then walks an ordered chain of cases to show or hide
 * the controls. A separate path, refreshVisibility, flips the inherited hidden flag from the
 * player state and from whether an ad panel is present.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import io.reactivex.rxjava3.core.Flowable;

public final class ControlsOverlayPresenter4 extends ControlsOverlayBase implements ControlsOverlayListener {
   private final PlayerControlsListener overlayCallbacks;
   private final TimelineMarkerManager slotRegistry;
   private boolean playing;
   private boolean persistent;
   private boolean scrubbing;
   private boolean compactStyle;
   private boolean interactionLocked;
   private boolean dismissable;
   private boolean suppressed;
   private boolean pendingExpand;
   private boolean adPlaying;
   private boolean defaultStyle;
   private final SlidingPanel sceneTracker;
   private boolean chaptersVisible;
   public View rootView;
   public PlayerState2 state;
   private boolean overrideActive;
   public final FadeableView controller;

   /**
    * Registers the marker manager and slot provider with the controller and observes the sliding
    * panel's expansion state through a ForwardingListener2 that holds this presenter. state starts
    * as NONE until setPlayerMode supplies one.
    */
   public ControlsOverlayPresenter4(Context context, TimelineMarkerManager slotRegistry, SlidingPanel sceneTracker, FadeableView controller, StyleSource styleSource, SlotProvider slotProvider, Flowable observable, FilmstripConfig filmstripConfig, SmartSkipMarkerListener markerListener, PlayerControlsListener overlayCallbacks, int variant) {
      super(context, controller, overlayCallbacks, observable, filmstripConfig);
      this.state = PlayerState2.NONE;
      this.controller = controller;
      this.overlayCallbacks = overlayCallbacks;
      this.slotRegistry = slotRegistry;
      this.sceneTracker = sceneTracker;
      controller.register(slotRegistry);
      controller.register(slotProvider);
      controller.setVariant(variant);
      controller.setStyleSource(styleSource);
      slotRegistry.addMarkerListener(SmartSkipMarkerListener.defaultMarkerType, markerListener);
      sceneTracker.expansionState.addObserver(new ForwardingListener2(this, 2));
   }

   /**
    * hide is true when the state hides overlays or an ad panel is active. Only a real change
    * updates hidden, notifies onHiddenChanged and redraws without animation, so repeated calls
    * with the same inputs do nothing.
    */
   private final void refreshVisibility() {
      boolean stateHides = this.state.hidesOverlay();
      boolean hide = true;
      if (!stateHides && !this.adPlaying) {
         hide = false;
      }

      if (this.hidden != hide) {
         this.hidden = hide;
         this.onHiddenChanged();
         super.updateOverlay(false);
      }

   }

   /**
    * Returns false whenever the panel is expanded; otherwise true unless interaction is locked
    * without being dismissable. Example: collapsed, locked, not dismissable gives false; setting
    * dismissable gives true.
    */
   private final boolean shouldAutoHide() {
      boolean result = true;
      if (!this.sceneTracker.expansionState.isExpanded()) {
         if (this.interactionLocked) {
            if (this.dismissable) {
               return result;
            }

            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   /**
    * The value is stored in scrubbing. overlayCallbacks must be a PlaybackOverlayCoordinator for
    * the cast to succeed; the flag is then published on its lockState.
    */
   @Override
   public final void setAutoHideSuppressed(boolean suppressed) {
      if (this.scrubbing != suppressed) {
         this.scrubbing = suppressed;
         if (this.persistent && suppressed) {
            this.overlayCallbacks.setFullscreen(false);
         }

         ((PlaybackOverlayCoordinator)this.overlayCallbacks).lockState.publish(suppressed);
      }

   }

   /**
    * Sets pendingExpand once. Further calls do nothing until setVisibleForAd clears it.
    */
   @Override
   public final void setVisibilityAnimated(boolean animated) {
      if (!this.pendingExpand) {
         this.pendingExpand = true;
         this.updateControlsVisibility(animated);
      }

   }

   public final void updateControlsVisibility(boolean animated) {
      if (this.pendingExpand) {
         this.setDisplayMode(1);
      } else if (this.overlayState.isActive()) {
         this.setDisplayMode(2);
      } else {
         this.setDisplayMode(3);
      }

      // While an expand is pending, visible chapters always hide the controls. An animated show
      // also needs non-compact style, and a plain show needs a non-default style; both need
      // shouldAutoHide. Example: animated, compact, non-default, shouldAutoHide true skips the
      // first show and shows without animation.
      if (this.pendingExpand) {
         if (this.chaptersVisible) {
            this.hideControls(false);
         } else if (animated && !this.compactStyle && this.shouldAutoHide()) {
            this.showControls(true);
         } else if (!this.defaultStyle && this.shouldAutoHide()) {
            this.showControls(false);
         } else {
            this.hideControls(false);
         }

         if (this.persistent && !this.scrubbing) {
            this.overlayCallbacks.setHighlighted(false);
         }
      } else if (this.suppressed) {
         this.showControls(false);
      } else if (this.overlayState.isActive()) {
         this.showControls(animated);
      } else if (animated && !this.compactStyle) {
         this.hideControls(true);
      } else if (this.compactStyle && this.playing) {
         this.showControls(false);
      } else if (this.overrideActive) {
         this.showControls(false);
      } else {
         this.hideControls(false);
      }

   }

   /**
    * Needs rootView set first; before that the call does nothing.
    */
   public final void attachHeaderView() {
      View view = this.rootView;
      if (view != null) {
         this.controller.setAnchorView(view.findViewById(2131432500));
      }

   }

   /**
    * Enabling touch dims the controls to half alpha, and disabling restores full opacity.
    */
   @Override
   public final void setTouchEnabled(boolean enabled) {
      if (enabled) {
         this.setControlsAlpha(0.5F);
      } else {
         this.setControlsAlpha(1.0F);
      }

   }

   /**
    * super always runs. The rest returns early when neither compactness nor default-ness changed.
    * Example: going from DEFAULT to a non-compact style keeps compact false but flips default, so
    * visibility is re-evaluated.
    */
   @Override
   public final void setOverlayStyle(ControlsOverlayStyle style) {
      super.setOverlayStyle(style);
      boolean wasCompact = this.compactStyle;
      boolean isCompact = style.compact;
      boolean isDefault = true;
      if (wasCompact == isCompact) {
         boolean wasDefault = this.defaultStyle;
         boolean nowDefault;
         if (style == ControlsOverlayStyle.DEFAULT) {
            nowDefault = true;
         } else {
            nowDefault = false;
         }

         if (wasDefault == nowDefault) {
            return;
         }
      }

      this.compactStyle = style.compact;
      if (style != ControlsOverlayStyle.DEFAULT) {
         isDefault = false;
      }

      this.defaultStyle = isDefault;
      this.updateControlsVisibility(false);
   }

   /**
    * adPlaying is true only for a DecorationComponent panel; null gives false. Only a change
    * triggers refreshVisibility.
    */
   @Override
   public final void setPlaybackPanel(FoldableState panel) {
      boolean wasAdPlaying = this.adPlaying;
      this.adPlaying = panel instanceof DecorationComponent;
      if (wasAdPlaying != this.adPlaying) {
         this.refreshVisibility();
      }

   }

   /**
    * After the base class handles the position, the marker manager gets it so markers follow
    * playback time.
    */
   @Override
   public final void onPositionUpdated(long positionMs, long bufferedMs, long durationMs, long seekableStartMs) {
      super.onPositionUpdated(positionMs, bufferedMs, durationMs, seekableStartMs);
      this.slotRegistry.onProgress(positionMs);
   }

   @Override
   public final void onPositionUpdatedExtended(long positionMs, long bufferedMs, long durationMs, long seekableStartMs, long seekableEndMs) {
      super.onPositionUpdatedExtended(positionMs, bufferedMs, durationMs, seekableStartMs, seekableEndMs);
      this.slotRegistry.onProgress(positionMs);
   }

   /**
    * Stored as overrideActive, which shows the controls just before the final hide case.
    */
   @Override
   public final void setBuffering(boolean active) {
      if (this.overrideActive != active) {
         this.overrideActive = active;
         this.updateControlsVisibility(false);
      }

   }

   /**
    * Stored as interactionLocked, which feeds shouldAutoHide.
    */
   @Override
   public final void setCastButtonVisible(boolean locked) {
      if (this.interactionLocked != locked) {
         this.interactionLocked = locked;
         this.updateControlsVisibility(false);
      }

   }

   @Override
   public final void setControlsState(ControlsState controlsState) {
      if (this.playing != controlsState.isPlaying()) {
         this.playing = controlsState.isPlaying();
         this.updateControlsVisibility(false);
      }

   }

   /**
    * Loading, live, miniplayer and pinned changes are ignored here.
    */
   @Override
   public final void setLoading(boolean loading) {
   }

   @Override
   public final void setLive(boolean live) {
   }

   @Override
   public final void setMiniplayerShowing(boolean showing) {
   }

   @Override
   public final void setOverlayPinned(boolean pinned) {
   }

   /**
    * Goes through refreshVisibility, not updateControlsVisibility, so only the hidden flag reacts.
    */
   @Override
   public final void setPlayerMode(PlayerState2 state) {
      this.state = state;
      this.refreshVisibility();
   }

   /**
    * Clears the flag set by setVisibilityAnimated and re-evaluates with the given animation
    * choice.
    */
   @Override
   public final void setVisibleForAd(boolean animated) {
      if (this.pendingExpand) {
         this.pendingExpand = false;
         this.updateControlsVisibility(animated);
      }

   }

   /**
    * Stored as dismissable, which lets shouldAutoHide pass while interaction is locked.
    */
   @Override
   public final void setMinimalModeEnabled(boolean dismissable) {
      if (this.dismissable != dismissable) {
         this.dismissable = dismissable;
         this.updateControlsVisibility(false);
      }

   }

   /**
    * Stored as suppressed, which forces the controls shown when no expand is pending.
    */
   @Override
   public final void setAudioControlsVisible(boolean suppressed) {
      if (this.suppressed != suppressed) {
         this.suppressed = suppressed;
         this.updateControlsVisibility(false);
      }

   }

   @Override
   public final void setFullscreenControls(boolean fullscreen) {
   }

   /**
    * Stored as chaptersVisible, which hides the controls while an expand is pending.
    */
   @Override
   public final void setLiveBadgeVisible(boolean visible) {
      if (this.chaptersVisible != visible) {
         this.chaptersVisible = visible;
         this.updateControlsVisibility(false);
      }

   }

   @Override
   public final void setProgressDelay(int delay) {
   }

   @Override
   public final void setSeekbarVisible(boolean visible) {
   }

   /**
    * Stored as persistent, which gates the highlight reset and the fullscreen exit on scrubbing.
    */
   @Override
   public final void setTitleVisible(boolean persistent) {
      if (this.persistent != persistent) {
         this.persistent = persistent;
         this.updateControlsVisibility(false);
      }

   }

   @Override
   public final void setVisibilityState(ControlsVisibilityState visibilityState) {
   }

   @Override
   public final void setBottomBarVisible(boolean visible) {
   }
}
