/*
 * Decorator that lets a wrapped render stage draw while its frames pass through a MirrorSink,
 * which negates the width when mirrored is true. On each draw, the caller's listener is stored in
 * sink and the wrapped stage gets the MirrorSink instead, so the sink must be set before the inner
 * draw runs. Release is passed straight through.
 */
package unnamed;

public final class MirrorStage implements RenderStage {
    private final FrameListener mirrorSink;
    public boolean mirrored;
    public FrameListener sink;
    private final RenderStage stage;

    public MirrorStage(RenderStage renderStage) {
        this.stage = renderStage;
        this.mirrorSink = new MirrorSink(this);
    }

    @Override // unnamed.RenderStage
    public final void release(ConversationState conversationState) {
        this.stage.release(conversationState);
    }

    @Override // unnamed.RenderStage
    public final boolean draw(boolean first, FrameListener frameListener, ConversationState conversationState) {
        // Must come before the inner draw, because MirrorSink reads sink during that call.
        this.sink = frameListener;
        return this.stage.draw(first, this.mirrorSink, conversationState);
    }
}
