package unnamed;

import j$.time.Duration;
import j$.util.Objects;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.function.Predicate;

/**
 * One class covers 21 predicates, picked by kind; each kind casts its argument to its own type, so
 * the wrong argument type throws ClassCastException.
 */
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
    public static final EventFilter FILTER_14 = new EventFilter(14);
    public static final EventFilter FILTER_15 = new EventFilter(15);
    public static final EventFilter FILTER_16 = new EventFilter(16);
    public static final EventFilter FILTER_17 = new EventFilter(17);
    public static final EventFilter FILTER_18 = new EventFilter(18);
    public static final EventFilter FILTER_19 = new EventFilter(19);
    public static final EventFilter FILTER_20 = new EventFilter(20);

    private final int kind;

    private EventFilter(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind keeps the default and, negate and or behaviour, so only test differs between
     * kinds.
     */
    @Override
    public final Predicate and(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate.super.and(other);
            case 1:
                return Predicate.super.and(other);
            case 2:
                return Predicate.super.and(other);
            case 3:
                return Predicate.super.and(other);
            case 4:
                return Predicate.super.and(other);
            case 5:
                return Predicate.super.and(other);
            case 6:
                return Predicate.super.and(other);
            case 7:
                return Predicate.super.and(other);
            case 8:
                return Predicate.super.and(other);
            case 9:
                return Predicate.super.and(other);
            case 10:
                return Predicate.super.and(other);
            case 11:
                return Predicate.super.and(other);
            case 12:
                return Predicate.super.and(other);
            case 13:
                return Predicate.super.and(other);
            case 14:
                return Predicate.super.and(other);
            case 15:
                return Predicate.super.and(other);
            case 16:
                return Predicate.super.and(other);
            case 17:
                return Predicate.super.and(other);
            case 18:
                return Predicate.super.and(other);
            case 19:
                return Predicate.super.and(other);
            default:
                return Predicate.super.and(other);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate.super.or(other);
            case 1:
                return Predicate.super.or(other);
            case 2:
                return Predicate.super.or(other);
            case 3:
                return Predicate.super.or(other);
            case 4:
                return Predicate.super.or(other);
            case 5:
                return Predicate.super.or(other);
            case 6:
                return Predicate.super.or(other);
            case 7:
                return Predicate.super.or(other);
            case 8:
                return Predicate.super.or(other);
            case 9:
                return Predicate.super.or(other);
            case 10:
                return Predicate.super.or(other);
            case 11:
                return Predicate.super.or(other);
            case 12:
                return Predicate.super.or(other);
            case 13:
                return Predicate.super.or(other);
            case 14:
                return Predicate.super.or(other);
            case 15:
                return Predicate.super.or(other);
            case 16:
                return Predicate.super.or(other);
            case 17:
                return Predicate.super.or(other);
            case 18:
                return Predicate.super.or(other);
            case 19:
                return Predicate.super.or(other);
            default:
                return Predicate.super.or(other);
        }
    }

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
                Duration it = EnginePlayer.TIMEOUT;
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
            case 14:
                AudioSegment processor = (AudioSegment) arg;
                int mergerKind = SegmentMerger.KIND;
                return processor instanceof AudioSourceConfig;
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
            default:
                AccountKey accountKey20 = (AccountKey) arg;
                return Objects.nonNull(accountKey20);
        }
    }
}
