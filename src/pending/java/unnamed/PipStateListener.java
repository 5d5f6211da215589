/*
 * Updates PipController's player state and rebuilds its actions when the state really changes.
 */
package unnamed;

final class PipStateListener implements PlayerStateListener {
    final PipController controller;

    @Override
    public final void onPlayerStateEvent(PlayerStateEvent event) {
    }

    @Override
    public final void onPlayerStateChanged(PlayerState state) {
        // Repeated equal states are ignored. Actions are rebuilt only when active and not forced
        // to audio, because those are the only cases where the layout reads playerState.
        if(!Preconditions.equal(this.controller.playerState, state)) {
            this.controller.playerState = state;
            if(this.controller.isActive) {
                if(!this.controller.forceAudio) {
                    this.controller.updateActions();
                }
            }
        }
    }

    public PipStateListener(PipController controller) {
        super();
        this.controller = controller;
    }
}
