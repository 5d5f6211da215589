/*
 * Reads throttle counters, thresholds and flags from a FlagStore once, at construction, and
 * exposes the values read there through the ThrottleState getters. When the count or limit reaches
 * its threshold and a mask flag selects that case, the constructor writes both enabled flags, the
 * batch size and the item cap back to the store; otherwise it zeroes the counters. It then removes
 * two entries and attaches observers to the memory policy and the startup state.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ExperimentState implements ThrottleState {
    public final FlagStore params;
    private final int currentCount;
    private final int currentLimit;
    private final int batchSize;
    private final int maxItems;
    private final boolean primaryEnabled;
    private final boolean secondaryEnabled;
    private final boolean active;

    public ExperimentState(FlagStore params, MemoryPolicy memoryPolicy, StateProvider stateProvider) {
        this.params = params;
        int defaultCount = FlagStore.DEFAULT_COUNT;
        int countThreshold = params.getIntFlag(268697686);
        int limitThreshold = params.getIntFlag(268632154);
        this.currentCount = params.getIntFlag(268697664);
        this.currentLimit = params.getIntFlag(268632132);
        this.batchSize = params.getIntFlag(268763231);
        this.maxItems = params.getIntFlag(268697700);
        this.primaryEnabled = params.getBooleanFlag(268501096);
        this.secondaryEnabled = params.getBooleanFlag(268501097);
        boolean triggered = true;
        // Bit 1: count threshold reached; bit 2: limit threshold reached.
        int countBit = countThreshold <= 0 || this.currentCount < countThreshold ? 0 : 1;
        int limitBit = limitThreshold > 0 && this.currentLimit >= limitThreshold ? 2 : 0;
        int reached = countBit | limitBit;
        if(reached == 0) {
            this.active = false;
        }
        else {
            // The mask flag chooses which reached bits may trigger. A mask of 2 with reached 1
            // yields 0, so the reset branch runs.
            if((params.getIntFlag(268566621) & reached) == 0) {
                triggered = false;
            }
            this.active = triggered;
            if(triggered) {
                // Pending changes are cleared before the new buffer is built and flushed.
                params.clearPending();
                PendingUpdateBuffer update = params.createBuffer(4);
                update.addEntry(268501096, 1L);
                update.addEntry(268501097, 1L);
                update.addEntry(268763231, this.batchSize);
                update.addEntry(268697700, this.maxItems);
                update.flushPendingUpdates();
            }
            else {
                // The returned buffer already holds zeroed count and limit entries; one more flag
                // is added before flushing.
                PendingUpdateBuffer reset = this.newResetRequest();
                reset.addEntry(268501097, 1L);
                reset.flushPendingUpdates();
            }
        }
        // This removal runs on every path, after any update or reset has been flushed.
        PendingUpdateBuffer cleanup = params.createBuffer(2);
        cleanup.remove(268697664);
        cleanup.remove(268763231);
        cleanup.flushPendingUpdates();
        // The memory subscription is passed into the startup callback, so it must exist before
        // that attach.
        Disposable subscription = memoryPolicy.observe(EventFilter.OBSERVED_KIND).attach(new VisibilityAction(this, 9));
        ((StartupState) stateProvider.get()).observe().attach(new ResultCallback(this, subscription, 17, null));
    }

    /**
     * The caller must flush the returned buffer; this method only fills it.
     */
    public final PendingUpdateBuffer newResetRequest() {
        PendingUpdateBuffer reset = this.params.createBuffer(10);
        reset.addEntry(268697664, 0L);
        reset.addEntry(268632132, 0L);
        return reset;
    }

    @Override  // unnamed.ThrottleState
    public final int getLevel() {
        return this.maxItems;
    }

    @Override  // unnamed.ThrottleState
    public final int getCount() {
        return this.batchSize;
    }

    @Override  // unnamed.ThrottleState
    public final boolean isActive() {
        // This returns the secondary flag, while the computed trigger result is returned by
        // isPending.
        return this.secondaryEnabled;
    }

    @Override  // unnamed.ThrottleState
    public final boolean isEnabled() {
        return this.primaryEnabled;
    }

    @Override  // unnamed.ThrottleState
    public final boolean isPending() {
        return this.active;
    }

    @Override  // unnamed.ThrottleState
    public final void reset() {
    }
}
