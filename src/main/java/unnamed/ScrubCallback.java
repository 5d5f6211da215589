package unnamed;

/**
 * Links a scrub state machine back to the time bar view that owns it.
 */
public final class ScrubCallback {
    public final ScrubView scrubView;

    public ScrubCallback(ScrubView scrubView) {
        this.scrubView = scrubView;
    }
}
