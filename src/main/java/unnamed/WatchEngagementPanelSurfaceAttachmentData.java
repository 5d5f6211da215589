/*
 * Value object holding the inputs that decide which surface an engagement panel sits on: the
 * current surface plus four flags about the landscape view request, ads and rotation. Instances
 * are compared by value, so a stream applying distinct() to them drops updates in which no field
 * changed.
 */
package unnamed;

public final class WatchEngagementPanelSurfaceAttachmentData {
    public WatchEngagementPanelSurface currentSurface;
    public boolean landscapeEngagementPanelViewRequested;
    public boolean isPlayingAds;
    public boolean isImmersiveAdPlayback;
    public boolean keepVisibleOnRotationToLandscape;

    /**
     * Rejects a null surface up front so that equals, hashCode and toString, which all dereference
     * currentSurface, cannot fail on an instance built here.
     */
    public WatchEngagementPanelSurfaceAttachmentData(final WatchEngagementPanelSurface currentSurface, final boolean landscapeEngagementPanelViewRequested, final boolean isPlayingAds, final boolean isImmersiveAdPlayback, final boolean keepVisibleOnRotationToLandscape) {
        if (currentSurface != null) {
            this.currentSurface = currentSurface;
            this.landscapeEngagementPanelViewRequested = landscapeEngagementPanelViewRequested;
            this.isPlayingAds = isPlayingAds;
            this.isImmersiveAdPlayback = isImmersiveAdPlayback;
            this.keepVisibleOnRotationToLandscape = keepVisibleOnRotationToLandscape;
            return;
        }
        throw new NullPointerException("Null currentSurface");
    }

    /**
     * Leaves currentSurface null and every flag false, so currentSurface must be assigned before
     * equals, hashCode or toString is called on an instance made this way.
     */
    public WatchEngagementPanelSurfaceAttachmentData() {
    }

    /**
     * Two instances are equal only when the surface and all four flags match, the same fields
     * hashCode mixes, so equal objects always hash alike.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WatchEngagementPanelSurfaceAttachmentData) {
            final WatchEngagementPanelSurfaceAttachmentData watchEngagementPanelSurfaceAttachmentData = (WatchEngagementPanelSurfaceAttachmentData) o;
            if (this.currentSurface.equals(watchEngagementPanelSurfaceAttachmentData.currentSurface) && this.landscapeEngagementPanelViewRequested == watchEngagementPanelSurfaceAttachmentData.landscapeEngagementPanelViewRequested && this.isPlayingAds == watchEngagementPanelSurfaceAttachmentData.isPlayingAds && this.isImmersiveAdPlayback == watchEngagementPanelSurfaceAttachmentData.isImmersiveAdPlayback && this.keepVisibleOnRotationToLandscape == watchEngagementPanelSurfaceAttachmentData.keepVisibleOnRotationToLandscape) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the surface hash XOR 1000003 (0xF4243), then for each flag multiplies by
        // 1000003 and XORs in 1231 for true or 1237 for false, the same values Boolean.hashCode
        // returns.
        return ((((this.currentSurface.hashCode() ^ 0xF4243) * 1000003 ^ (this.landscapeEngagementPanelViewRequested ? 1231 : 1237)) * 1000003 ^ (this.isPlayingAds ? 1231 : 1237)) * 1000003 ^ (this.isImmersiveAdPlayback ? 1231 : 1237)) * 1000003 ^ (this.keepVisibleOnRotationToLandscape ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        final WatchEngagementPanelSurface currentSurface = this.currentSurface;
        final boolean landscapeEngagementPanelViewRequested = this.landscapeEngagementPanelViewRequested;
        final boolean isPlayingAds = this.isPlayingAds;
        final boolean isImmersiveAdPlayback = this.isImmersiveAdPlayback;
        final boolean keepVisibleOnRotationToLandscape = this.keepVisibleOnRotationToLandscape;
        final StringBuilder sb = new StringBuilder();
        sb.append("WatchEngagementPanelSurfaceAttachmentData{currentSurface=");
        // Throws NullPointerException if currentSurface was never set.
        sb.append(currentSurface.toString());
        sb.append(", landscapeEngagementPanelViewRequested=");
        sb.append(landscapeEngagementPanelViewRequested);
        sb.append(", isPlayingAds=");
        sb.append(isPlayingAds);
        sb.append(", isImmersiveAdPlayback=");
        sb.append(isImmersiveAdPlayback);
        sb.append(", keepVisibleOnRotationToLandscape=");
        sb.append(keepVisibleOnRotationToLandscape);
        sb.append("}");
        return sb.toString();
    }
}
