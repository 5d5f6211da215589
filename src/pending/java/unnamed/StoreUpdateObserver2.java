/*
 * Observer that keeps a SnapshotHolder current and then forwards store updates to an
 * ElementContext. On each update it stores the transaction record's end state, or a fresh store
 * snapshot when there is no record, then skips notifying when a flag in the transaction context's
 * flags extension is set. Otherwise, if a record is present, it hands a notifier to the context's
 * executor: one carrying the raw record when the context is synchronous, or one carrying updates
 * converted from the record when it is not.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.ContextObserver;
import com.google.android.libraries.elements.interfaces.TransactionRecord;
import com.google.protos.youtube.elements.TransactionContextOuterClass$TransactionContext;

import io.grpc.Status;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedExtension;

final class StoreUpdateObserver2 extends ContextObserver {
    final ContextObserver delegate;
    final SnapshotHolder holder;

    public StoreUpdateObserver2(SnapshotHolder snapshotSource, ContextObserver observer) {
        holder = snapshotSource;
        delegate = observer;
    }

    @Override
    public final Status storeDidUpdate(ByteStore store, TransactionRecord updateLog, TransactionContextOuterClass$TransactionContext transactionContext) {
        final Runnable wrapped;
        // The snapshot is refreshed before the flag check, so even a skipped notification updates
        // the held snapshot.
        if (updateLog != null) {
            holder.snapshot = updateLog.endState();
        } else if (store != null) {
            holder.snapshot = store.snapshot();
        }
        ContextObserver observer = delegate;
        if (transactionContext != null) {
            GeneratedExtension transactionFlags = ProtoLite.checkIsLite(TransactionFlags.transactionExtension);
            transactionContext.verifyExtension(transactionFlags);
            Object transactionExtension = transactionContext.extensions.getField(transactionFlags.descriptor);
            // A missing extension falls back to the default flags value.
            if (((TransactionFlags) (transactionExtension == null ? transactionFlags.defaultValue : transactionFlags.fromFieldSetType(transactionExtension))).d) {
                return Status.OK;
            }
        }
        if (updateLog != null) {
            // The delegate is cast to ElementContext only when a record is present; any other
            // observer type fails here.
            ElementContext elementContext = (ElementContext) observer;
            if (elementContext.synchronous) {
                wrapped = new RecordNotifier(observer, updateLog, 13);
            } else {
                ImmutableList updates = elementContext.toUpdates(updateLog);
                wrapped = new UpdateRunnable(updates, 5);
            }
            // The notifier is handed to the context's executor, and this method returns OK without
            // waiting for it.
            elementContext.executor.execute(IntentUtils.wrap(wrapped));
        }
        return Status.OK;
    }
}
