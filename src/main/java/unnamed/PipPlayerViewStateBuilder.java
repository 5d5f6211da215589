package unnamed;

/**
 * Builder for {@link PipPlayerViewState}; every flag starts false.
 */
public final class PipPlayerViewStateBuilder {
    private boolean shouldGetRootViewBounds;
    private boolean canEnterPictureInPicture;
    private boolean didPlayerViewSettle;
    private boolean isPlayerViewSettled;
    private boolean canShowPictureInPictureNotification;

    public PipPlayerViewStateBuilder() {}

    public final PipPlayerViewStateBuilder shouldGetRootViewBounds(boolean value) {
        this.shouldGetRootViewBounds = value;
        return this;
    }

    public final PipPlayerViewStateBuilder canEnterPictureInPicture(boolean value) {
        this.canEnterPictureInPicture = value;
        return this;
    }

    public final PipPlayerViewStateBuilder didPlayerViewSettle(boolean value) {
        this.didPlayerViewSettle = value;
        return this;
    }

    public final PipPlayerViewStateBuilder isPlayerViewSettled(boolean value) {
        this.isPlayerViewSettled = value;
        return this;
    }

    public final PipPlayerViewStateBuilder canShowPictureInPictureNotification(boolean value) {
        this.canShowPictureInPictureNotification = value;
        return this;
    }

    public final PipPlayerViewState build() {
        return new PipPlayerViewState(shouldGetRootViewBounds, canEnterPictureInPicture, didPlayerViewSettle, isPlayerViewSettled, canShowPictureInPictureNotification);
    }
}
