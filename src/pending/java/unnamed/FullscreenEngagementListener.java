/*
 * Turns panel slide and state callbacks into one fullscreen-engagement flag and reports it only
 * when it differs from the last reported value. Each report publishes a feature state when
 * enabled, records a metric when logging is on, and sends a keyed overlay-state entity before
 * committing. Both callbacks feed the same reportFullscreen, so they share the remembered value.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;

import j$.util.Optional;

final class FullscreenEngagementListener implements PanelStateListener
{
    /**
     * The last reported flag; it is empty until the first report, so the first callback of either
     * kind always reports.
     */
    private Optional lastFullscreen;
    final PlayerOverlayPresenter3 owner;

    public FullscreenEngagementListener(final PlayerOverlayPresenter3 owner) {
        lastFullscreen = Optional.empty();
        this.owner = owner;
    }

    // Reports only when the engagement state differs from the last reported one.
    private void reportFullscreen(final boolean currentFullscreen) {
        // Example: slides at 0.3 and then 0.7 both give true, but only the first reports; a later
        // state change whose second argument is not 2 gives false and reports again.
        if (this.lastFullscreen.isEmpty() || ((Boolean)this.lastFullscreen.get()) != currentFullscreen) {
            // The new value is stored before anything is sent, so if a send below throws, a repeat
            // of the same value is still suppressed.
            this.lastFullscreen = Optional.of(currentFullscreen);
            final OverlayEventSender overlayEventSender = this.owner.createHelper();
            if (overlayEventSender.owner.featureFlags.isOverlayStateEnabled()) {
                final ClientInfoService overlayStateStore = (ClientInfoService) overlayEventSender.owner.playerProvider.get();
                final OverlayFeatureStateBuilder stateBuilder = OverlayFeatureState.toBuilder(overlayStateStore.currentState());
                stateBuilder.setFullscreenEngaged(currentFullscreen);
                final OverlayFeatureState state = stateBuilder.build();
                ((EventPublisher) overlayStateStore.publisher).publish(state);
            }
            // The metric value is 2 for engaged and 3 for not engaged.
            if (overlayEventSender.owner.experimentFlags.isLoggingEnabled()) {
                ((ClientInfoService) overlayEventSender.owner.clientInfoSource.get())
                        .recordMetric("player_overlay_fullscreen_engagement", currentFullscreen ? 2 : 3);
            }
            final EntityBuilder overlayState = overlayEventSender.createOverlayState();
            final MessageBuilder builder = overlayState.builder;
            builder.edit();
            final OverlayStateEntity instance = (OverlayStateEntity) builder.message();
            final OverlayStateEntity defaultInstance = OverlayStateEntity.DEFAULT_INSTANCE;
            // Bit 4 marks the fullscreen field as set, and this message goes out with screen type
            // 3, not the 2 used for the end screen.
            instance.bitField |= 4;
            instance.fullscreenEngaged = currentFullscreen;
            overlayEventSender.sendMessage(overlayState, 3);
            overlayEventSender.flush();
        }
    }
    
    @Override
    public final void onSlide(final float n, final boolean b) {
        // Any positive slide offset counts as engaged; zero or a negative offset counts as not
        // engaged. The boolean argument is not read.
        this.reportFullscreen(n > 0.0f);
    }
    
    @Override
    public final void onStateChanged(final int n, final int n2, final int n3) {
        // Only the second argument decides: a value of 2 means engaged and any other value means
        // not engaged.
        this.reportFullscreen(n2 == 2);
    }
}
