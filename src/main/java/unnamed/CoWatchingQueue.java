/*
 * Pairs an optional ClientQueue with optional ServerQueueParams, either of which may be null.
 * equals and hashCode treat null as a value of its own: two nulls match, null never matches a
 * non-null, and a null field hashes as 0.
 */
package unnamed;

public final class CoWatchingQueue {
    private ClientQueue clientQueue;
    private ServerQueueParams serverQueueParams;

    public CoWatchingQueue() {
    }

    public CoWatchingQueue(final ClientQueue clientQueue, final ServerQueueParams serverQueueParams) {
        this.clientQueue = clientQueue;
        this.serverQueueParams = serverQueueParams;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CoWatchingQueue) {
            final CoWatchingQueue coWatchingQueue = (CoWatchingQueue)o;
            final ClientQueue clientQueue = this.clientQueue;
            boolean b = true;
            // A mismatch on clientQueue returns at once; serverQueueParams is compared only when
            // clientQueue matches.
            if (clientQueue == null) {
                if (coWatchingQueue.clientQueue != null) {
                    return false;
                }
            }
            else if (!clientQueue.equals(coWatchingQueue.clientQueue)) {
                return false;
            }
            final ServerQueueParams serverQueueParams = this.serverQueueParams;
            if (serverQueueParams == null) {
                if (coWatchingQueue.serverQueueParams != null) {
                    b = false;
                }
            }
            else {
                b = serverQueueParams.equals(coWatchingQueue.serverQueueParams);
            }
            return b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final ClientQueue clientQueue = this.clientQueue;
        int n = 0;
        int hashCode;
        if (clientQueue == null) {
            hashCode = 0;
        }
        else {
            hashCode = clientQueue.hashCode();
        }
        final ServerQueueParams serverQueueParams = this.serverQueueParams;
        if (serverQueueParams != null) {
            n = serverQueueParams.hashCode();
        }
        // The first hash is xored with a constant, multiplied by 1000003, then xored with the
        // second; with both fields null the result is (0 ^ 0xF4243) * 1000003.
        return (hashCode ^ 0xF4243) * 1000003 ^ n;
    }

    @Override
    public final String toString() {
        return "CoWatchingQueue{clientQueue=" + this.clientQueue + ", serverQueueParams=" + this.serverQueueParams + "}";
    }
}
