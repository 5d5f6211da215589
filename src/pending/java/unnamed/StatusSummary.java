/*
 * Reduces an optional status source to three fields: absent marks a null source, and flagged and
 * count fall back to false and 0 in that case.
 */
package unnamed;

public final class StatusSummary {
    public final boolean absent;
    public final boolean flagged;
    public final int count;

    private StatusSummary(boolean booleanValue, boolean flagged, int count) {
        this.absent = booleanValue;
        this.flagged = flagged;
        this.count = count;
    }

    /**
     * A null record gives (absent=true, flagged=false, count=0); otherwise the record's flagged
     * and count are copied.
     */
    public static StatusSummary fromRecord(StatusRecord statusRecord) {
        if (statusRecord != null) {
            String label = (String) statusRecord.label.orElse(null);
        }
        return new StatusSummary(statusRecord == null, statusRecord != null && statusRecord.flagged, statusRecord != null ? statusRecord.count : 0);
    }

    /**
     * Same mapping as fromRecord, reading the values through isFlagged and getCount.
     */
    public static StatusSummary fromProvider(StatusProvider statusProvider) {
        return new StatusSummary(statusProvider == null, statusProvider != null && statusProvider.isFlagged(), statusProvider == null ? 0 : statusProvider.getCount());
    }
}
