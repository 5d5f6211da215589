/*
 * Contract for six operations on an identified item: add, update, tag, remove, rename and change.
 * Each returns a ListenableFuture that reports completion.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface OfflineItemHandler {
  ListenableFuture handleItemAdd(SubscriptionManager3 identifier, OfflineItemRequest request);

  ListenableFuture handleItemUpdate(SubscriptionManager3 identifier, OfflineItemRequest request);

  /**
   * Only the tag operation takes a string instead of an OfflineItemRequest.
   */
  ListenableFuture handleItemTag(SubscriptionManager3 identifier, String tag);

  ListenableFuture handleItemRemove(SubscriptionManager3 identifier, OfflineItemRequest request);

  ListenableFuture handleItemRename(SubscriptionManager3 identifier, OfflineItemRequest request);

  ListenableFuture handleItemChange(SubscriptionManager3 identifier, OfflineItemRequest request);
}
