/*
 * Owns one PlayerOverlaysCore built from the dependencies PlayerOverlaysFragment gathers in
 * onAttach, and implements four overlay interfaces on top of it. Each interface method except
 * setFullscreen calls the core method of the same name with its arguments unchanged, and
 * getOverlayHost reads the core's field. The fragment also reaches the core directly for its
 * lifecycle callbacks, so the core receives calls from both paths. Apart from the core reference,
 * nothing is stored here.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class PlayerOverlaysPeer implements PlayerOverlayController, PlaybackEventListener, OverlayViewProvider, AdSurveyProvider
{
    /**
     * Package-private. PlayerOverlaysFragment reads it directly to pass onCreateView, onResume,
     * onPause, onStop, onSaveInstanceState and onDestroyView to the core, since the interface
     * methods here cover none of those.
     */
    final PlayerOverlaysCore overlays;
    
    /**
     * The host is typed PlayerOverlaysFragment. The core gets panePresenter after
     * liveActionBarPresenterProvider instead of after scalingBanners as listed here, so edits to
     * either signature must keep that shift.
     */
    public PlayerOverlaysPeer(final PlayerOverlaysFragment host, final PlayerSettingsSource refreshRateManagerMaybe, final PlayerSettingsSource settingsColdConfigMaybe, final ErrorReporter2 errorReporter, final EventBus2 eventBus, final WatchLayout watchLayout, final YouTubePlayerOverlaysLayout overlaysLayout, final DependencyProvider controlsOverlayFactoryProvider, final SnackbarQueue snackbarQueueProvider, final InboxState inboxState, final FlashController flashController, final ControlsController controlsController, final AutoNavTracker autoNavTracker, final NavigationEndpointService navigationEndpointService, final ConfirmDialogBuilder confirmDialogBuilder, final AutoplayService autoplayService, final DeviceSecurityHelper deviceSecurityHelper, final InlineModel inlineModel, final LiveCreationClient liveCreationClient, final DependencyProvider backstageFeatureProvider, final DependencyProvider visibilityModelProvider, final BackstageNavigator backstageNavigator, final InnerTubeClient innerTubeClient, final ChannelCreationDownloadController channelCreationDownloadController, final OrientationPolicy screenOrientationPolicy, final OrientationPolicy elementsOrientationPolicy, final PanelsManager panelsManager, final InformationPanelsLauncher informationPanelsLauncher, final PartnerToastManager partnerToastManager, final PlaylistShim playlistShim, final OverlayInlineModelHandler overlayInlineModelHandler, final DependencyProvider annotationsPresenterProvider, final OverlayStateMonitor overlayStateMonitor, final ScalingBanners scalingBanners, final PanePresenter panePresenter, final SystemUiHelper systemUiHelper, final OverlayCalloutViewFactory overlayCalloutViewFactory, final DependencyProvider flagzProvider, final OfflineAdsStateHelper offlineAdsStateHelper, final WatchTimeController watchTimeController, final AccountChangedNavState accountChangedNavState, final PlayerProgressBarModifier playerProgressBarModifier, final PlayerStateSupplier playerStateSupplier, final SettingsHolder settingsHolder, final InstrumentationClient instrumentation, final ClientExperimentData clientExperimentData, final Executor executor, final LoginHelper loginHelper, final MultiHelper pipPresenterFactory, final RangeBarPresenterProvider rangeBarPresenterProvider, final Optional liveProvider, final ClientExperimentData experimentFlagsAlias, final ReloadFeedbackController reloadFeedbackController, final InstreamInteractionHandler instreamInteractionHandler, final LiveActionBarPresenterProvider liveActionBarPresenterProvider, final FullscreenChatActivationListener fullscreenChatActivationListener, final ExperimentFlags4 experimentFlags, final Clock2 clock, final PlayerSyncController playerSyncController, final MultiDeviceLifecycleManager multiDeviceLifecycleManager) {
        this.overlays = new PlayerOverlaysCore(host, refreshRateManagerMaybe, settingsColdConfigMaybe, errorReporter, eventBus, watchLayout, overlaysLayout, controlsOverlayFactoryProvider, snackbarQueueProvider, inboxState, flashController, controlsController, autoNavTracker, navigationEndpointService, confirmDialogBuilder, autoplayService, deviceSecurityHelper, inlineModel, liveCreationClient, backstageFeatureProvider, visibilityModelProvider, backstageNavigator, innerTubeClient, channelCreationDownloadController, screenOrientationPolicy, elementsOrientationPolicy, panelsManager, informationPanelsLauncher, partnerToastManager, playlistShim, overlayInlineModelHandler, annotationsPresenterProvider, overlayStateMonitor, scalingBanners, systemUiHelper, overlayCalloutViewFactory, flagzProvider, offlineAdsStateHelper, watchTimeController, accountChangedNavState, playerProgressBarModifier, playerStateSupplier, settingsHolder, instrumentation, clientExperimentData, executor, loginHelper, pipPresenterFactory, rangeBarPresenterProvider, liveProvider, experimentFlagsAlias, reloadFeedbackController, instreamInteractionHandler, liveActionBarPresenterProvider, panePresenter, fullscreenChatActivationListener, experimentFlags, clock, playerSyncController, multiDeviceLifecycleManager);
    }
    
    @Override
    public final void onEvent(final PlayerError event) {
        // Errors reach the core unchanged and unfiltered.
        this.overlays.onEvent(event);
    }
    
    @Override
    public final void onAttachedToWindow() {
        // Attach and detach go straight to the core; no attachment state is tracked in this class.
        this.overlays.onAttachedToWindow();
    }
    
    @Override
    public final void onDetachedFromWindow() {
        this.overlays.onDetachedFromWindow();
    }
    
    @Override
    public final void release() {
        // The core is released, but this reference stays set, so later calls still reach the
        // released core.
        this.overlays.release();
    }
    
    // Intentionally not forwarded.
    @Override
    public final void setFullscreen(final boolean fullscreen) {
    }
    
    @Override
    public final void showOverlays(final PlayerOverlayMode id, final PlayerState2 playerState, final ConfigEntry listener) {
        // Mode, state and ConfigEntry go through in the same order with no changes.
        this.overlays.showOverlays(id, playerState, listener);
    }
    
    @Override
    public final void setControlsVisible(final boolean b) {
        // The visibility flags for controls, ads and seek are passed through without being stored.
        this.overlays.setControlsVisible(b);
    }
    
    @Override
    public final void setAdsVisible(final boolean b) {
        this.overlays.setAdsVisible(b);
    }
    
    @Override
    public final void setSeekVisible(final boolean b) {
        this.overlays.setSeekVisible(b);
    }
    
    @Override
    public final void setPlaybackDescriptor(final PlaybackStartDescriptor playbackStartDescriptor) {
        // The start descriptor is forwarded and not kept.
        this.overlays.setPlaybackDescriptor(playbackStartDescriptor);
    }
    
    @Override
    public final OverlayBinding[] getOverlayControllers(final WatchLayout watchLayout) {
        // The core's array is returned directly; this method makes no copy.
        return this.overlays.getOverlayControllers(watchLayout);
    }
    
    @Override
    public final void setAlpha(final float alpha) {
        // No bounds check on alpha happens here.
        this.overlays.setAlpha(alpha);
    }
    
    @Override
    public final void reset() {
        // Reset is left entirely to the core.
        this.overlays.reset();
    }
    
    @Override
    public final void updateOverlays(final PlayerOverlayMode mode, final PlayerState2 playerState2, final boolean b, final ConfigEntry configEntry) {
        // All four arguments reach the core unchanged, the boolean included.
        this.overlays.updateOverlays(mode, playerState2, b, configEntry);
    }
    
    @Override
    public final View getView() {
        // The view comes from the core; none is made here.
        return this.overlays.getView();
    }
    
    @Override
    public final OverlayHost getOverlayHost() {
        // A field read, not a method call: the result is the core's current value, null if the
        // core has not assigned it yet.
        return this.overlays.overlayHost;
    }
}
