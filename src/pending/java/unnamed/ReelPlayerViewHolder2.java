/*
 * Hosts a scrubber overlay view inside a reel list item and maps list lifecycle events onto it.
 * The constructor builds the overlay from providers reached through the message bus's component.
 * bind then shows the reel for the item, attach and detach toggle the overlay's primary view
 * holder, and unbind clears what bind and attach set up. Both getter overrides hand out the same
 * overlay.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class ReelPlayerViewHolder2 extends ReelItemViewHolder {
   private final ReelScrubberOverlayView scrubberOverlay;

   public ReelPlayerViewHolder2(MessageBus bus, ViewGroup parent) {
      super(parent);
      ActivityCallbacks callbacks = (ActivityCallbacks)bus.component;
      // Every dependency is fetched from a provider on the app, activity or fragment component of
      // the same provider factory.
      Context context = (Context)((ProviderFactory)callbacks.providerFactory).activityComponent.contextProvider.get();
      CommandControllerFactory controllerFactory = (CommandControllerFactory)((ProviderFactory)callbacks.providerFactory).activityComponent.commandControllers.controllerFactoryProvider.get();
      ActivityCallbacks activityCallbacks = (ActivityCallbacks)((ProviderFactory)callbacks.providerFactory).fragmentComponent.callbacksProvider.get();
      ReelButtonsBinder buttonsBinder = (ReelButtonsBinder)((ProviderFactory)callbacks.providerFactory).fragmentComponent.buttonsBinderProvider.get();
      ReelAnalytics analytics = (ReelAnalytics)((ProviderFactory)callbacks.providerFactory).appComponent.analyticsProvider.get();
      CommandResolver6 commandResolver = (CommandResolver6)((ProviderFactory)callbacks.providerFactory).activityComponent.commandResolverProvider.get();
      ReelConfig config = (ReelConfig)((ProviderFactory)callbacks.providerFactory).appComponent.configProvider.get();
      Account2 account = (Account2)((ProviderFactory)callbacks.providerFactory).activityComponent.accountProvider.get();
      EventStream2 eventStream = (EventStream2)((ProviderFactory)callbacks.providerFactory).activityComponent.eventStreamProvider.get();
      PlayerCallbacks playerCallbacks = (PlayerCallbacks)((ProviderFactory)callbacks.providerFactory).fragmentComponent.playerCallbacksProvider.get();
      ReelScrubberOverlayView overlay = new ReelScrubberOverlayView(context, controllerFactory, activityCallbacks, buttonsBinder, analytics, commandResolver, config, account, eventStream, playerCallbacks);
      // initViews runs before the overlay is stored or added to parent.
      overlay.initViews();
      this.scrubberOverlay = overlay;
      // A visible overlay that already has a parent is removed from it first, since a view can be
      // added to only one parent.
      if (this.scrubberOverlay.getVisibility() == 0 && this.scrubberOverlay.getParent() != null) {
         ((ViewGroup)this.scrubberOverlay.getParent()).removeView(this.scrubberOverlay);
      }

      parent.addView(this.scrubberOverlay);
   }

   @Override
   protected final void bind(ReelWatchSequenceState state) {
      RequestEnvelope2 navigationState = state.navigationState;
      long index = state.index;
      this.scrubberOverlay.showReel(navigationState, index);
   }

   @Override
   public final ScrubberDelegate getOverlayHost() {
      return this.scrubberOverlay;
   }

   @Override
   public final ReelPlayerCallback getPlayerView() {
      return this.scrubberOverlay;
   }

   @Override
   public final boolean isReelPlayer() {
      return true;
   }

   @Override
   public final void onAttached() {
      ReelScrubberOverlayView overlay = this.scrubberOverlay;
      overlay.primaryViewHolder.setActive(true);
      // The overlay adopts the parent from the dispatcher's view state and records its height;
      // with no parent, nothing beyond activation happens.
      ViewGroup overlayParent = overlay.veDispatcher.getViewState().overlayParent;
      if (overlayParent != null) {
         overlay.overlayContainer = overlayParent;
         overlay.height = overlayParent.getHeight();
         // If an item is still held but not shown, it is shown again at the stored time.
         if (!overlay.overlayVisible && overlay.currentItem != null) {
            overlay.showReel(overlay.currentItem, overlay.timeMs);
         }

      }
   }

   @Override
   public final void onDetached() {
      ReelScrubberOverlayView overlay = this.scrubberOverlay;
      overlay.primaryViewHolder.setActive(false);
      overlay.clearOverlays();
   }

   @Override
   public final void onPlaybackStateChanged(StreamType streamType) {
      int type = streamType.type;
      ReelScrubberOverlayView overlay = this.scrubberOverlay;
      // Type 2 shows the overlay controls, types 5 and 6 hide them after 1500 ms, and every other
      // type is ignored.
      if (type != 2) {
         if (type != 5 && type != 6) {
            return;
         }

         overlay.overlayController.hideAfter(1500L);
      } else {
         overlay.overlayController.show();
      }

   }

   @Override
   public final void unbind() {
      ReelScrubberOverlayView overlay = this.scrubberOverlay;
      // Dropping currentItem stops a later onAttached from showing the old reel again.
      overlay.currentItem = null;
      ViewGroup container = overlay.container;
      if (container != null) {
         container.removeAllViews();
      }

      overlay.primaryViewHolder.reset();
      overlay.clearOverlays();
   }
}
