/*
 * Fans frame-stage calls out to a controller's main stage and its optional mirror stage. release()
 * passes the conversation to the main stage, then to the mirror when one is set. draw() wraps each
 * stage in a new MirrorStage, runs both draws before combining them, and reports true if either
 * drew.
 */
package unnamed;

final class StageForwarder implements FrameStage {
    final CaptureController owner;

    @Override
    public final void release(ConversationState conversation) {
        owner.stage.release(conversation);
        MirrorStage mirrorStage = owner.mirrorStage;
        if (mirrorStage != null) {
            mirrorStage.release(conversation);
        }
    }

    @Override
    public final boolean draw(boolean forward, FilterChain filters, ConversationState conversation) {
        CaptureController owner = this.owner;
        boolean drawn = new MirrorStage(owner.stage).draw(forward, filters, conversation);
        MirrorStage mirrorStage = this.owner.mirrorStage;
        boolean drawnMirror = mirrorStage != null ? new MirrorStage(mirrorStage).draw(forward, filters, conversation) : false;
        return drawn || drawnMirror;
    }

    public StageForwarder(CaptureController owner) {
        this.owner = owner;
    }
}
