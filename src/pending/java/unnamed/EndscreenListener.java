/*
 * Reacts to the end-screen overlay being shown or hidden by pushing that one flag to three places
 * through a single OverlayEventSender. When overlay state is enabled it publishes an updated
 * OverlayFeatureState. When logging is enabled it records the "player_overlay_creator_endscreen"
 * metric. In every case it then sends an overlay-state entity and commits the transaction.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;

final class EndscreenListener implements VisibilityListener9 {
  final PlayerOverlayPresenter3 owner;

  public EndscreenListener(final PlayerOverlayPresenter3 owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onVisibilityChanged(final boolean endScreenOverlayVisible)
  {
    final OverlayEventSender overlayEventSender = owner.createHelper();
    // The current feature state is copied into a builder, so only the end-screen field changes and
    // all other fields keep their present values.
    if (overlayEventSender.owner.featureFlags.isOverlayStateEnabled())
    {
      final ClientInfoService overlayStateStore = (ClientInfoService) overlayEventSender.owner.playerProvider.get();
      final OverlayFeatureStateBuilder stateBuilder = OverlayFeatureState.toBuilder(overlayStateStore.currentState());
      stateBuilder.setEndscreenVisible(endScreenOverlayVisible);
      final OverlayFeatureState state = stateBuilder.build();
      ((EventPublisher) overlayStateStore.publisher).publish(state);
    }
    // The metric value is 2 when the end screen is visible and 3 when it is hidden.
    if (overlayEventSender.owner.experimentFlags.isLoggingEnabled())
    {
      ((ClientInfoService) overlayEventSender.owner.clientInfoSource.get())
          .recordMetric("player_overlay_creator_endscreen", endScreenOverlayVisible ? 2 : 3);
    }
    final EntityBuilder overlayState = overlayEventSender.createOverlayState();
    final MessageBuilder builder = overlayState.builder;
    builder.edit();
    final OverlayStateEntity instance = (OverlayStateEntity) builder.message();
    final OverlayStateEntity defaultInstance = OverlayStateEntity.DEFAULT_INSTANCE;
    // Bit 2 marks the end-screen field as set; bit 1 was already set by createOverlayState when it
    // stored the key.
    instance.bitField |= 2;
    instance.endScreenOverlayVisible = endScreenOverlayVisible;
    overlayEventSender.sendMessage(overlayState, 2);
    // sendMessage only adds to the transaction opened when the helper was built; flush commits it.
    overlayEventSender.flush();
  }
}
