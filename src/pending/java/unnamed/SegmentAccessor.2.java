package unnamed;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;

// Kinds 0, 1, 3 to 5, 7, 12, 13, 15 to 19 and the default of SegmentAccessor.apply() with their constants: only kinds 10
// and 11 (TimedEffectSegment) have a caller that can build. Kinds 0 and 1 are created by DispatchConsumer3,
// 3 to 5 by SegmentSequence, 12 and 13 by LoopingSegmentSequence, 17 and 18 by EngineTaskRunner, which all
// wait; they read MediaSegment members, Layer.tag, Player, EngineTaskRunner, ProcessorUpdate and
// SeekableRenderer, which do not build yet. They wait here until a caller and their target classes exist.
public final class SegmentAccessor implements Function {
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
    public static final SegmentAccessor LAYER_COPIER = new SegmentAccessor(13);
    public static final SegmentAccessor LAYER_START_TIME = new SegmentAccessor(12);
    public static final SegmentAccessor CLIP_TAG = new SegmentAccessor(7);
    public static final SegmentAccessor LAYER_INDEX = new SegmentAccessor(5);
    public static final SegmentAccessor LAYER_START_TIME_ALT = new SegmentAccessor(4);
    public static final SegmentAccessor SEGMENT_COPIER = new SegmentAccessor(3);
    public static final SegmentAccessor SEGMENT_KEYS_MAPPER = new SegmentAccessor(1);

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
            case 3:
                return ((MediaSegment) val).copy();
            case 4:
                return ((MediaSegment) val).startTime;
            case 5:
                return ((MediaSegment) val).uuid;
            case 7:
                return ((Layer) val).tag;
            case 12:
                return ((MediaSegment) val).startTime;
            case 13:
                return ((MediaSegment) val).copy();
            case 15:
                ResultCallback6 callback = (ResultCallback6) val;
                // The duration read is unused; only the callback's tag is mapped.
                Duration duration = Player.TIMEOUT;
                return MediaEngineLoggerManager.INSTANCE.mapWith(callback.getTag());
            case 16:
                AudioSegment audioSegment2 = (AudioSegment) val;
                Duration duration2 = Player.TIMEOUT;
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
    }
}
