/*
 * Holds the values a status row is drawn from; StatusPresenter reads signedIn, altHeader and mode
 * to pick its text.
 */
package unnamed;

public final class StatusItem implements CodecMarker {
    protected final boolean altHeader;
    protected final boolean signedIn;
    protected int mode;

    public StatusItem(final boolean signedIn, final boolean altHeader) {
        this.signedIn = signedIn;
        this.altHeader = altHeader;
    }
}
