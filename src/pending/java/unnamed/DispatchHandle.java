/*
 * Holds a payload config, priority and deadline, with self pointing back at the instance; builder
 * hands out a new ConfigBuilder.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DispatchHandle {
    private static final long MAX_AGE_MINUTES;

    static {
        // Thirty days in minutes, 43200.
        MAX_AGE_MINUTES = TimeUnit.DAYS.toMinutes(30L);
    }

    public final PayloadConfig config;
    public final int priority;
    public final long deadline;
    public final DispatchHandle self;

    public DispatchHandle(PayloadConfig config, int priority, long deadline) {
        this.config = config;
        this.self = this;
        this.priority = priority;
        AndroidUtils.clampLong(0L, -1L, MAX_AGE_MINUTES);
        this.deadline = deadline;
    }

    public static ConfigBuilder builder() {
        return new ConfigBuilder();
    }
}
