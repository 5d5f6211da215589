package unnamed;

import java.util.function.Function;

/**
 * Small mappings over timeline segments, picked by kind: copying clips and overlays, reading a
 * clip's start and end, and naming an exception.
 */
public final class TimelineFunctions implements Function {
    public static final TimelineFunctions COPY_SEGMENT = new TimelineFunctions(0);
    public static final TimelineFunctions COPY_OVERLAY = new TimelineFunctions(1);
    public static final TimelineFunctions START_TIME = new TimelineFunctions(2);
    public static final TimelineFunctions END_TIME = new TimelineFunctions(3);
    public static final TimelineFunctions TRIMMED_END_TIME = new TimelineFunctions(4);
    public static final TimelineFunctions EXCEPTION_TO_STRING = new TimelineFunctions(5);
    private final int kind;

    private TimelineFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((AudioSegment) obj).copy();
            case 1:
                return ((Segment5) obj).copy();
            case 2:
                return ((AudioSegment) obj).startTime;
            case 3: {
                AudioSegment segment = (AudioSegment) obj;
                return segment.startTime.plus(segment.getDuration());
            }
            case 4: {
                // Ends where the segment stops playing, which a retimed segment moves.
                AudioSegment segment = (AudioSegment) obj;
                return segment.startTime.plus(segment.getDuration());
            }
            default:
                return String.valueOf((Throwable) obj);
        }
    }
}
