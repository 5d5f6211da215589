/*
 * Packs sixteen unrelated single-argument transformations into one Function object: the kind value
 * fixed at construction picks which branch of apply runs, and first and second hold the captured
 * values that branch casts to the types it expects. Each branch also casts the incoming argument,
 * so a kind paired with the wrong captured values or input fails with ClassCastException when
 * apply runs rather than at construction. The branches build proto-style messages, wrap effects,
 * look up segments or handle gesture release. andThen and compose ignore kind and delegate to the
 * desugared default helpers, so chaining works the same for every branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.View;

import com.google.research.xeno.effect.Effect;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

// Shared function class; kind selects which of the bodies in apply runs.
public final class ChainedFunction2 implements Function {
    /**
     * Not validated: 0 to 14 select their own branch, and any other value, negative ones included,
     * falls through to the default branch that builds an AdResult.
     */
    private final int kind;
    /**
     * Its runtime type depends on kind; for example it is a MediaEngineLoggerManager for kind 0
     * and a Context for kind 4.
     */
    public final Object first;
    public final Object second;

    /**
     * Every branch calls the same helper, so the result applies this function first and then the
     * given one, whatever the kind.
     */
    @Override
    public final Function andThen(Function function) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        // Only the kind 7 branch returns this, and it never changes, so that branch yields true on
        // every path that does not throw.
        Boolean returnValue = true;
        switch (kind) {
            case 0: {
                // The second captured value is passed straight through as the Optional argument,
                // unchecked, beside the two values read from the manager.
                EventRecorder cameraFeature = (EventRecorder) o;
                MediaEngineLoggerManager manager = (MediaEngineLoggerManager) this.first;
                // Uses the manager's surface and client types, each of which falls back to an
                // UNKNOWN value when unset.
                return cameraFeature.beginWithSlot(manager.getSurfaceType(), Optional.of(manager.getClientType()), (Optional) this.second);
            }
            // Converts a pixel Rect into a four-edge message in dp, reading the view width from
            // first and the display metrics and context from the converter in second.
            case 1: {
                FoldingFeatureConverter converter = (FoldingFeatureConverter)this.second;
                Object view = this.first;
                Rect rect = (Rect)o;
                Context context = converter.context;
                // In right-to-left layouts horizontal edges are mirrored against the view width;
                // e.g. width 1000 with rect left 100 and right 300 gives left 700 and right 900.
                boolean rtl = NotificationUtils.isRtl(context);
                int left = rtl ? ((View) view).getWidth() - rect.right : rect.left;
                int right = rtl ? ((View) view).getWidth() - rect.left : rect.right;
                MessageBuilder builder = MultiRegionMessage.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder builder2 = SizedValueMessage.DEFAULT_INSTANCE.makeBuilder();
                // Top and bottom are converted as given, because only the horizontal edges depend
                // on layout direction.
                float top = ViewportInfoBuilder.pxToDp(converter.displayMetrics, rect.top);
                builder2.edit();
                SizedValueMessage instance = (SizedValueMessage) builder2.message();
                // Bit 1 in the inner message's flags marks its c value as set; each of the four
                // edge messages sets it before storing the converted value.
                instance.b |= 1;
                instance.c = top;
                SizedValueMessage value1 = (SizedValueMessage) builder2.build();
                // edit is called again before each message() fetch, and the message is fetched
                // fresh for every change instead of keeping one reference across builds.
                builder.edit();
                MultiRegionMessage instance1 = (MultiRegionMessage) builder.message();
                // getClass is the null-check idiom here: a null built value throws
                // NullPointerException before it is stored.
                value1.getClass();
                instance1.c = value1;
                instance1.b |= 1;
                MessageBuilder builder4 = SizedValueMessage.DEFAULT_INSTANCE.makeBuilder();
                float leftPx = ViewportInfoBuilder.pxToDp(converter.displayMetrics, left);
                builder4.edit();
                SizedValueMessage instance2 = (SizedValueMessage) builder4.message();
                instance2.b |= 1;
                instance2.c = leftPx;
                SizedValueMessage value2 = (SizedValueMessage) builder4.build();
                builder.edit();
                MultiRegionMessage instance3 = (MultiRegionMessage) builder.message();
                value2.getClass();
                instance3.g = value2;
                // The bits in regionCount mark which regions are set: 1 is top, 16 is left, 4 is
                // bottom and 32 is right.
                instance3.b |= 16;
                MessageBuilder builder6 = SizedValueMessage.DEFAULT_INSTANCE.makeBuilder();
                float bottom = ViewportInfoBuilder.pxToDp(converter.displayMetrics, rect.bottom);
                builder6.edit();
                SizedValueMessage instance4 = (SizedValueMessage) builder6.message();
                instance4.b |= 1;
                instance4.c = bottom;
                SizedValueMessage value3 = (SizedValueMessage) builder6.build();
                builder.edit();
                MultiRegionMessage instance5 = (MultiRegionMessage) builder.message();
                value3.getClass();
                instance5.e = value3;
                instance5.b |= 4;
                MessageBuilder builder8 = SizedValueMessage.DEFAULT_INSTANCE.makeBuilder();
                float rightPx = ViewportInfoBuilder.pxToDp(converter.displayMetrics, right);
                builder8.edit();
                SizedValueMessage instance6 = (SizedValueMessage) builder8.message();
                instance6.b = 1 | instance6.b;
                instance6.c = rightPx;
                SizedValueMessage value4 = (SizedValueMessage) builder8.build();
                builder.edit();
                MultiRegionMessage instance7 = (MultiRegionMessage) builder.message();
                value4.getClass();
                instance7.h = value4;
                instance7.b |= 32;
                // With all four edges written, the outer flags equal 1 | 16 | 4 | 32, which is 53.
                return (MultiRegionMessage) builder.build();
            }
            case 2: {
                DefaultMerger merger;
                // The incoming XenoEffect only supplies its inner Effect; the layer and merger
                // come from the captured fields.
                Effect effect = ((XenoEffect) o).effect;
                merger = (DefaultMerger) this.second;
                ViewportSource source = merger.registry;
                ConverterRegistry registry1 = new ConverterRegistry(source);
                ResultCallback13 callback = merger.listener;
                Layer layer = (Layer) this.first;
                // A new ConverterRegistry is made around the merger's registry on every call, so
                // stickers built by separate calls do not share one.
                GlSkiaStickersEffect sticker = new GlSkiaStickersEffect(effect, registry1, layer, callback);
                // The sticker is attached to the layer before it is returned, so the caller
                // receives an object that is already attached.
                DefaultMerger.attachSticker(sticker, layer);
                return sticker;
            }
            case 3: {
                Object b = this.second;
                Segment2 segment = (SegmentRecord) o;
                MediaEngineError error = (MediaEngineError) b;
                // The captured error is copied into a builder, so it is not changed; only
                // recordingInfo is replaced, pairing the incoming segment's id with the error type
                // from first.
                AddonMeetingInfoBuilder errorInfoBuilder = error.toBuilder();
                SegmentErrorContext errorId = SegmentErrorContext.of(segment.id, ((SegmentErrorContext) this.first).errorType);
                errorInfoBuilder.recordingInfo = errorId;
                return errorInfoBuilder.buildServiceInfo();
            }
            case 4: {
                ColorStateList list = (ColorStateList) o;
                Object a = this.first;
                Context context = (Context) a;
                // A new DrawableTint is made per call, and the incoming color list tints the
                // captured drawable.
                return new DrawableTint(context).tintDrawableWithList((Drawable) this.second, list);
            }
            case 5: {
                Object b1 = this.second;
                ImageItem item = (ImageItem) this.first;
                EntityStore store = (EntityStore) o;
                // The key comes from the captured item, the registry from the captured presenter,
                // and the incoming store only parameterizes the mapping function applied to the
                // lookup result.
                return ((ChoicePresenter) b1).registry.lookup(item.key).result.map(new DispatchingFunction4(store, 6));
            }
            case 6: {
                ItemListMessage5 items = (ItemListMessage5) o;
                ItemListMessage5 items1 = items;
                // Works on a builder copy of the incoming list message, so the original message
                // keeps its items.
                MessageBuilder builder10 = items1.asBuilder();
                builder10.edit();
                ItemListMessage5 instance16 = (ItemListMessage5) builder10.message();
                // The list is cleared and rebuilt from the mapped copy, so the item order is
                // preserved while each item is transformed by the rect, canvas size and matrix.
                instance16.items = ItemListMessage5.emptyProtobufList();
                Stream stream = Collection$_EL.stream(items1.items);
                Size size = ((StatusHost)this.second).canvasSize;
                // The view state from first supplies both the rect and the matrix, while the
                // canvas size comes from the object in second.
                ViewState viewState = (ViewState) this.first;
                Rect rect = viewState.rect;
                Matrix matrix = viewState.matrix;
                Stream stream1 = stream.map(new DispatchFunction((Object) rect, (Object) size, (Object) matrix, 4, (char[]) null));
                int capacity = ListConstants.FLAGS;
                Iterable iterable = (Iterable) stream1.collect(ListCollector.TO_LIST);
                builder10.edit();
                ItemListMessage5 instance17 = (ItemListMessage5) builder10.message();
                // The emptied list is made mutable before addAll, so the mapped items can be
                // appended to it.
                instance17.ensureListMutable();
                amfj.addAll(iterable, instance17.items);
                items = (ItemListMessage5) builder10.build();
                return items;
            }
            case 7: {
                // The snapshot in second decides both whether release handling runs at all and,
                // for a non-tap release, the hitTrashCan flag.
                MotionEventSnapshot b2 = (MotionEventSnapshot) this.second;
                Optional c1 = ((MotionEventSnapshot)b2).pointSecondary;
                FocusedState focused = (FocusedState) o;
                // The release handling runs only when no secondary pointer is present, so a
                // still-active second pointer leaves the focus state untouched.
                if (!c1.isPresent()) {
                    Object target = this.first;
                    // A possible tap reports a time update for the element instead of applying new
                    // bounds; the reported value is the scene lookup by referenceId, flat-mapped
                    // and then mapped, and stays empty when no element has that id.
                    if (focused.isTapPossible) {
                        GestureFocusHolder holder = (GestureFocusHolder) target;
                        TaskExecutor h = holder.eventSink;
                        long e = focused.initialProto.elementId;
                        UUID a1 = focused.referenceId;
                        h.onTimeUpdated(e, holder.scene.getSceneState().findById(a1).flatMap(new DispatchingFunction4(target, 19)).map(MappingFunction2.FUNCTION_16));
                    } else {
                        CommentItemProto c2 = focused.initialProto;
                        ByteString2 h = c2.startOffset;
                        // A missing start or length is treated as empty, so the bounds become
                        // start to start plus length with zero filling the gaps.
                        ByteString2 amgm1 = h == null ? ByteString2.EMPTY : h;
                        GestureFocusHolder holder = (GestureFocusHolder) target;
                        MediaEngine c3 = holder.mediaEngine;
                        // For example, a start of 2 seconds and a length of 3 seconds give bounds
                        // from 2 to 5 seconds; with both missing, both ends are the duration made
                        // from ByteString2.EMPTY.
                        Duration duration = DurationUtil.toDuration(amgm1);
                        long e = c2.elementId;
                        ByteString2 i = c2.length;
                        Duration duration1 = duration.plus(DurationUtil.toDuration(i == null ? ByteString2.EMPTY : i));
                        c3.applyModifier(new DurationBoundsModifier(e, duration, duration1));
                        // The release is reported after the modifier is applied, and the tap flag
                        // is always false on this path.
                        holder.eventSink.onElementReleased(c2.elementId, false, ((MotionEventSnapshot) b2).hitTrashCan);
                    }
                    // The guideline is cleared only when some guideline was active, so a release
                    // without guidelines sends no setGuideline call.
                    if (!focused.activeGuidelines.isEmpty()) {
                        ((GestureFocusHolder) target).eventSink.setGuideline(GuidelineType.NONE);
                    }
                    // The renderer is flushed at most once per pending change, and focus is
                    // cleared after the release is handled.
                    GestureFocusHolder holder = (GestureFocusHolder) target;
                    if (holder.dirty) {
                        holder.scene.getRenderer().flush();
                        holder.dirty = false;
                    }
                    holder.focusedState = Optional.empty();
                }
                return returnValue;
            }
            // Offsets a stored point by a drag vector and returns a new pair message; a missing
            // pair on the comment is read as the default instance, so its coordinates start from
            // the default values.
            case 8: {
                VectorF vector = (VectorF) o;
                MessageBuilder builder11 = FloatPairV2Message.DEFAULT_INSTANCE.makeBuilder();
                CommentItemProto b3 = (CommentItemProto) this.second;
                FloatPairV2Message pair = b3.pairV2;
                FloatPairV2Message pair1 = pair == null ? FloatPairV2Message.DEFAULT_INSTANCE : pair;
                Object a2 = this.first;
                double dx = vector.dx;
                float x = pair1.c;
                GestureFocusHolder holder = (GestureFocusHolder) a2;
                // Both dx and dy are scaled with toWidthPixels, so vertical movement uses the
                // width scale too.
                float offsetX = holder.toWidthPixels(dx);
                // For example, a stored x of 10 and a dx that toWidthPixels turns into 5 give 15.
                float xValue = x + offsetX;
                builder11.edit();
                FloatPairV2Message instance31 = (FloatPairV2Message) builder11.message();
                // Bit 1 marks c (x) as set, and bit 2 marks d (y) as set, so the result carries
                // flags 3.
                instance31.b = 1 | instance31.b;
                instance31.c = xValue;
                FloatPairV2Message pair2 = b3.pairV2;
                FloatPairV2Message pair3 = pair2 == null ? FloatPairV2Message.DEFAULT_INSTANCE : pair2;
                double dy = vector.dy;
                float y = pair3.d;
                float offsetY = holder.toWidthPixels(dy);
                float yValue = y + offsetY;
                builder11.edit();
                FloatPairV2Message instance32 = (FloatPairV2Message) builder11.message();
                instance32.b = 2 | instance32.b;
                instance32.d = yValue;
                return (FloatPairV2Message) builder11.build();
            }
            case 9: {
                TimestampRecord2 record = (TimestampRecord2) o;
                Object b4 = this.second;
                MediaEngine engine = (MediaEngine) this.first;
                // Throws the supplier's error when the id is absent and IllegalStateException when
                // the segment is not audio.
                Segment2 segment1 = (Segment2) Optionals.findById(engine.segments, (UUID) b4).orElseThrow(ErrorSuppliers.SEGMENT_NOT_FOUND);
                if (!(segment1 instanceof AudioSegment)) {
                    throw new IllegalStateException("Found Segment but was not an AudioSegment.");
                } else {
                    AudioSegment audioSegment = (AudioSegment) segment1;
                    // The incoming timestamp record is paired with the segment after the type
                    // check, so the entry always holds an AudioSegment.
                    return new AudioSegmentEntry(record, audioSegment);
                }
            }
            case 10: {
                CommentItemProto comment = (CommentItemProto) o;
                Object b5 = this.second;
                // The result of findSegment is passed on unchanged, so whatever it yields for an
                // unknown id goes into create.
                return GraphicalSegmentEntry.create(comment, ((MediaEngine) this.first).findSegment((UUID) b5));
            }
            case 11: {
                EffectContext context = (EffectContext) this.first;
                // The same key serves both as the entry key and as input to EffectContext.build,
                // together with the incoming Effect, the request from second and the captured
                // config.
                EffectKey key = context.effectKey;
                Document4 b6 = ((AppliedEffectInfo)this.second).qosEffectChosenRequest;
                return EffectEntryFactory.create(key, EffectContext.build((Effect) o, key, b6, context.config));
            }
            case 12: {
                String s = (String) o;
                Effect b7 = (Effect) this.second;
                Object a4 = this.first;
                // The incoming string is the only per-call value; the effect and listener come
                // from the captured fields.
                return new OutputEventsEffect(b7, s, (SavedEffectListener) a4);
            }
            case 13: {
                CommentItemProto comment1 = (CommentItemProto) o;
                // The transform runs first, and both the remover filter and the appended entry use
                // the transformed comment rather than the incoming one.
                CommentItemProto comment2 = ((TimelineModifier) this.first).transform(comment1);
                Object b8 = this.second;
                Object o1 = b8;
                // The captured value is read in two ways: as ProtoLite to get a builder copy, and
                // as TimelineMutationProto to read the original segments, which the builder's
                // cleared list does not affect.
                DataMessageBuilder builder1 = (DataMessageBuilder) ((ProtoLite)b8).toBuilder();
                TimelineMutationProto mutationProto1 = (TimelineMutationProto) o1;
                builder1.edit();
                TimelineMutationProto instance33 = (TimelineMutationProto)builder1.message();
                // Existing segments are copied back minus those the remover filters out, and then
                // the transformed comment is appended, so it ends up last.
                instance33.segments = TimelineMutationProto.emptyProtobufList();
                MutationRemover remover = new MutationRemover(comment2, 2);
                Stream stream2 = Collection$_EL.stream(mutationProto1.segments);
                Stream stream3 = stream2.filter(remover);
                int capacity = ListConstants.FLAGS;
                builder1.addAllChunks((Iterable) stream3.collect(ListCollector.TO_LIST));
                // Added after addAllChunks, so the transformed comment follows every kept segment.
                builder1.addSection(comment2);
                TimelineMutationProto proto = (TimelineMutationProto) builder1.build();
                return proto;
            }
            case 14: {
                Header header = (Header) o;
                Object a5 = this.first;
                ChatSettings settings = (ChatSettings)a5;
                // The load error is kept on the shared settings object, so the fail-fast state
                // applies to every function holding the same settings.
                Throwable cause = settings.loadError;
                Object b = this.second;
                // A stored load error fails every later call immediately without retrying the
                // provider.
                if (cause != null) {
                    throw new RuntimeException("EntityStore failed loading from .so", cause);
                }
                try {
                    ElementProvider provider = (ElementProvider) b;
                    // If the provider returns null, getClass throws NullPointerException inside
                    // the try, and the catch records that exception as the load error like any
                    // other failure.
                    ElementContext context1 = (ElementContext) provider.get();
                    context1.getClass();
                    return context1;
                } catch (Throwable err) {
                    Logger5.log("Error loading store", err);
                    // The first failure is remembered before being rethrown, so later calls fail
                    // fast.
                    settings.loadError = err;
                    // The original throwable is rethrown unwrapped; only later calls see it
                    // wrapped in the RuntimeException above.
                    throw err;
                }
            }
            default: {
                AdEvent event = (AdEvent) o;
                Object b9 = this.second;
                Object a6 = this.first;
                AdResult result;
                // When the supplier is false the incoming event is replaced by AdEvent.DEFAULT,
                // while the poll interval, narrowed to int, is used in both cases.
                if (((BooleanSupplier) b9).getAsBoolean()) {
                    // The long interval is cast to int, so a value above Integer.MAX_VALUE such as
                    // 3000000000 becomes negative.
                    int i = (int) ((ConfigSource) ((ConfigHolder) a6).config).getPollIntervalMs();
                    result = new AdResult(i, event);
                } else {
                    int i = (int) ((ConfigSource) ((ConfigHolder) a6).config).getPollIntervalMs();
                    AdEvent b10 = AdEvent.DEFAULT;
                    result = new AdResult(i, b10);
                }
                return result;
            }
        }
    }

    /**
     * Every branch calls the same helper, so the result applies the given function first and then
     * this one, whatever the kind.
     */
    public final Function compose(Function function) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * Arguments arrive in the order first, second, kind, and no check ties kind to the types of
     * the two values.
     */
    public ChainedFunction2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument order is reversed relative to the other constructor, and the byte array only
     * selects this overload.
     */
    public ChainedFunction2(Object second, Object first, int kind, byte[] unused) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
