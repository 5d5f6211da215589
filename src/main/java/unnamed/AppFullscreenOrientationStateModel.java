/*
 * Value model of eleven app and video conditions that feed fullscreen orientation decisions, with
 * field-by-field equality and hashing. Instances come from createDefault, whose builder is preset
 * to zeros and false, or from toBuilder on an existing model; the controller builds its starting
 * app state from createDefault. A new field must be handled in equals, hashCode, toString, both
 * constructors and createDefault together, or equal models could hash differently.
 */
package unnamed;

public final class AppFullscreenOrientationStateModel implements FullscreenOrientationRequest {
    /**
     * Plain int, not ActivityOrientation; equals and hashCode treat it as a number.
     */
    public int activityOrientation;
    public boolean isTabletSized;
    public boolean isForegroundPaneReels;
    public boolean isReelOrientationChangeAllowed;
    public boolean isSphericalVideo;
    public boolean isVerticalVideo;
    public boolean isVrModeEnabled;
    public boolean isWatchWhilePipEnabled;
    public boolean isLockModeEnabled;
    public int watchLayoutState;
    public boolean isInMultiWindowMode;

    /**
     * Returns the builder, not a model, so callers still call build; every flag starts false and
     * both int fields start at 0, so the default is not tablet-sized, not in multi-window mode and
     * not a vertical, spherical or reel state.
     */
    public static ConfigStateBuilder createDefault() {
        ConfigStateBuilder builder = new ConfigStateBuilder();
        builder.setActivityOrientation(0);
        builder.setTabletSized(false);
        builder.setForegroundPaneReels(false);
        builder.setReelOrientationChangeAllowed(false);
        builder.setSphericalVideo(false);
        builder.setVerticalVideo(false);
        builder.setVrModeEnabled(false);
        builder.setWatchWhilePipEnabled(false);
        builder.setLockModeEnabled(false);
        builder.setWatchLayoutState(0);
        builder.setInMultiWindowMode(false);
        return builder;
    }

    /**
     * Equal only to another instance of this class with all eleven fields matching; null or any
     * other FullscreenOrientationRequest type gives false because instanceof fails.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof AppFullscreenOrientationStateModel) {
            AppFullscreenOrientationStateModel that = (AppFullscreenOrientationStateModel) other;
            return this.activityOrientation == that.activityOrientation
                    && this.isTabletSized == that.isTabletSized
                    && this.isForegroundPaneReels == that.isForegroundPaneReels
                    && this.isReelOrientationChangeAllowed == that.isReelOrientationChangeAllowed
                    && this.isSphericalVideo == that.isSphericalVideo
                    && this.isVerticalVideo == that.isVerticalVideo
                    && this.isVrModeEnabled == that.isVrModeEnabled
                    && this.isWatchWhilePipEnabled == that.isWatchWhilePipEnabled
                    && this.isLockModeEnabled == that.isLockModeEnabled
                    && this.watchLayoutState == that.watchLayoutState
                    && this.isInMultiWindowMode == that.isInMultiWindowMode;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "AppFullscreenOrientationStateModel{"
                + "activityOrientation=" + this.activityOrientation
                + ", isTabletSized=" + this.isTabletSized
                + ", isForegroundPaneReels=" + this.isForegroundPaneReels
                + ", isReelOrientationChangeAllowed=" + this.isReelOrientationChangeAllowed
                + ", isSphericalVideo=" + this.isSphericalVideo
                + ", isVerticalVideo=" + this.isVerticalVideo
                + ", isVrModeEnabled=" + this.isVrModeEnabled
                + ", isWatchWhilePipEnabled=" + this.isWatchWhilePipEnabled
                + ", isLockModeEnabled=" + this.isLockModeEnabled
                + ", watchLayoutState=" + this.watchLayoutState
                + ", isInMultiWindowMode=" + this.isInMultiWindowMode
                + "}";
    }

    /**
     * Leaves every int at 0 and every boolean false, the same values createDefault puts on its
     * builder.
     */
    public AppFullscreenOrientationStateModel() {
    }

    public AppFullscreenOrientationStateModel(int activityOrientation, boolean isTabletSized,
                                        boolean isForegroundPaneReels, boolean isReelOrientationChangeAllowed,
                                        boolean isSphericalVideo, boolean isVerticalVideo, boolean isVrModeEnabled,
                                        boolean isWatchWhilePipEnabled, boolean isLockModeEnabled,
                                        int watchLayoutState, boolean isInMultiWindowMode) {
        this.activityOrientation = activityOrientation;
        this.isTabletSized = isTabletSized;
        this.isForegroundPaneReels = isForegroundPaneReels;
        this.isReelOrientationChangeAllowed = isReelOrientationChangeAllowed;
        this.isSphericalVideo = isSphericalVideo;
        this.isVerticalVideo = isVerticalVideo;
        this.isVrModeEnabled = isVrModeEnabled;
        this.isWatchWhilePipEnabled = isWatchWhilePipEnabled;
        this.isLockModeEnabled = isLockModeEnabled;
        this.watchLayoutState = watchLayoutState;
        this.isInMultiWindowMode = isInMultiWindowMode;
    }

    /**
     * Hands this model to a new ConfigStateBuilder, the path for deriving a changed model from an
     * existing one.
     */
    public final ConfigStateBuilder toBuilder() {
        return new ConfigStateBuilder(this);
    }

    /**
     * Folds the fields in the order equals checks them: start at 1000003, XOR in a field, multiply
     * by 1000003, repeat, with the last field XORed but not multiplied; int overflow wraps
     * silently. Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode
     * uses, and ints go in unchanged.
     */
    @Override
    public final int hashCode() {
        int h = 1000003;
        h ^= this.activityOrientation;
        h *= 1000003;
        h ^= this.isTabletSized ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isForegroundPaneReels ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isReelOrientationChangeAllowed ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isSphericalVideo ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isVerticalVideo ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isVrModeEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isWatchWhilePipEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isLockModeEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.watchLayoutState;
        h *= 1000003;
        h ^= this.isInMultiWindowMode ? 1231 : 1237;
        return h;
    }
}
