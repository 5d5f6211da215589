package unnamed;

import j$.time.Duration;
import j$.util.Objects;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.function.Predicate;

// Kinds 0, 2, 3 and 6 to 13 of EventFilter (their constants and test() cases): only kind 14
// (SegmentMerger) has a caller that can build; the default case stays in EventFilter to close
// the switch. Their targets are not defined yet (TransformRequest.mode, PurgeActionState.version,
// GapSegment, Player.TIMEOUT, EngineTaskRunner.EMPTY_FLAG, Preconditions.isValid)
// or their callers wait. They wait here until those exist.
public final class EventFilter implements Predicate {

    public static final EventFilter FILTER_0 = new EventFilter(0);
    public static final EventFilter FILTER_2 = new EventFilter(2);
    public static final EventFilter FILTER_3 = new EventFilter(3);
    public static final EventFilter FILTER_6 = new EventFilter(6);
    public static final EventFilter FILTER_7 = new EventFilter(7);
    public static final EventFilter FILTER_8 = new EventFilter(8);
    public static final EventFilter FILTER_9 = new EventFilter(9);
    public static final EventFilter FILTER_10 = new EventFilter(10);
    public static final EventFilter FILTER_11 = new EventFilter(11);
    public static final EventFilter FILTER_12 = new EventFilter(12);
    public static final EventFilter FILTER_13 = new EventFilter(13);

    @Override
    public final boolean test(Object arg) {
        switch (this.kind) {
            case 0:
                TransformRequest tr = (TransformRequest) arg;
                // Kind 0 is the filter PayloadWriter uses to pick which document entries are kept
                // under a session key.
                return tr.mode == 4;
            case 2:
                AbstractEffect gpuEffect = (AbstractEffect) arg;
                // The static field is read but not used; the result depends only on the type
                // check.
                int MIN_LEVEL1_JVMTI_EVENT = PurgeActionState.version;
                return gpuEffect instanceof GlSkiaStickersEffect;
            case 3:
                AudioSegment segment = (AudioSegment) arg;
                int stateVersion = PurgeActionState.version;
                // Kind 3 requires the layer to be active as well; kinds 4, 5 and 9 match any
                // Layer.
                return segment instanceof Layer && segment.active;
            case 6:
                AudioSegment segment6 = (AudioSegment) arg;
                return segment6 instanceof GapSegment;
            case 7:
                AudioSegment segment7 = (AudioSegment) arg;
                return segment7 instanceof GapSegment;
            case 8:
                AudioSegment segment8 = (AudioSegment) arg;
                return segment8 instanceof SegmentSequence;
            case 9:
                AudioSegment segment9 = (AudioSegment) arg;
                Duration it = Player.TIMEOUT;
                return segment9 instanceof Layer;
            case 10:
                ConcurrentLinkedDeque dispatchQueue = (ConcurrentLinkedDeque) arg;
                int CHECK_TYPE = EngineTaskRunner.EMPTY_FLAG;
                // Matches a queue that still holds at least one element.
                return !dispatchQueue.isEmpty();
            case 11:
                Segment5 segment2 = (Segment5) arg;
                Duration it2 = CompositionRenderer.MIN_STEP;
                // Matches placeholder segments that have no mixer clip.
                return !segment2.hasMixerClip() && segment2 instanceof PlaceholderSegment;
            case 12:
                return Preconditions.isValid(arg);
            case 13:
                SegmentDiff diff = (SegmentDiff) arg;
                return diff.hasChanges();
        }
    }
}
