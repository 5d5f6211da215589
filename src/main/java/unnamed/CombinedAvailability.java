/*
 * Immutable result holding a future and a state fixed at construction; the combining checker
 * builds it with the maximum state under its ordering and a joined future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CombinedAvailability implements AvailabilityResult {
    public final ListenableFuture future;
    public final AvailabilityState state;

    public CombinedAvailability(ListenableFuture future, AvailabilityState state) {
        this.future = future;
        this.state = state;
    }

    @Override
    public final AvailabilityState getState() {
        return this.state;
    }

    @Override
    public final ListenableFuture getFuture() {
        return this.future;
    }
}
