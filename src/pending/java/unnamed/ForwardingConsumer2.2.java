package unnamed;

// Kind 1 of ForwardingConsumer2.acceptFrame(): only ChainedFrameProcessor creates it, and that
// class waits (on FrameDispatchConsumer and LatestFrameProcessor). It waits here until it does.
public final class ForwardingConsumer2 implements FrameSink {
    @Override
    public final void acceptFrame(Frame5 frame) {
        switch (this.kind) {
            case 1:
                ((ChainedFrameProcessor) this.target).emitFrame(frame);
                break;
        }
    }
}
