/*
 * Inactive events wait three seconds; active ones use Long.MAX_VALUE.
 */
package unnamed;

public final class FlushEvent extends BackoffBase {

    public FlushEvent(boolean active) {
        super(active, Long.MAX_VALUE, BackoffBase.SHORT_DELAY_MS);
    }

}
