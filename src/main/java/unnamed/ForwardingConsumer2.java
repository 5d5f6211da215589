/*
 * Adapts a target object to FrameSink, choosing the receiving method by kind.
 */
package unnamed;

public final class ForwardingConsumer2 implements FrameSink {
    private final int kind;
    public final Object target;

    public ForwardingConsumer2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void acceptFrame(Frame5 frame) {
        // Kind 1 hands the frame back to a ChainedFrameProcessor's emitFrame, while 0 and any
        // other kind forward it to BaseFrameProcessor.sendFrame, so a target that does not match
        // its kind fails the cast.
        switch (this.kind) {
            case 0:
                ((BaseFrameProcessor) this.target).sendFrame(frame);
                break;
            case 1:
                ((ChainedFrameProcessor) this.target).emitFrame(frame);
                break;
            default:
                ((BaseFrameProcessor) this.target).sendFrame(frame);
                break;
        }
    }
}
