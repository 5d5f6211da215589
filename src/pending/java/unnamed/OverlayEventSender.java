/*
 * Holds one transaction for the account that the presenter selects and offers builders for keyed
 * overlay entities. sendMessage wraps an entity in a layout-state envelope and publishes it into
 * that transaction. The transaction is started in the constructor and committed only by flush, so
 * callers create a helper, send one or more messages, and then flush. Controls visibility also
 * publishes to a secondary client and may record a metric before its entity is sent.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;
import com.google.common.base.Preconditions;

public final class OverlayEventSender
{
    /**
     * The client for the selected account; it starts the transaction and also builds entity models
     * in sendMessage.
     */
    private final ClientHandle2 clientComponent;
    /**
     * The transaction started in the constructor; publishMessage, recordEvent and sendPlayerState
     * add to it, and commit ends it.
     */
    public final SubscriptionManager3 eventSender;
    public final PlayerOverlayPresenter3 owner;

    public OverlayEventSender(final PlayerOverlayPresenter3 owner) {
        this.owner = owner;
        final AccountKey accountKey = owner.visibilityCatalog.getAccountKey();
        this.clientComponent = owner.clientInfoProvider.forAccount(accountKey);
        // Each instance gets a new transaction, so the messages from one callback are committed
        // together by a single flush.
        this.eventSender = this.clientComponent.newTransaction();
    }
    
    public final DoubleTapToSeekEntityBuilder createDoubleTapState() {
        final String doubleTapKey = this.owner.doubleTapKey;
        // The key must be non-null and non-empty: a null key throws NullPointerException, and an
        // empty key makes checkArgument throw IllegalArgumentException. The other keyed builders
        // follow the same rule.
        if (doubleTapKey == null) {
            throw new NullPointerException();
        }
        Preconditions.checkArgument(!doubleTapKey.isEmpty(), "key cannot be empty");
        final MessageBuilder builder = DoubleTapToSeekEntity.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        final DoubleTapToSeekEntity doubleTapToSeekEntity = (DoubleTapToSeekEntity)builder.message();
        // Bit 1 marks the key field as set; callers set further bits for the fields they fill in.
        doubleTapToSeekEntity.bitField |= 0x1;
        doubleTapToSeekEntity.entityKey = doubleTapKey;
        return new DoubleTapToSeekEntityBuilder(builder);
    }
    
    public final EntityBuilder createOverlayState() {
        final String overlayStateKey = this.owner.overlayStateKey;
        if (overlayStateKey == null) {
            throw new NullPointerException();
        }
        Preconditions.checkArgument(!overlayStateKey.isEmpty(), "key cannot be empty");
        final MessageBuilder builder = OverlayStateEntity.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        final OverlayStateEntity overlayStateEntity = (OverlayStateEntity)builder.message();
        overlayStateEntity.bitField |= 0x1;
        overlayStateEntity.entityKey = overlayStateKey;
        return new EntityBuilder(builder);
    }
    
    public final PlayerStateEntityBuilder createPlayerState() {
        final String playerStateKey = this.owner.playerStateKey;
        if (playerStateKey == null) {
            throw new NullPointerException();
        }
        Preconditions.checkArgument(!playerStateKey.isEmpty(), "key cannot be empty");
        final MessageBuilder builder = PlayerStateEntity.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        final PlayerStateEntity playerStateEntity = (PlayerStateEntity)builder.message();
        playerStateEntity.bitField |= 0x1;
        playerStateEntity.entityKey = playerStateKey;
        return new PlayerStateEntityBuilder(builder);
    }
    
    public final PlayerTimeHolder createPlayerTime() {
        // This delegates to PlayerTimeFactory instead of building and checking the entity here.
        return PlayerTimeFactory.create(this.owner.playerTimeKey);
    }
    
    public final UserScrubbingStateEntityBuilder createScrubbingState() {
        final String scrubbingStateKey = this.owner.scrubbingStateKey;
        if (scrubbingStateKey == null) {
            throw new NullPointerException();
        }
        Preconditions.checkArgument(!scrubbingStateKey.isEmpty(), "key cannot be empty");
        final MessageBuilder builder = UserScrubbingEntity.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        final UserScrubbingEntity userScrubbingEntity = (UserScrubbingEntity)builder.message();
        userScrubbingEntity.bitField |= 0x1;
        userScrubbingEntity.entityKey = scrubbingStateKey;
        return new UserScrubbingStateEntityBuilder(builder);
    }

    public final void flush() {
        this.eventSender.commit();
    }

    final void logEvent(final String s) {
        this.eventSender.recordEvent(s);
    }

    /**
     * Builds a LayoutStateMessage whose size is screenType (bit 2) and whose layout type has value
     * 1 (bit 1), then publishes it with the entity's key and serialized bytes. For example,
     * sendMessage(entity, 2) gives size 2 and type 1.
     */
    public final void sendMessage(final ComponentBuilder2 entityFactory3, final int screenType) {
        final MessageBuilder builder = LayoutStateMessage.DEFAULT_INSTANCE.makeBuilder();
        final ScreenSizeBuilder sizeBuilder = ScreenSize.newBuilder();
        sizeBuilder.setValue(screenType);
        final ScreenSizeMessage screenSize = sizeBuilder.build();
        builder.edit();
        final LayoutStateMessage layoutStateMessage = (LayoutStateMessage)builder.message();
        if (screenSize == null) {
            throw new NullPointerException();
        }
        layoutStateMessage.size = screenSize;
        layoutStateMessage.bitField |= 0x2;
        final MessageBuilder builder2 = LayoutStateType.DEFAULT_INSTANCE.makeBuilder();
        builder2.edit();
        final LayoutStateType layoutStateType = (LayoutStateType)builder2.message();
        layoutStateType.value = 1;
        layoutStateType.bitField |= 0x1;
        final LayoutStateType enumValue = (LayoutStateType)builder2.build();
        builder.edit();
        final LayoutStateMessage layoutStateMessage2 = (LayoutStateMessage)builder.message();
        if (enumValue == null) {
            throw new NullPointerException();
        }
        layoutStateMessage2.layoutType = enumValue;
        layoutStateMessage2.bitField |= 0x1;
        final LayoutStateMessage message = (LayoutStateMessage)builder.build();
        final ClientHandle2 client = this.clientComponent;
        // The model is built against the same client that owns the transaction, and its key and
        // bytes travel alongside the envelope.
        final EntityModel model = entityFactory3.buildModel(client);
        final String key = model.getKey();
        final byte[] bytes = model.toByteArray();
        this.eventSender.publishMessage(key, message, bytes);
    }

    public final void sendControlsVisibility(final PlayerOverlayVisibilityState playerOverlayVisibilityState, final PlayerControlsVisibility playerControlsVisibility) {
        // This must run on the main thread, and the assertion is checked before anything is
        // published.
        AppUtilities.assertMainThread();
        ((EventPublisher) owner.secondaryClient.publisher).publish(playerOverlayVisibilityState);
        if (owner.experimentFlags.isLoggingEnabled()) {
            final ClientInfoService c1 = (ClientInfoService) owner.clientInfoSource.get();
            final PlayerState2 playerMode = PlayerState2.NONE;
            final ControlsVisibilityState hiddenState = ControlsVisibilityState.CONTROLS_VISIBILITY_HIDDEN;
            final PlayerControlsVisibility unknownVisibility = PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_UNKNOWN;
            int n;
            // Metric codes by controls ordinal: 1 gives 5, 2 gives 3, 3 gives 4 and 4 gives 2,
            // while any other ordinal, including 0, gives 1.
            switch (playerControlsVisibility.ordinal()) {
                case 1: {
                    n = 5;
                    break;
                }
                case 2: {
                    n = 3;
                    break;
                }
                case 3: {
                    n = 4;
                    break;
                }
                case 4: {
                    n = 2;
                    break;
                }
                default: {
                    n = 1;
                    break;
                }
            }
            c1.recordMetric("player_overlay_playback_controls", n);
        }
        // The same null and non-empty key rule as the entity builders applies here.
        final String controlsVisibilityKey = this.owner.controlsVisibilityKey;
        if (controlsVisibilityKey == null) {
            throw new NullPointerException();
        }
        Preconditions.checkArgument(!controlsVisibilityKey.isEmpty(), "key cannot be empty");
        final MessageBuilder builder = ControlsVisibilityEntity.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        final ControlsVisibilityEntity controlsVisibilityEntity = (ControlsVisibilityEntity)builder.message();
        controlsVisibilityEntity.bitField |= 0x1;
        controlsVisibilityEntity.entityKey = controlsVisibilityKey;
        final ControlsVisibilityEntityBuilder controlsVisibilityEntityBuilder = new ControlsVisibilityEntityBuilder(builder);
        final MessageBuilder builder3 = controlsVisibilityEntityBuilder.builder;
        builder3.edit();
        final ControlsVisibilityEntity controlsVisibilityEntity2 = (ControlsVisibilityEntity)builder3.message();
        // The enum's number field is stored here, while the metric above switches on its ordinal.
        controlsVisibilityEntity2.visibility = playerControlsVisibility.number;
        controlsVisibilityEntity2.bitField |= 0x2;
        // This is sent with screen type 2, and the caller must still call flush to commit it.
        this.sendMessage(controlsVisibilityEntityBuilder, 2);
    }
    
    final void sendControlsShown(final boolean b) {
        // true maps to VISIBLE with SHOWN, and false maps to HIDDEN with HIDDEN.
        this.sendControlsVisibility(b ? PlayerOverlayVisibilityState.VISIBLE : PlayerOverlayVisibilityState.HIDDEN,
                b ? PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_SHOWN : PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_HIDDEN);
    }
    
    /**
     * Sends unknown player and ads states through sendPlayerState rather than sendMessage, so no
     * layout envelope is built; committing is still up to the caller's flush.
     */
    public final void sendUnknownPlayerState() {
        final PlayerStateEntityBuilder playerState = this.createPlayerState();
        playerState.setPlayerState(OverlayPlayerState.PLAYER_STATE_UNKNOWN);
        playerState.setAdsState(OverlayAdsState.ADS_STATE_UNKNOWN);
        this.eventSender.sendPlayerState(playerState);
    }
}
