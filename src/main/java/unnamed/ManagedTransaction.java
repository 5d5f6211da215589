/*
 * Wraps a transaction so that closing it aborts the transaction and logs the abort, unless the
 * shared reference has already been emptied.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.Transaction;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class ManagedTransaction implements AutoCloseable {
    /**
     * Public so other code can take the transaction out; once this holds null, close does nothing.
     */
    public final AtomicReference transaction;
    private final Consumer logger;

    public ManagedTransaction(Transaction transaction, Consumer logger) {
        this.transaction = new AtomicReference(transaction);
        this.logger = logger;
    }

    @Override
    public final void close() {
        // getAndSet makes the abort run at most once, even if close is called repeatedly or from
        // several threads.
        Transaction transaction = (Transaction) this.transaction.getAndSet(null);
        if (transaction == null) {
            return;
        }
        transaction.abort();
        logger.accept("ManagedTransaction closed without commit");
    }
}
