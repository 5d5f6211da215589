/*
 * Contract for handling add, tag, update and remove actions on an identified item. Each method
 * returns a ListenableFuture that signals completion.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface OfflineActionHandler {
  ListenableFuture handleAddAction(SubscriptionManager3 identifier, PlaylistRequest request);

  /**
   * Tag actions take a plain string instead of a PlaylistRequest.
   */
  ListenableFuture handleTagAction(SubscriptionManager3 identifier, String tag);

  ListenableFuture handleUpdateAction(SubscriptionManager3 identifier, PlaylistRequest request);

  ListenableFuture handleRemoveAction(SubscriptionManager3 identifier, PlaylistRequest request);
}
