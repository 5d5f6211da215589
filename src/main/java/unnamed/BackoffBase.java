/*
 * A delay whose length is picked by a boolean: the constructor passes onTrue to DelayBase when
 * active, otherwise onFalse, and keeps the flag for ActiveTimeTracker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

class BackoffBase extends DelayBase {

    public static final long LONG_DELAY_MS;
    public static final long SHORT_DELAY_MS;

    static {
        LONG_DELAY_MS = TimeUnit.SECONDS.toMillis(30L);
        SHORT_DELAY_MS = TimeUnit.SECONDS.toMillis(3L);
    }

    final boolean active;

    public BackoffBase(boolean active, long onTrue, long onFalse) {
        super(true == active ? onTrue : onFalse);
        this.active = active;
    }

}
