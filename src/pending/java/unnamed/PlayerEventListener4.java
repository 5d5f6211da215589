/*
 * Forwards loading-state changes to one of two owners, chosen by the kind passed at construction.
 * A non-zero kind drives picture-in-picture actions. Zero updates overlay state, sets an optional
 * feature state and sends a logged entity message through a helper obtained from the presenter.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoState;

public final class PlayerEventListener4 implements LoadingListener {
    final Object owner;
    /**
     * Must match the owner's type, because onLoadingChanged casts owner by this value alone; a
     * mismatched pair throws ClassCastException.
     */
    private final int kind;

    public PlayerEventListener4(PictureInPictureController pip, int type) {
        this.kind = type;
        this.owner = pip;
    }

    public PlayerEventListener4(PlayerOverlayPresenter3 presenter, int type) {
        this.kind = type;
        this.owner = presenter;
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        if (this.kind != 0) {
            PictureInPictureController pip = (PictureInPictureController) this.owner;
            // Returning on an unchanged value keeps updateActions from running for repeated
            // notifications of the same state.
            if (pip.forceAudio == loading) {
                return;
            }
            pip.forceAudio = loading;
            pip.updateActions();
            return;
        }
        OverlayEventSender captureLoggingEventCreator = ((PlayerOverlayPresenter3) this.owner).createHelper();
        if (captureLoggingEventCreator.owner.featureFlags.overlayStateEnabled()) {
            ClientInfoState clientInfo = (ClientInfoState) captureLoggingEventCreator.owner.playerProvider.get();
            EventBuilder builder = PlayerOverlayState.toOverlayState(clientInfo.currentOverlayState());
            builder.setAutonavOverlayVisible(loading);
            PlayerOverlayState build = builder.build();
            ((ValueSubject) clientInfo.value).onNext(build);
        }
        if (captureLoggingEventCreator.owner.experimentFlags.endscreenLoggingEnabled()) {
            ((ClientInfoState) captureLoggingEventCreator.owner.clientInfoSource.get()).setFeatureState("player_overlay_player_autonav_endscreen", loading ? 2 : 3);
        }
        EntityBuilder B = captureLoggingEventCreator.createEntity();
        Boolean valueOf = Boolean.valueOf(loading);
        MessageBuilder messageBuilder = B.builder;
        boolean booleanValue = valueOf.booleanValue();
        messageBuilder.edit();
        EntityMessage entityMessage = (EntityMessage) messageBuilder.message();
        EntityMessage entityDefault = EntityMessage.defaultInstance;
        // ORs bit 8 into presenceBits alongside writing overlayVisible, keeping any bits already
        // set; the message is sent before flush is called.
        entityMessage.presenceBits |= 8;
        entityMessage.overlayVisible = booleanValue;
        captureLoggingEventCreator.sendMessage(B, 4);
        captureLoggingEventCreator.flush();
    }
}
