/*
 * Holds one fixed limit and sort order and applies them to each incoming Observable of downloads
 * through ViewWrapper.sortedByOrder; an input that is not an Observable fails the cast.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Applies a limit and ordering to a stream of downloads.
 */
public final class SortedDownloadsMapper implements Function {
    public final int filterLimit;
    public final SortOrder2 sortOrder;

    public SortedDownloadsMapper(int filterLimit, SortOrder2 sortOrder) {
        this.filterLimit = filterLimit;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object apply(Object input) {
        return ViewWrapper.sortedByOrder((Observable) input, this.filterLimit, this.sortOrder);
    }
}
