package unnamed;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;

/**
 * Each instance is one fixed mapping picked by kind, so a single class can stand in for many small
 * Function lambdas; the constants below are the shared instances.
 */
public final class SegmentAccessor implements Function {
    // Selects which mapping apply() performs.
    private final int kind;
    /**
     * The constants cover kinds 1 to 20 only. Kind 0 has no constant and is reached only through
     * the public constructor; any kind above 19 falls to the default branch.
     */
    public static final SegmentAccessor TIMELINE_GETTER = new SegmentAccessor(20);
    public static final SegmentAccessor CONFIG_GETTER = new SegmentAccessor(19);
    public static final SegmentAccessor NEW_DEQUE = new SegmentAccessor(18);
    public static final SegmentAccessor TASK_IDENTITY = new SegmentAccessor(17);
    public static final SegmentAccessor AS_LAYER = new SegmentAccessor(16);
    public static final SegmentAccessor TAG_MAPPER = new SegmentAccessor(15);
    public static final SegmentAccessor DURATION_VALUE = new SegmentAccessor(14);
    public static final SegmentAccessor LAYER_COPIER = new SegmentAccessor(13);
    public static final SegmentAccessor LAYER_START_TIME = new SegmentAccessor(12);
    public static final SegmentAccessor CLIP_COPIER = new SegmentAccessor(11);
    public static final SegmentAccessor CLIP_COPIER_ALT = new SegmentAccessor(10);
    public static final SegmentAccessor CLIP_DURATION = new SegmentAccessor(9);
    public static final SegmentAccessor CLIP_START_TIME = new SegmentAccessor(8);
    public static final SegmentAccessor CLIP_TAG = new SegmentAccessor(7);
    public static final SegmentAccessor CLIP_INDEX = new SegmentAccessor(6);
    public static final SegmentAccessor LAYER_INDEX = new SegmentAccessor(5);
    public static final SegmentAccessor LAYER_START_TIME_ALT = new SegmentAccessor(4);
    public static final SegmentAccessor SEGMENT_COPIER = new SegmentAccessor(3);
    public static final SegmentAccessor EFFECT_IDENTITY = new SegmentAccessor(2);
    public static final SegmentAccessor SEGMENT_KEYS_MAPPER = new SegmentAccessor(1);

    public SegmentAccessor(int val) {
        this.kind = val;
    }

    /**
     * Casts val to the type the chosen kind expects, so passing the wrong type throws
     * ClassCastException. Kinds 3 and 13, kinds 4 and 12, and kinds 10 and 11 perform the same
     * mapping.
     */
    public final Object apply(Object val) {
        switch (this.kind) {
            case 0:
                // A one-element list is returned unchanged. A longer list is wrapped as a single
                // LoopingSegmentSequence that holds both the original order and the merged
                // segments.
                List layerList = (List) val;
                if (layerList.size() == 1) {
                    return layerList;
                }
                ImmutableList merged = ShortsMediaUtils.groupAndMergeSegments(layerList, SwitchFunction5.MAPPER_16, SwitchFunction5.MAPPER_20);
                ImmutableList asImmutable = ImmutableList.copyOf(layerList);
                return ImmutableList.of(new LoopingSegmentSequence(asImmutable, merged));
            case 1:
                MediaSegment segment = (MediaSegment) val;
                boolean looping = segment.looping;
                boolean enabled = segment.enabled;
                // The key is made of the looping flag, the enabled flag and each track's effect
                // identity, so segments with equal settings and equal effects produce equal keys.
                return new VideoLayerKey(looping, enabled, (ImmutableList<Object>) Collection$_EL.stream(segment.getTracks()).map(EFFECT_IDENTITY).collect(ImmutableList.toImmutableList()));
            case 2:
                return ((AbstractEffect) val).getIdentity();
            case 3:
                return ((MediaSegment) val).copy();
            case 4:
                return ((MediaSegment) val).startTime;
            case 5:
                return ((MediaSegment) val).uuid;
            case 6:
                return ((Layer) val).uuid;
            case 7:
                return ((Layer) val).tag;
            case 8:
                return ((Layer) val).startTime;
            case 9:
                return ((Layer) val).getEnd();
            case 10:
                Layer layer2 = (Layer) val;
                // The logger read has no effect on the result; the layer is still copied.
                AdTrackingController logger2 = TimedEffectSegment.LOGGER;
                return layer2.copy();
            case 11:
                Layer layer = (Layer) val;
                AdTrackingController logger = TimedEffectSegment.LOGGER;
                return layer.copy();
            case 12:
                return ((MediaSegment) val).startTime;
            case 13:
                return ((MediaSegment) val).copy();
            case 14:
                return ShortsMediaUtils.truncateToMillis((Duration) val);
            case 15:
                ResultCallback6 callback = (ResultCallback6) val;
                // The duration read is unused; only the callback's tag is mapped.
                Duration duration = EnginePlayer.TIMEOUT;
                return MediaEngineLoggerManager.INSTANCE.mapWith(callback.getTag());
            case 16:
                AudioSegment audioSegment2 = (AudioSegment) val;
                Duration duration2 = EnginePlayer.TIMEOUT;
                return (Layer) audioSegment2;
            case 17:
                TaskType taskType2 = (TaskType) val;
                // Returns the task type unchanged; the flag read has no effect.
                int flag = EngineTaskRunner.EMPTY_FLAG;
                return taskType2;
            case 18:
                TaskType taskType = (TaskType) val;
                int flag2 = EngineTaskRunner.EMPTY_FLAG;
                // Each call builds a new empty deque and ignores the task type, which fits use as
                // a computeIfAbsent factory.
                return new ConcurrentLinkedDeque();
            case 19:
                return ((ProcessorUpdate) val).config;
            // Kind 20 (TIMELINE_GETTER) and any unlisted kind land here.
            default:
                return ((SeekableRenderer) val).getTimeline();
        }
    }

    /**
     * Every kind delegates to the default composition, so the switch has no effect on the result.
     */
    @Override
    public final Function andThen(Function after) {
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$andThen(this, after);
            case 1:
                return Function$_CC.$default$andThen(this, after);
            case 2:
                return Function$_CC.$default$andThen(this, after);
            case 3:
                return Function$_CC.$default$andThen(this, after);
            case 4:
                return Function$_CC.$default$andThen(this, after);
            case 5:
                return Function$_CC.$default$andThen(this, after);
            case 6:
                return Function$_CC.$default$andThen(this, after);
            case 7:
                return Function$_CC.$default$andThen(this, after);
            case 8:
                return Function$_CC.$default$andThen(this, after);
            case 9:
                return Function$_CC.$default$andThen(this, after);
            case 10:
                return Function$_CC.$default$andThen(this, after);
            case 11:
                return Function$_CC.$default$andThen(this, after);
            case 12:
                return Function$_CC.$default$andThen(this, after);
            case 13:
                return Function$_CC.$default$andThen(this, after);
            case 14:
                return Function$_CC.$default$andThen(this, after);
            case 15:
                return Function$_CC.$default$andThen(this, after);
            case 16:
                return Function$_CC.$default$andThen(this, after);
            case 17:
                return Function$_CC.$default$andThen(this, after);
            case 18:
                return Function$_CC.$default$andThen(this, after);
            case 19:
                return Function$_CC.$default$andThen(this, after);
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }

    /**
     * Every kind delegates to the default composition, like andThen.
     */
    @Override
    public final Function compose(Function before) {
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            case 2:
                return Function$_CC.$default$compose(this, before);
            case 3:
                return Function$_CC.$default$compose(this, before);
            case 4:
                return Function$_CC.$default$compose(this, before);
            case 5:
                return Function$_CC.$default$compose(this, before);
            case 6:
                return Function$_CC.$default$compose(this, before);
            case 7:
                return Function$_CC.$default$compose(this, before);
            case 8:
                return Function$_CC.$default$compose(this, before);
            case 9:
                return Function$_CC.$default$compose(this, before);
            case 10:
                return Function$_CC.$default$compose(this, before);
            case 11:
                return Function$_CC.$default$compose(this, before);
            case 12:
                return Function$_CC.$default$compose(this, before);
            case 13:
                return Function$_CC.$default$compose(this, before);
            case 14:
                return Function$_CC.$default$compose(this, before);
            case 15:
                return Function$_CC.$default$compose(this, before);
            case 16:
                return Function$_CC.$default$compose(this, before);
            case 17:
                return Function$_CC.$default$compose(this, before);
            case 18:
                return Function$_CC.$default$compose(this, before);
            case 19:
                return Function$_CC.$default$compose(this, before);
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }
}
