package unnamed;

/**
 * Applies a limit and ordering to a stream of downloads.
 */
public final class SortedDownloadsMapper implements azim {
    public final int filterLimit;
    public final SortOrder2 sortOrder;

    public SortedDownloadsMapper(int filterLimit, SortOrder2 sortOrder) {
        this.filterLimit = filterLimit;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object a(Object input) {
        return ViewWrapper.sortedByOrder((azgq) input, this.filterLimit, this.sortOrder);
    }
}
