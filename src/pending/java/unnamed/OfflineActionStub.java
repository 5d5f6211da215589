/*
 * Implements both OfflineItemHandler and OfflineActionHandler with no-op defaults, and every
 * handler method returns DoneFutures.VOID. The item add and tag methods, plus all four action
 * methods, first call an empty deprecated hook that subclasses may override. The item update,
 * remove, rename and change methods are final and call no hook. fetchResult throws unless it is
 * overridden, so toFuture works only in a subclass that supplies a result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class OfflineActionStub implements OfflineItemHandler, OfflineActionHandler {
  @Deprecated
  public void onItemAdded(SubscriptionManager3 identifier, PlaylistRequest request) {}

  @Deprecated
  public void onItemUpdated(SubscriptionManager3 identifier, PlaylistRequest request) {}

  @Deprecated
  public void onItemTagged(SubscriptionManager3 identifier, String tag) {}

  @Deprecated
  public void onItemRemoved(SubscriptionManager3 identifier, PlaylistRequest request) {}

  @Deprecated
  public void onItemAddedWithSource(SubscriptionManager3 identifier, OfflineItemRequest request) {}

  @Deprecated
  public void onItemRenamed(SubscriptionManager3 identifier, String tag) {}

  @Deprecated
  public ResultCollection fetchResult(OfflineSession context) {
    // throw null raises a NullPointerException, so this method must be overridden before anything
    // calls it.
    throw null;
  }

  @Override
  public ListenableFuture handleItemAdd(SubscriptionManager3 identifier, OfflineItemRequest request) {
    // Item adds go to onItemAddedWithSource. onItemAdded belongs to the PlaylistRequest action
    // path.
    onItemAddedWithSource(identifier, request);
    return DoneFutures.VOID;
  }

  /**
   * Final, so subclasses cannot attach behaviour to item updates.
   */
  @Override
  public final ListenableFuture handleItemUpdate(SubscriptionManager3 identifier, OfflineItemRequest request) {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture handleItemTag(SubscriptionManager3 identifier, String tag) {
    // An item tag goes to onItemRenamed, while handleTagAction below goes to onItemTagged. Tag
    // calls from the two interfaces therefore reach different hooks.
    onItemRenamed(identifier, tag);
    return DoneFutures.VOID;
  }

  @Override
  public final ListenableFuture handleItemRemove(SubscriptionManager3 identifier, OfflineItemRequest request) {
    return DoneFutures.VOID;
  }

  @Override
  public final ListenableFuture handleItemRename(SubscriptionManager3 identifier, OfflineItemRequest request) {
    return DoneFutures.VOID;
  }

  @Override
  public final ListenableFuture handleItemChange(SubscriptionManager3 identifier, OfflineItemRequest request) {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture handleAddAction(SubscriptionManager3 identifier, PlaylistRequest request) {
    // The action methods mirror OfflineActionAdapter: each calls its hook, then returns the
    // completed future.
    onItemAdded(identifier, request);
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture handleTagAction(SubscriptionManager3 identifier, String tag) {
    onItemTagged(identifier, tag);
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture handleUpdateAction(SubscriptionManager3 identifier, PlaylistRequest request) {
    onItemUpdated(identifier, request);
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture handleRemoveAction(SubscriptionManager3 identifier, PlaylistRequest request) {
    onItemRemoved(identifier, request);
    return DoneFutures.VOID;
  }

  public ListenableFuture toFuture(OfflineSession context) {
    // Throws the NullPointerException from fetchResult unless a subclass overrides it.
    return TimeUtil.immediateFuture(fetchResult(context).snapshot());
  }
}
