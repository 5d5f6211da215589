/*
 * Wraps a single PlayerOverlaysCore and implements four player-overlay interfaces by delegating to
 * it. The constructor passes every dependency straight to the core. After that, each interface
 * method except setFullscreen calls the matching core method with its arguments unchanged, and
 * getOverlayHost returns the core's overlayHost field. The only state kept here is the core
 * reference, so any required call order is decided by the core.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class PlayerOverlaysForwarder implements PlayerOverlayController, PlaybackEventListener, OverlayViewProvider, AdSurveyProvider
{
    /**
     * Package-private, so other classes in this package can reach the core directly and skip these
     * methods.
     */
    final PlayerOverlaysCore peer;

    /**
     * The host is typed PlayerFragment here. Arguments reach the core in a different order from
     * this parameter list: panePresenter moves from after scalingBanners to after
     * liveActionBarPresenterProvider. A change to either signature must keep that mapping.
     */
    public PlayerOverlaysForwarder(final PlayerFragment host, final PlayerSettingsSource refreshRateManagerMaybe, final PlayerSettingsSource settingsColdConfigMaybe, final ErrorReporter2 errorReporter, final EventBus2 eventBus, final WatchLayout watchLayout, final YouTubePlayerOverlaysLayout overlaysLayout, final DependencyProvider controlsOverlayFactoryProvider, final SnackbarQueue snackbarQueueProvider, final InboxState inboxState, final FlashController flashController, final ControlsController controlsController, final AutoNavTracker autoNavTracker, final NavigationEndpointService navigationEndpointService, final ConfirmDialogBuilder confirmDialogBuilder, final AutoplayService autoplayService, final DeviceSecurityHelper deviceSecurityHelper, final InlineModel inlineModel, final LiveCreationClient liveCreationClient, final DependencyProvider backstageFeatureProvider, final DependencyProvider visibilityModelProvider, final BackstageNavigator backstageNavigator, final InnerTubeClient innerTubeClient, final ChannelCreationDownloadController channelCreationDownloadController, final OrientationPolicy screenOrientationPolicy, final OrientationPolicy elementsOrientationPolicy, final PanelsManager panelsManager, final InformationPanelsLauncher informationPanelsLauncher, final PartnerToastManager partnerToastManager, final PlaylistShim playlistShim, final OverlayInlineModelHandler overlayInlineModelHandler, final DependencyProvider annotationsPresenterProvider, final OverlayStateMonitor overlayStateMonitor, final ScalingBanners scalingBanners, final PanePresenter panePresenter, final SystemUiHelper systemUiHelper, final OverlayCalloutViewFactory overlayCalloutViewFactory, final DependencyProvider flagzProvider, final OfflineAdsStateHelper offlineAdsStateHelper, final WatchTimeController watchTimeController, final AccountChangedNavState accountChangedNavState, final PlayerProgressBarModifier playerProgressBarModifier, final PlayerStateSupplier playerStateSupplier, final SettingsHolder settingsHolder, final InstrumentationClient instrumentation, final ClientExperimentData clientExperimentData, final Executor executor, final LoginHelper loginHelper, final MultiHelper pipPresenterFactory, final RangeBarPresenterProvider rangeBarPresenterProvider, final Optional liveProvider, final ClientExperimentData experimentFlagsAlias, final ReloadFeedbackController reloadFeedbackController, final InstreamInteractionHandler instreamInteractionHandler, final LiveActionBarPresenterProvider liveActionBarPresenterProvider, final FullscreenChatActivationListener fullscreenChatActivationListener, final ExperimentFlags4 experimentFlags, final Clock2 clock, final PlayerSyncController playerSyncController, final MultiDeviceLifecycleManager multiDeviceLifecycleManager) {
        this.peer = new PlayerOverlaysCore(host, refreshRateManagerMaybe, settingsColdConfigMaybe, errorReporter, eventBus, watchLayout, overlaysLayout, controlsOverlayFactoryProvider, snackbarQueueProvider, inboxState, flashController, controlsController, autoNavTracker, navigationEndpointService, confirmDialogBuilder, autoplayService, deviceSecurityHelper, inlineModel, liveCreationClient, backstageFeatureProvider, visibilityModelProvider, backstageNavigator, innerTubeClient, channelCreationDownloadController, screenOrientationPolicy, elementsOrientationPolicy, panelsManager, informationPanelsLauncher, partnerToastManager, playlistShim, overlayInlineModelHandler, annotationsPresenterProvider, overlayStateMonitor, scalingBanners, systemUiHelper, overlayCalloutViewFactory, flagzProvider, offlineAdsStateHelper, watchTimeController, accountChangedNavState, playerProgressBarModifier, playerStateSupplier, settingsHolder, instrumentation, clientExperimentData, executor, loginHelper, pipPresenterFactory, rangeBarPresenterProvider, liveProvider, experimentFlagsAlias, reloadFeedbackController, instreamInteractionHandler, liveActionBarPresenterProvider, panePresenter, fullscreenChatActivationListener, experimentFlags, clock, playerSyncController, multiDeviceLifecycleManager);
    }
    
    @Override
    public final void onEvent(final PlayerError event) {
        // Player errors go to the core with no filtering here.
        this.peer.onEvent(event);
    }
    
    @Override
    public final void onAttachedToWindow() {
        // Window attach and detach pass straight through; this wrapper records neither.
        this.peer.onAttachedToWindow();
    }
    
    @Override
    public final void onDetachedFromWindow() {
        this.peer.onDetachedFromWindow();
    }
    
    @Override
    public final void release() {
        // Only the core is released; the reference to it stays set afterwards.
        this.peer.release();
    }
    
    // Intentionally not forwarded.
    @Override
    public final void setFullscreen(final boolean fullscreen) {
    }
    
    @Override
    public final void showOverlays(final PlayerOverlayMode id, final PlayerState2 playerState, final ConfigEntry listener) {
        // The mode, player state and ConfigEntry reach the core unchanged and in the same order.
        this.peer.showOverlays(id, playerState, listener);
    }
    
    @Override
    public final void setControlsVisible(final boolean b) {
        // The three visibility setters forward their flag with no check or caching here.
        this.peer.setControlsVisible(b);
    }
    
    @Override
    public final void setAdsVisible(final boolean b) {
        this.peer.setAdsVisible(b);
    }
    
    @Override
    public final void setSeekVisible(final boolean b) {
        this.peer.setSeekVisible(b);
    }
    
    @Override
    public final void setPlaybackDescriptor(final PlaybackStartDescriptor playbackStartDescriptor) {
        // The descriptor is handed on as is; nothing is kept here.
        this.peer.setPlaybackDescriptor(playbackStartDescriptor);
    }
    
    @Override
    public final OverlayBinding[] getOverlayControllers(final WatchLayout watchLayout) {
        // Returns whatever array the core returns; nothing is copied in this method.
        return this.peer.getOverlayControllers(watchLayout);
    }
    
    @Override
    public final void setAlpha(final float alpha) {
        // Alpha is passed without any range check here.
        this.peer.setAlpha(alpha);
    }
    
    @Override
    public final void reset() {
        this.peer.reset();
    }
    
    @Override
    public final void updateOverlays(final PlayerOverlayMode mode, final PlayerState2 playerState2, final boolean b, final ConfigEntry configEntry) {
        // The boolean is forwarded as is; its meaning lies with the core.
        this.peer.updateOverlays(mode, playerState2, b, configEntry);
    }
    
    @Override
    public final View getView() {
        // Returns the core's view; this wrapper creates no view of its own.
        return this.peer.getView();
    }
    
    @Override
    public final OverlayHost getOverlayHost() {
        // Reads the field directly instead of calling a method, so it returns whatever the core
        // holds at that moment, null included if the core has not set it.
        return this.peer.overlayHost;
    }
}
