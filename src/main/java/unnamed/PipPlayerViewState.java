/*
 * Holds five picture-in-picture player view flags, with value equality, a readable toString and a
 * hash that mixes every flag. The fields are public and not final, so an instance can change after
 * it is built and after it is used as a key. defaultState and newBuilder both go through
 * PipPlayerViewStateBuilder.
 */
package unnamed;

public final class PipPlayerViewState {
    public boolean shouldGetRootViewBounds;
    public boolean canEnterPictureInPicture;
    public boolean didPlayerViewSettle;
    public boolean isPlayerViewSettled;
    public boolean canShowPictureInPictureNotification;

    /**
     * Passes false for all five flags to a new builder and returns whatever its build produces.
     */
    public static PipPlayerViewState defaultState() {
        PipPlayerViewStateBuilder myBuilder = new PipPlayerViewStateBuilder();
        myBuilder.shouldGetRootViewBounds(false);
        myBuilder.canEnterPictureInPicture(false);
        myBuilder.isPlayerViewSettled(false);
        myBuilder.canShowPictureInPictureNotification(false);
        myBuilder.didPlayerViewSettle(false);
        return myBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        // True for the same reference, or for another PipPlayerViewState whose five flags all
        // match; null fails instanceof and yields false.
        boolean isEqual;
        if (obj != this) {
            if (obj instanceof PipPlayerViewState) {
                PipPlayerViewState playerViewState = (PipPlayerViewState) obj;
                if (this.shouldGetRootViewBounds == playerViewState.shouldGetRootViewBounds && this.canEnterPictureInPicture == playerViewState.canEnterPictureInPicture && this.didPlayerViewSettle == playerViewState.didPlayerViewSettle && this.isPlayerViewSettled == playerViewState.isPlayerViewSettled && this.canShowPictureInPictureNotification == playerViewState.canShowPictureInPictureNotification) {
                    isEqual = true;
                    return isEqual;
                }
            }
            isEqual = false;
            return isEqual;
        }
        isEqual = true;
        return isEqual;
    }

    @Override
    public final String toString() {
        return "PipPlayerViewState{shouldGetRootViewBounds=" + this.shouldGetRootViewBounds + ", canEnterPictureInPicture=" + this.canEnterPictureInPicture + ", didPlayerViewSettle=" + this.didPlayerViewSettle + ", isPlayerViewSettled=" + this.isPlayerViewSettled + ", canShowPictureInPictureNotification=" + this.canShowPictureInPictureNotification+ "}";
    }

    /**
     * Leaves all five flags false, the Java default for boolean fields.
     */
    public PipPlayerViewState() {
    }

    public PipPlayerViewState(boolean shouldGetRootViewBounds, boolean canEnterPictureInPicture, boolean didPlayerViewSettle, boolean isPlayerViewSettled, boolean canShowPictureInPictureNotification) {
        this.shouldGetRootViewBounds = shouldGetRootViewBounds;
        this.canEnterPictureInPicture = canEnterPictureInPicture;
        this.didPlayerViewSettle = didPlayerViewSettle;
        this.isPlayerViewSettled = isPlayerViewSettled;
        this.canShowPictureInPictureNotification = canShowPictureInPictureNotification;
    }

    public static PipPlayerViewStateBuilder newBuilder() {
        return new PipPlayerViewStateBuilder();
    }

    /**
     * Starts from 1000003 and folds in each flag in declaration order as (h ^ b) * 1000003, with
     * true as 1231 and false as 1237; int overflow wraps silently, and equal objects give equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        return ((((((((1000003 ^ (this.shouldGetRootViewBounds ? 1231 : 1237)) * 1000003) ^ (this.canEnterPictureInPicture ? 1231 : 1237)) * 1000003) ^ (this.didPlayerViewSettle ? 1231 : 1237)) * 1000003) ^ (this.isPlayerViewSettled ? 1231 : 1237)) * 1000003) ^ (this.canShowPictureInPictureNotification ? 1231 : 1237);
    }
}
