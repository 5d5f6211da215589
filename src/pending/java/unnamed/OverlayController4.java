/*
 * Drives one overlay card as a showable cling item: it may show only while the zone coordinator
 * isn't playing and the request monitor isn't showing. show works on the card stored by
 * setPendingCard: it may pass the card to the presenter, resolve its impression commands once per
 * card, log impressions, then drop the card. hide clears the card through setPendingCard, which
 * also tells the presenter the overlay closed. The constructor stores the secondary coordinator on
 * the presenter, which onOverlayAction then uses.
 */
package unnamed;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class OverlayController4 implements ShowableClingItem {
   public OverlayCard pendingCard;
   public final ClingManager playerCallbacks;
   public final OverlayPresenter presenter;
   private final InlinePlayerCoordinator zoneState;
   private final DownloadManager loggingSink;
   private final CommandResolver6 endpointResolver;
   private final OnceRegistry lockRegistry;
   private final OverlayController3 requestMonitor;

  @Override
  public final boolean shouldShow() {
    return !(this.zoneState.isPlaying() || this.requestMonitor.isShowing());
  }

  @Override
  public final int getPriority() {
     return 6000;
  }

	@Override
	public final void hide() {
		  this.setPendingCard((OverlayCard) null);
   }

   public final void setPendingCard(OverlayCard card) {
      this.pendingCard = card;
      // Only clearing the card calls onOverlayClosed; setting a card shows nothing until show
      // runs.
      if (card == null) {
         this.presenter.onOverlayClosed();
      }

   }

  public OverlayController4(ClingManager playerCallbacks, OverlayPresenter presenter, InlinePlayerCoordinator zoneState, DownloadManager loggingSink, CommandResolver6 endpointResolver, InlinePlayerCoordinator secondaryController, OnceRegistry lockRegistry, OverlayController3 requestMonitor) {
     this.playerCallbacks = playerCallbacks;
     this.presenter = presenter;
     this.zoneState = zoneState;
     this.loggingSink = loggingSink;
     this.endpointResolver = endpointResolver;
     this.lockRegistry = lockRegistry;
     this.requestMonitor = requestMonitor;
     presenter.secondaryController = secondaryController;
  }

  @Override
  public final void show() {
    // With no pending card, show does nothing.
    if (this.pendingCard == null) {
      return;
    }

    // pendingCard is non-null here, so this runs only for a consumed card while the presenter
    // isn't showing; a DismissListener goes along under the overlay_controller_param key.
    if (!this.isPresenterActive() && !this.hasPendingCard()) {
      Pair dismissParam = new Pair<>("overlay_controller_param", new DismissListener(this, 7));
      this.presenter.onOverlayAction(this.pendingCard, dismissParam);
    }

    // A consumed card stops here and keeps its place in pendingCard; only an unconsumed card gets
    // impression handling.
    if (!this.hasPendingCard()) {
      return;
    }

    OverlayCard card = this.pendingCard;
    card.getClass();
    // lockRegistry makes each card's impression commands resolve only on its first show. Each
    // command gets a fresh map with the card under the endpoint tag key, and null commands are
    // skipped.
    if (!this.lockRegistry.isRecorded(card)) {
      this.lockRegistry.markRecorded(card);
      OverlayCard current = this.pendingCard;
      current.getClass();

      for (CommandOuterClass$Command command : (Iterable<CommandOuterClass$Command>) current.impressionCommands) {
         if (command != null) {
            Map params = new HashMap();
            params.put("com.google.android.libraries.youtube.innertube.endpoint.tag", current);
            this.endpointResolver.resolve(command, params);
         }
      }
    }

    // The card's tracking params are logged on every show that gets this far, not just the first.
    ClickTracker clickTracker = this.loggingSink.getClickTracker();
    clickTracker.logImpression(new ClientEvent(card.trackingParams), (String)null);
    ButtonWrapper primaryWrapper = card.primaryButton;
    ButtonData primary;
    // A missing button wrapper falls back to the default instance. Bit 1 of count decides whether
    // a button exists, and a present but null video becomes ButtonData's default.
    if (((primaryWrapper == null ? ButtonWrapper.DEFAULT_INSTANCE : primaryWrapper).count & 1) != 0) {
      primary = (primaryWrapper == null ? ButtonWrapper.DEFAULT_INSTANCE : primaryWrapper).video;
      if (primary == null) {
        primary = ButtonData.DEFAULT_INSTANCE;
      }
    } else {
      primary = null;
    }
    ButtonWrapper secondaryWrapper = card.secondaryButton;
    ButtonData secondary;
    if (((secondaryWrapper == null ? ButtonWrapper.DEFAULT_INSTANCE : secondaryWrapper).count & 1) != 0) {
      secondary = (secondaryWrapper == null ? ButtonWrapper.DEFAULT_INSTANCE : secondaryWrapper).video;
      if (secondary == null) {
        secondary = ButtonData.DEFAULT_INSTANCE;
      }
    } else {
      secondary = null;
    }
    // Bit 21 of seqNumber (2097152) decides whether each button gets its own impression.
    if (primary != null && (primary.seqNumber & 2097152) != 0) {
       clickTracker.logImpression(new ClientEvent(primary.unknownFields.toBytes()), (String)null);
    }

    if (secondary != null && (secondary.seqNumber & 2097152) != 0) {
       clickTracker.logImpression(new ClientEvent(secondary.unknownFields), (String)null);
    }

    // The field is cleared directly rather than through setPendingCard, so onOverlayClosed isn't
    // called here.
    this.pendingCard = null;
}

   private boolean hasPendingCard() {
      OverlayCard card = this.pendingCard;
      // A card counts as pending only while it exists and isn't consumed.
      return card != null && !card.consumed;
   }

   public final boolean isPresenterActive() {
      return this.presenter.isShowing();
   }

}
