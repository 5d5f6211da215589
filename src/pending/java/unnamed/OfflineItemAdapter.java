/*
 * Base OfflineItemHandler whose methods all return DoneFutures.VOID. The add, update, tag and
 * change methods first call an empty deprecated hook that a subclass can override. getResult
 * defaults to EmptyCollections.EMPTY, and toFuture wraps its snapshot in an immediate future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class OfflineItemAdapter implements OfflineItemHandler {
  @Deprecated
  public void onItemAdded(SubscriptionManager3 identifier, OfflineItemRequest item) {}

  @Deprecated
  public void onItemUpdated(SubscriptionManager3 identifier, OfflineItemRequest item) {}

  @Deprecated
  public void onItemTagged(SubscriptionManager3 identifier, String tag) {}

  @Deprecated
  public void onItemRemoved(SubscriptionManager3 identifier, OfflineItemRequest item) {}

  @Deprecated
  public ResultCollection getResult(OfflineSession context) {
    return EmptyCollections.EMPTY;
  }

  @Override
  public ListenableFuture handleItemAdd(SubscriptionManager3 identifier, OfflineItemRequest item) {
    // The hook runs synchronously, so an exception it throws propagates to the caller instead of
    // completing the future exceptionally.
    onItemAdded(identifier, item);
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture handleItemUpdate(SubscriptionManager3 identifier, OfflineItemRequest item) {
    onItemUpdated(identifier, item);
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture handleItemTag(SubscriptionManager3 identifier, String tag) {
    onItemTagged(identifier, tag);
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture handleItemRemove(SubscriptionManager3 identifier, OfflineItemRequest item) {
    // Remove and rename call no hook, so overriding onItemRemoved has no effect on them.
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture handleItemRename(SubscriptionManager3 identifier, OfflineItemRequest item) {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture handleItemChange(SubscriptionManager3 identifier, OfflineItemRequest item) {
    // handleItemChange is the method that calls onItemRemoved. handleItemRemove calls no hook.
    onItemRemoved(identifier, item);
    return DoneFutures.VOID;
  }

  public ListenableFuture toFuture(OfflineSession context) {
    // The returned future is already complete and holds a snapshot taken on the calling thread.
    return TimeUtil.immediateFuture(getResult(context).snapshot());
  }
}
