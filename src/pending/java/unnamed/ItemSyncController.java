/*
 * Holds a pending command list that receives pendingCommand once the controller is both visible
 * and ready. It also subscribes to player-state events from an EventSource.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ItemSyncController implements AdSurveyProvider {
  public final ObservableList pending;

  public boolean isVisible = false;

  public boolean isReady = false;

  public WatchPresenterHost presenter;

  public Command pendingCommand;

  public ItemSyncController() {
    pending = new ObservableList();
  }

  /** Adds the pending command once visible and ready, if nothing is pending yet. */
  public void flushPending() {
    // The size check stops repeated calls from adding the command twice, and a null command is
    // never added.
    if (isVisible && pending.size() == 0 && isReady && pendingCommand != null) {
      pending.add(pendingCommand);
    }
  }

  @Override
  public Disposable[] subscribe(EventSource suppressed) {
    return new Disposable[] {
        ((Flowable) (suppressed.getPlayerState().events))
            .aq(new SubscriptionConsumer(this, 18),
                CinematicErrorHandler.INSTANCE)};
  }
}
