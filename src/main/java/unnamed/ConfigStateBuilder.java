/*
 * Collects eleven orientation-related properties and produces an
 * AppFullscreenOrientationStateModel from them. Each setter stores its value and marks its own bit
 * in setBits. build succeeds only once all eleven bits are set; otherwise it throws, naming every
 * property still missing. A builder can start empty or be pre-filled from an existing model, in
 * which case every property already counts as set and setters just override values.
 */
package unnamed;

public final class ConfigStateBuilder
{
    private int activityOrientation;
    private boolean foregroundPaneReels;
    private boolean inMultiWindowMode;
    private boolean lockModeEnabled;
    private boolean reelOrientationChangeAllowed;
    /**
     * Bit mask of properties assigned so far: bit 0 activityOrientation, 1 tabletSized, 2
     * foregroundPaneReels, 3 reelOrientationChangeAllowed, 4 sphericalVideo, 5 verticalVideo, 6
     * vrModeEnabled, 7 watchWhilePipEnabled, 8 lockModeEnabled, 9 watchLayoutState, 10
     * inMultiWindowMode.
     */
    private short setBits;
    private boolean sphericalVideo;
    private boolean tabletSized;
    private boolean verticalVideo;
    private boolean vrModeEnabled;
    private boolean watchWhilePipEnabled;
    private int watchLayoutState;
    
    public final AppFullscreenOrientationStateModel build() {
        // 2047 is 0x7FF, the low eleven bits, so every setter must have run at least once. Calling
        // a setter again is harmless because its bit stays set. build does not reset anything, so
        // it can be called repeatedly.
        if (this.setBits == 2047) {
            return new AppFullscreenOrientationStateModel(this.activityOrientation, this.tabletSized, this.foregroundPaneReels, this.reelOrientationChangeAllowed, this.sphericalVideo, this.verticalVideo, this.vrModeEnabled, this.watchWhilePipEnabled, this.lockModeEnabled, this.watchLayoutState, this.inMultiWindowMode);
        }
        // Lists the missing properties in bit order. For example, after only
        // setActivityOrientation and setTabletSized, setBits is 3 and the message names the other
        // nine properties.
        final StringBuilder sb = new StringBuilder();
        if ((this.setBits & 0x1) == 0x0) {
            sb.append(" activityOrientation");
        }
        if ((this.setBits & 0x2) == 0x0) {
            sb.append(" isTabletSized");
        }
        if ((this.setBits & 0x4) == 0x0) {
            sb.append(" isForegroundPaneReels");
        }
        if ((this.setBits & 0x8) == 0x0) {
            sb.append(" isReelOrientationChangeAllowed");
        }
        if ((this.setBits & 0x10) == 0x0) {
            sb.append(" isSphericalVideo");
        }
        if ((this.setBits & 0x20) == 0x0) {
            sb.append(" isVerticalVideo");
        }
        if ((this.setBits & 0x40) == 0x0) {
            sb.append(" isVrModeEnabled");
        }
        if ((this.setBits & 0x80) == 0x0) {
            sb.append(" isWatchWhilePipEnabled");
        }
        if ((this.setBits & 0x100) == 0x0) {
            sb.append(" isLockModeEnabled");
        }
        if ((this.setBits & 0x200) == 0x0) {
            sb.append(" watchLayoutState");
        }
        if ((this.setBits & 0x400) == 0x0) {
            sb.append(" isInMultiWindowMode");
        }
        final String value = String.valueOf(sb);
        final StringBuilder message = new StringBuilder();
        message.append("Missing required properties:");
        message.append(value);
        throw new IllegalStateException(message.toString());
    }
    
    /**
     * Copies every field from the model and marks all eleven bits. build therefore returns a model
     * with the same values unless a setter changes one.
     */
    public ConfigStateBuilder(final AppFullscreenOrientationStateModel appFullscreenOrientationStateModel) {
        this.activityOrientation = appFullscreenOrientationStateModel.activityOrientation;
        this.tabletSized = appFullscreenOrientationStateModel.isTabletSized;
        this.foregroundPaneReels = appFullscreenOrientationStateModel.isForegroundPaneReels;
        this.reelOrientationChangeAllowed = appFullscreenOrientationStateModel.isReelOrientationChangeAllowed;
        this.sphericalVideo = appFullscreenOrientationStateModel.isSphericalVideo;
        this.verticalVideo = appFullscreenOrientationStateModel.isVerticalVideo;
        this.vrModeEnabled = appFullscreenOrientationStateModel.isVrModeEnabled;
        this.watchWhilePipEnabled = appFullscreenOrientationStateModel.isWatchWhilePipEnabled;
        this.lockModeEnabled = appFullscreenOrientationStateModel.isLockModeEnabled;
        this.watchLayoutState = appFullscreenOrientationStateModel.watchLayoutState;
        this.inMultiWindowMode = appFullscreenOrientationStateModel.isInMultiWindowMode;
        this.setBits = 2047;
    }
    
    /**
     * Starts with no bits set, so all eleven setters must be called before build.
     */
    public ConfigStateBuilder() {
    }
    
    /**
     * Each setter overwrites its field and ORs in its own bit, so the last value set wins.
     */
    public final void setActivityOrientation(final int activityOrientation) {
        this.activityOrientation = activityOrientation;
        this.setBits |= 0x1;
    }
    
    public final void setForegroundPaneReels(final boolean foregroundPaneReels) {
        this.foregroundPaneReels = foregroundPaneReels;
        this.setBits |= 0x4;
    }
    
    public final void setInMultiWindowMode(final boolean inMultiWindowMode) {
        this.inMultiWindowMode = inMultiWindowMode;
        this.setBits |= 0x400;
    }
    
    public final void setLockModeEnabled(final boolean lockModeEnabled) {
        this.lockModeEnabled = lockModeEnabled;
        this.setBits |= 0x100;
    }
    
    public final void setReelOrientationChangeAllowed(final boolean reelOrientationChangeAllowed) {
        this.reelOrientationChangeAllowed = reelOrientationChangeAllowed;
        this.setBits |= 0x8;
    }
    
    public final void setSphericalVideo(final boolean sphericalVideo) {
        this.sphericalVideo = sphericalVideo;
        this.setBits |= 0x10;
    }
    
    public final void setTabletSized(final boolean tabletSized) {
        this.tabletSized = tabletSized;
        this.setBits |= 0x2;
    }
    
    public final void setVerticalVideo(final boolean verticalVideo) {
        this.verticalVideo = verticalVideo;
        this.setBits |= 0x20;
    }
    
    public final void setVrModeEnabled(final boolean vrModeEnabled) {
        this.vrModeEnabled = vrModeEnabled;
        this.setBits |= 0x40;
    }
    
    public final void setWatchWhilePipEnabled(final boolean watchWhilePipEnabled) {
        this.watchWhilePipEnabled = watchWhilePipEnabled;
        this.setBits |= 0x80;
    }
    
    public final void setWatchLayoutState(final int watchLayoutState) {
        this.watchLayoutState = watchLayoutState;
        this.setBits |= 0x200;
    }
}
