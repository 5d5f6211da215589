/*
 * Accumulator used in a scan over surface-attachment data: it receives the surface emitted last
 * and the newest data, and returns the surface to emit next. The current surface is kept when it
 * has not changed, when a landscape view is requested, when it is the portrait panel, when the
 * keep-visible rule applies, or when ads play and the ads flag is off. In every other case the
 * result is UNATTACHED. Two experiment flags read from the configs pick which keep-visible rule
 * applies and whether ads still hold the panel.
 */
package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;
import com.google.common.base.Optional;

public final class SurfaceAttachmentCombiner implements BiFunction {
    public final WatchEngagementPanelController controller;
    public final SeekbarConfig primaryConfig, secondaryConfig;

    public SurfaceAttachmentCombiner(final WatchEngagementPanelController controller, final SeekbarConfig primaryConfig, final SeekbarConfig secondaryConfig) {
        this.controller = controller;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
    }

    @Override
    public final Object apply(final Object first, final Object second) {
        final WatchEngagementPanelSurface watchEngagementPanelSurface = (WatchEngagementPanelSurface) first;
        final WatchEngagementPanelSurfaceAttachmentData watchEngagementPanelSurfaceAttachmentData = (WatchEngagementPanelSurfaceAttachmentData) second;
        final WatchEngagementPanelSurface currentSurface = watchEngagementPanelSurfaceAttachmentData.currentSurface;
        final boolean landscapeEngagementPanelViewRequested = watchEngagementPanelSurfaceAttachmentData.landscapeEngagementPanelViewRequested;
        final boolean isPlayingAds = watchEngagementPanelSurfaceAttachmentData.isPlayingAds;
        final boolean isImmersiveAdPlayback = watchEngagementPanelSurfaceAttachmentData.isImmersiveAdPlayback;
        final boolean keepVisibleOnRotationToLandscape = watchEngagementPanelSurfaceAttachmentData.keepVisibleOnRotationToLandscape;
        final ExperimentFlags5 primaryFlags = this.primaryConfig;
        final ExperimentFlags5 secondaryFlags = this.secondaryConfig;
        final Optional watchResponse = this.controller.watchResponse;
        final boolean adsFlagEnabled = primaryFlags.getBoolean(45613332L, false);
        final boolean keepVisibleFlagEnabled = secondaryFlags.getBoolean(45614336L, false);
        // Keeps the surface unchanged when nothing moved or a landscape panel view was requested.
        if (watchEngagementPanelSurface == currentSurface || landscapeEngagementPanelViewRequested) {
            return currentSurface;
        }
        // The portrait panel is always kept.
        if (currentSurface == WatchEngagementPanelSurface.PORTRAIT_WATCH_PANEL) {
            return currentSurface;
        }
        // With the flag on, the data's keepVisibleOnRotationToLandscape flag decides; with it off,
        // the panel is kept only when a watch response is present and its getMinHeight() equals 3.
        if (keepVisibleFlagEnabled ? keepVisibleOnRotationToLandscape : (watchResponse.isPresent() && ((EngagementPanel) watchResponse.get()).getMinHeight() == 3)) {
            return currentSurface;
        }
        // Ads hold the current surface only while the ads flag is off.
        if (!adsFlagEnabled && (isPlayingAds || isImmersiveAdPlayback)) {
            return currentSurface;
        }
        // Example: previous PORTRAIT_WATCH_PANEL, current LANDSCAPE_PLAYER_OVERLAY, no request, no
        // keep rule and no ads, so UNATTACHED is returned.
        return WatchEngagementPanelSurface.UNATTACHED;
    }
}
