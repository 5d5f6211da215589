package unnamed;

import io.reactivex.rxjava3.core.Flowable;

/** A client's handle on the entity store, through which it reads, watches and edits entities. */
public interface ClientHandle2 {
    /** Starts a transaction on the store's entities; nothing is written until it is committed. */
    SubscriptionManager3 newTransaction();

    /** Watches the store's entities of the given type; each committed change is emitted. */
    Flowable observe(Class entityType);
}
