package unnamed;

import j$.time.Duration;
import j$.util.Objects;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.function.Predicate;

// Kinds 0 to 13 and 15 to 20 of EventFilter (their constants and test() cases): only kind 14
// (SegmentMerger) has a caller that can build; the default case stays in EventFilter to close
// the switch. Their targets are not defined yet (TransformRequest.mode, PurgeActionState.version,
// GapSegment, Player.TIMEOUT, EngineTaskRunner.EMPTY_FLAG, Preconditions.isValid,
// RequestUtils identity checks) or their callers wait. They wait here until those exist.
public final class EventFilter implements Predicate {

    public static final EventFilter FILTER_0 = new EventFilter(0);
    public static final EventFilter FILTER_1 = new EventFilter(1);
    public static final EventFilter FILTER_2 = new EventFilter(2);
    public static final EventFilter FILTER_3 = new EventFilter(3);
    public static final EventFilter FILTER_4 = new EventFilter(4);
    public static final EventFilter FILTER_5 = new EventFilter(5);
    public static final EventFilter FILTER_6 = new EventFilter(6);
    public static final EventFilter FILTER_7 = new EventFilter(7);
    public static final EventFilter FILTER_8 = new EventFilter(8);
    public static final EventFilter FILTER_9 = new EventFilter(9);
    public static final EventFilter FILTER_10 = new EventFilter(10);
    public static final EventFilter FILTER_11 = new EventFilter(11);
    public static final EventFilter FILTER_12 = new EventFilter(12);
    public static final EventFilter FILTER_13 = new EventFilter(13);
    public static final EventFilter FILTER_15 = new EventFilter(15);
    public static final EventFilter FILTER_16 = new EventFilter(16);
    public static final EventFilter FILTER_17 = new EventFilter(17);
    public static final EventFilter FILTER_18 = new EventFilter(18);
    public static final EventFilter FILTER_19 = new EventFilter(19);
    public static final EventFilter FILTER_20 = new EventFilter(20);

    @Override
    public final boolean test(Object arg) {
        switch (this.kind) {
            case 0:
                TransformRequest tr = (TransformRequest) arg;
                // Kind 0 is the filter PayloadWriter uses to pick which document entries are kept
                // under a session key.
                return tr.mode == 4;
            case 1:
                XenoEffect xenoEffect = (XenoEffect) arg;
                return (xenoEffect instanceof SegmentSource || xenoEffect instanceof Visitor);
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
            case 4:
                AudioSegment segment4 = (AudioSegment) arg;
                return segment4 instanceof Layer;
            case 5:
                AudioSegment segment5 = (AudioSegment) arg;
                return segment5 instanceof Layer;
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
            case 15:
                AccountKey accountKey = (AccountKey) arg;
                // Kinds 15 and 20 match any non-null account key.
                return Objects.nonNull(accountKey);
            case 16:
                AccountKey acc1 = (AccountKey) arg;
                // Kinds 16 and 19 run the same test; a null result from getIdentityType would
                // throw here.
                return RequestUtils.getIdentityType(acc1).equals("youtube-incognito");
            case 17:
                AccountKey acc2 = (AccountKey) arg;
                return RequestUtils.isDirect(acc2);
            case 18:
                AccountKey acc3 = (AccountKey) arg;
                return RequestUtils.isDelegated(acc3);
            case 19:
                AccountKey acc4 = (AccountKey) arg;
                return RequestUtils.getIdentityType(acc4).equals("youtube-incognito");
        }
    }
}
