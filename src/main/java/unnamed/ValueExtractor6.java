package unnamed;

import java.util.function.Function;

/**
 * Function that reads one value chosen by kind from its argument; the argument must be of the type
 * that kind casts to.
 */
public final class ValueExtractor6 implements Function {
    /** The timestamp of the next frame a frame queue holds, as an optional duration. */
    public static final ValueExtractor6 TRACK_VALUE = new ValueExtractor6(0);

    private final int kind;

    public ValueExtractor6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((FrameQueue) obj).pollFrame();
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
