/*
 * Active delays last thirty seconds; inactive ones use Long.MAX_VALUE.
 */
package unnamed;

public final class DelayedBackoff extends BackoffBase {

    public DelayedBackoff(boolean active) {
        super(active, BackoffBase.LONG_DELAY_MS, Long.MAX_VALUE);
    }

}
