/*
 * Base OfflineActionHandler that forwards each action method to a deprecated hook and returns
 * DoneFutures.VOID. The hooks are empty by default, so subclasses override them to add behaviour.
 * getResult defaults to EmptyCollections.EMPTY, and toFuture wraps a snapshot of it in an
 * immediate future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class OfflineActionAdapter implements OfflineActionHandler {
  @Deprecated
  public void onItemAdded(SubscriptionManager3 identifier, PlaylistRequest request) {}

  @Deprecated
  public void onItemUpdated(SubscriptionManager3 identifier, PlaylistRequest request) {}

  @Deprecated
  public void onItemTagged(SubscriptionManager3 identifier, String tag) {}

  @Deprecated
  public void onItemRemoved(SubscriptionManager3 identifier, PlaylistRequest request) {}

  @Deprecated
  public ResultCollection getResult(OfflineSession context) {
    // Default result when a subclass does not override getResult.
    return EmptyCollections.EMPTY;
  }

  @Override
  public ListenableFuture handleAddAction(SubscriptionManager3 identifier, PlaylistRequest request) {
    // The hook runs synchronously before the future is returned, so an exception it throws reaches
    // the caller directly instead of failing the future.
    onItemAdded(identifier, request);
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture handleTagAction(SubscriptionManager3 identifier, String tag) {
    // Tag actions reach onItemTagged with only the identifier and the tag string.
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
    // getResult and snapshot run on the caller's thread, and the future is already complete when
    // returned.
    return TimeUtil.immediateFuture(getResult(context).snapshot());
  }
}
