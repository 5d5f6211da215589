package unnamed;

/** What every row's extras carry besides their values: the tracker that logs the row's clicks. */
public abstract class BaseExtras {
    public ClickTracker clickTracker = ClickTracker.NONE;
    public byte[] trackingId;

    public final void setClickTracker(ClickTracker clickTracker) {
        clickTracker.getClass();
        this.clickTracker = clickTracker;
    }

}
