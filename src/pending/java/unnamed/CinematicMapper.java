/*
 * Maps a single value in one of three ways chosen by kind. Kind 0 maps an Optional through a
 * StateMappingFunction, kind 1 turns a downloads response into a follow-up filtered query, and any
 * other kind schedules a task that handles a Pair. Both constructors only store their arguments,
 * and SOURCE, extra and index take a different role in each branch.
 */
package unnamed;

import android.util.Pair;

import j$.util.Optional;
import io.reactivex.rxjava3.functions.Function;

/**
 * One-argument function selected by kind; SOURCE, extra and index are cast per kind, so the
 * constructor arguments must match the kind.
 */
public final class CinematicMapper implements Function {
    private final int kind;
    /**
     * Holds the AnimationStateMapper for kind 0, the CompositeDownloadsRepository for kind 1 and
     * the PairHandler for any other kind.
     */
    public final Object SOURCE;
    /**
     * Holds the ScrollTracker2 for kind 0, the ContentFilter for kind 1 and the HandlerOptions for
     * any other kind.
     */
    public final Object extra;

    /**
     * A size for kind 0 and the default branch; for kind 1 it is the maximum count, where -1 is
     * kept as is.
     */
    public final int index;

    public CinematicMapper(AnimationStateMapper mapper, ScrollTracker2 tracker, int size, int kind) {
        this.kind = kind;
        SOURCE = mapper;
        this.index = size;
        this.extra = tracker;
    }

    @Override
    public final Object apply(Object obj) {
        switch(this.kind) {
            case 0: {
                Optional optional = (Optional)obj;
                int size = this.index;
                Object extra = this.extra;
                Object sizeObj = this.SOURCE;
                // The mapping runs only when the Optional is present, and an empty one stays
                // empty.
                return optional.map(new StateMappingFunction((AnimationStateMapper) sizeObj, (ScrollTracker2) extra, size, 1));
            }
            case 1: {
                DownloadsDataResponse response = (DownloadsDataResponse) obj;
                int count = this.index;
                // A count of -1 is passed through unchanged; otherwise already downloaded entities
                // are subtracted, e.g. 10 - 3 = 7.
                if (count != -1) {
                    count -= response.downloadedEntities.size();
                }
                Object extra = this.extra;
                Object sizeObj = this.SOURCE;
                DownloadsDataRequestBuilder builder = DownloadsDataRequest.builder();
                builder.setFilterType((ContentFilter) extra);
                builder.setMaxCount(count);
                builder.setSortOrder(SortOrder2.NONE);
                DownloadsDataRequest request = builder.build();
                // Each result of the filtered query is mapped by an AppLocaleFunction that holds
                // the original response.
                return ((CompositeDownloadsRepository)sizeObj).fallbackStore.observeFilteredDownloads(request)
                        .map(new AppLocaleFunction(response, 12));
            }
            default: {
                Pair pair = (Pair) obj;
                Object extra = this.extra;
                int size = this.index;
                Object sizeObj = this.SOURCE;
                return AsyncTasks.fromTask(new PairHandlerTask((PairHandler) sizeObj, pair, size, (HandlerOptions) extra, 0));
            }
        }
    }

    /**
     * Untyped constructor: the caller must supply objects matching the casts of the chosen kind.
     */
    public CinematicMapper(Object obj, int size, Object subscription, int kind) {
        this.kind = kind;
        this.SOURCE = obj;
        this.index = size;
        this.extra = subscription;
    }
}
