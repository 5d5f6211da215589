/*
 * Holds the state of one offline transfer for a video: the item IDs still pending and a done flag
 * that OfflineEventHandler checks and sets.
 */
package unnamed;

import java.util.HashSet;

public final class TransferJob {
  public final String videoId;
  public final EventBus2 repository;
  public boolean done;
  public final int tag;
  public final int transferState;
  public final OfflineSession listener;
  public final HashSet pendingItems;

  public TransferJob(TransferCommand transferCommand, ItemList items, EventBus2 repository, OfflineSession listener, int tag) {
    // Copying into a set collapses duplicate items, and later removals leave the caller's list
    // untouched.
    this.pendingItems = new HashSet(items);
    this.done = false;
    this.videoId = IdUtils.normalizeId(transferCommand.videoId);
    int action = Assertions.forNumber(transferCommand.action);
    // An action number of 0 is stored as 1, so transferState is never 0.
    if (action == 0) {
      action = 1;
    }
    this.transferState = action;
    this.repository = repository;
    this.listener = listener;
    this.tag = tag;
  }

  static void markDone(TransferJob transferJob) {
    transferJob.done = true;
  }
}
