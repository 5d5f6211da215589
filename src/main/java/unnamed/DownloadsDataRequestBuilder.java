package unnamed;

import com.google.common.base.Optional;

/**
 * Builder of {@link DownloadsDataRequest}; every option left unset is absent in the request.
 */
public final class DownloadsDataRequestBuilder {
    private Optional filterType;
    private Optional maxCount;
    private Optional sortOrder;

    /**
     * Starts from the given options, a null one standing for absent; the last argument is not
     * read.
     */
    public DownloadsDataRequestBuilder(Optional filterType, Optional maxCount, Optional sortOrder, Object unused) {
        this.filterType = filterType == null ? Optional.absent() : filterType;
        this.maxCount = maxCount == null ? Optional.absent() : maxCount;
        this.sortOrder = sortOrder == null ? Optional.absent() : sortOrder;
    }

    public final void setFilterType(Object filterType) {
        this.filterType = Optional.of(filterType);
    }

    public final void setMaxCount(int maxCount) {
        this.maxCount = Optional.of(maxCount);
    }

    public final void setSortOrder(SortOrder2 sortOrder) {
        this.sortOrder = Optional.of(sortOrder);
    }

    public final DownloadsDataRequest build() {
        return new DownloadsDataRequest(filterType, maxCount, sortOrder);
    }
}
