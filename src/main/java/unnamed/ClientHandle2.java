package unnamed;

/** A client's handle on the entity store, through which it reads, watches and edits entities. */
public interface ClientHandle2 {
    /** Starts a transaction on the store's entities; nothing is written until it is committed. */
    SubscriptionManager3 newTransaction();

    default SubscriptionManager3 edit() {
        return newTransaction();
    }

    default SubscriptionManager3 beginTransaction() {
        return newTransaction();
    }

    default SubscriptionManager3 beginUpdate() {
        return newTransaction();
    }

    default SubscriptionManager3 newBatch() {
        return newTransaction();
    }

    default SubscriptionManager3 createRequest() {
        return newTransaction();
    }

    default SubscriptionManager3 subscriptions() {
        return newTransaction();
    }
}
