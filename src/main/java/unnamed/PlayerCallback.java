package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

import java.util.HashMap;
import java.util.Map;

/**
 * Sums the bottom insets that several sources (the bottom bar, the action button, the mini player
 * ...) lay over the screen: each source's latest size replaces its previous one, and every new
 * total is emitted on {@link #bottomInsetChanges}.
 */
public final class PlayerCallback {
    /** The latest size given by each source. */
    public final Map countsByType = new HashMap();
    public int total;
    private final BehaviorProcessor totals = BehaviorProcessor.createDefault(0);
    public final Flowable bottomInsetChanges = totals;

    public PlayerCallback(byte[] unused) {
    }

    /** Sets the inset of {@code source} to {@code size} and publishes the new total. */
    public final void update(Object source, int size) {
        Integer previous = (Integer) countsByType.put(source, size);
        total += size - (previous == null ? 0 : previous);
        totals.onNext(total);
    }
}
