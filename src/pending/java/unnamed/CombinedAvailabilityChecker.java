/*
 * Runs every checker in the set against the same response and merges the answers: the futures are
 * joined and transformed on the executor, and the state is the maximum under AVAILABILITY_ORDER.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CombinedAvailabilityChecker implements AvailabilityChecker {
    public static final Comparator stateComparator;
    private final Set checkers;
    private final Executor executor;

    static {
        stateComparator = SegmentComparators.AVAILABILITY_ORDER;
    }

    public CombinedAvailabilityChecker(Set set, Executor executor) {
        // An empty set is rejected here, which keeps Collections.max below from throwing on an
        // empty list.
        Preconditions.checkArgument(!set.isEmpty());
        this.checkers = set;
        this.executor = executor;
    }

    @Override
    public final AvailabilityResult checkAvailability(CachedResponse cachedResponse) {
        ArrayList arrayList = new ArrayList(1);
        ArrayList arrayList2 = new ArrayList(1);
        // The set must be a CheckerSet; futures and states are appended in step, so index i in
        // both lists comes from the same checker.
        Iterator it = ((CheckerSet) this.checkers).elementIterator();
        while (it.hasNext()) {
            AvailabilityResult result = ((AvailabilityChecker) it.next()).checkAvailability(cachedResponse);
            arrayList.add(result.getFuture());
            arrayList2.add(result.getState());
        }
        ListenableFuture combinedFuture = FutureUtils.transform(
                TimeUtil.allAsList(arrayList),
                new StickerFunction(15),
                this.executor);
        AvailabilityState maxState = (AvailabilityState) Collections.max(arrayList2, stateComparator);
        return new CombinedAvailability(combinedFuture, maxState);
    }
}
