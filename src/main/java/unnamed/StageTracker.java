package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The furthest stage of the start that has been reached; stages only move forward. */
public final class StageTracker {
    private final AtomicInteger stage = new AtomicInteger();

    public final void markStage(int stage) {
        this.stage.accumulateAndGet(stage, Math::max);
    }
}
