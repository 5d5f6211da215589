/*
 * Availability result whose state is fixed at construction; getFuture builds a fresh future from
 * that same state through TimeUtil.immediate on every call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class StaticAvailability implements AvailabilityResult {
    private final AvailabilityState state;

    @Override
    public final ListenableFuture getFuture() {
        return TimeUtil.immediate(this.state);
    }

    public StaticAvailability(AvailabilityState state) {
        this.state = state;
    }

    @Override
    public final AvailabilityState getState() {
        return this.state;
    }
}
