/*
 * Reads offline items from an OfflineStore for the current account and continues the work on the
 * given executor. Update and change events share loadEntry, which fetches one entry by id and
 * passes it, together with the manager, to an EntryCallback. Tag events submit their work straight
 * to the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FutureCallback;

public final class FutureCacheClient extends OfflineItemAdapter {
  private final OfflineStore store;
  private final AccountIdProvider accountProvider;
  private final Executor executor;

  public FutureCacheClient(OfflineStore store, AccountIdProvider accountProvider, Executor executor) {
    super();
    this.store = store;
    this.accountProvider = accountProvider;
    this.executor = executor;
  }

  private final ListenableFuture loadEntry(SubscriptionManager3 manager, ItemEntry entry) {
    AccountIdProvider accountProvider = this.accountProvider;
    ListenableFuture findById = this.store.findById(accountProvider.getAccountKey(), entry.getId());
    return FutureChain.from(findById).transform(new EntryCallback(manager, entry, 2), this.executor);
  }

  @Override
  public final ListenableFuture toFuture(OfflineSession session) {
    AccountIdProvider accountProvider = this.accountProvider;
    ListenableFuture listAll = this.store.listAll(accountProvider.getAccountKey());
    // The identity transform leaves the list unchanged, but the returned future completes only
    // after that function has run on the executor.
    return FutureChain.from(listAll).transform(Converters.IDENTITY, this.executor);
  }

  @Override
  public final ListenableFuture handleItemUpdate(SubscriptionManager3 manager, ItemEntry entry) {
    return loadEntry(manager, entry);
  }

  @Override
  public final ListenableFuture handleItemTag(SubscriptionManager3 manager, String key) {
    return ViewModelHelper.submitAsync(new FutureCallback(manager, key, 3), this.executor);
  }

  @Override
  public final ListenableFuture handleItemChange(SubscriptionManager3 manager, ItemEntry entry) {
    return loadEntry(manager, entry);
  }

  public static boolean isTransferStateKnown(TransferStateBuilder transferStateBuilder) {
    MessageBuilder messageBuilder = transferStateBuilder.base;
    TransferState transferState = (TransferState) messageBuilder.message();
    TransferStateEnum forNumber = TransferStateEnum.forNumber(transferState.state);
    // forNumber gives null for numbers the enum does not define. Mapping null to UNKNOWN means an
    // unrecognised state number returns false, just like the defined unknown state.
    TransferStateEnum forNumber2 = forNumber == null ? TransferStateEnum.TRANSFER_STATE_UNKNOWN : forNumber;
    return forNumber2 != TransferStateEnum.TRANSFER_STATE_UNKNOWN;
  }
}
