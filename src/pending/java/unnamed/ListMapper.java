/*
 * Maps one input object to one derived value, with the mapping chosen by the integer kind fixed at
 * construction. apply casts its argument to the type that kind expects, so passing an object of
 * another type throws ClassCastException. Most kinds read a field or getter. Kind 4 turns saved
 * Bundle state into an Optional composition, kind 7 wraps its input in a new object, and kinds 9,
 * 14 and 19 hand the input to static helpers. andThen and compose return the default compositions
 * for every kind, so chaining works as for any Function. An instance holds no state but its final
 * kind, so one shared constant can serve every caller.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.research.xeno.effect.Effect;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.io.File;
import java.io.IOException;
import java.util.function.Function;

/**
 * One function class serving many call sites; kind picks the mapping. Each public constant fixes
 * one kind; kind 4 has no constant and is only reachable through the constructor.
 */
public final class ListMapper implements Function {
    /**
     * The constants run from kind 20 down to 0 and skip 4. A constant's behavior is set only by
     * the number passed here, so changing a number silently moves that constant to another case in
     * apply. For example, TIMESTAMP is kind 11 and returns the record's c field.
     */
    public static final ListMapper TODO_ACTIVE_FILTER_NAME = new ListMapper(20);
    public static final ListMapper COMMENT_STYLE = new ListMapper(19);
    public static final ListMapper SOURCE = new ListMapper(18);
    public static final ListMapper QOS_REQUEST = new ListMapper(17);
    public static final ListMapper EFFECT_STRING = new ListMapper(16);
    public static final ListMapper ACCOUNT_ID = new ListMapper(15);
    public static final ListMapper TOOLBELT_BUTTON = new ListMapper(14);
    public static final ListMapper ASSET_SOURCE = new ListMapper(13);
    public static final ListMapper TIMED_RECORD = new ListMapper(12);
    public static final ListMapper TIMESTAMP = new ListMapper(11);
    public static final ListMapper HANDLER = new ListMapper(10);
    public static final ListMapper ASSET_LOAD = new ListMapper(9);
    public static final ListMapper ABSOLUTE_PATH = new ListMapper(8);
    public static final ListMapper TRACK_WRAPPER = new ListMapper(7);
    public static final ListMapper NESTED_MESSAGE = new ListMapper(6);
    public static final ListMapper LAYER_CAST = new ListMapper(5);
    public static final ListMapper TIMELINE_VALUE = new ListMapper(3);
    public static final ListMapper TITLED_REF_FIELD = new ListMapper(2);
    public static final ListMapper EDITOR_SEGMENT_ALT = new ListMapper(1);
    public static final ListMapper EDITOR_SEGMENT = new ListMapper(0);
    /**
     * Selects the case in apply. Any value other than 0 to 19 falls to the default case, which
     * casts its input to FilterController.
     */
    private final int kind;

    @Override
    public final Function andThen(Function function) {
        // Every branch returns the same default composition, so the result always applies this
        // mapping first and then the given function. For example,
        // EFFECT_STRING.andThen(String::length) yields the length of the effect's string form.
        switch (this.kind) {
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
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Only kind 4 assigns and returns this local.
        Optional optional;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 share one mapping: both return the entry's editor segment.
                GraphicalSegmentEntry graphicalSegmentEntry = (GraphicalSegmentEntry) obj;
                int i = TimelineItem.flags;
                return graphicalSegmentEntry.editorSegment;
            case 1:
                GraphicalSegmentEntry graphicalSegmentEntry2 = (GraphicalSegmentEntry) obj;
                int i2 = TimelineItem.flags;
                return graphicalSegmentEntry2.editorSegment;
            case 2:
                return ((TitledRefMessage) obj).value;
            case 3:
                // Returns whatever getValue reports for the timeline item, with no null
                // substitution.
                return ((TimelineItem) obj).getValue();
            case 4:
                // Empty or missing state yields an empty Optional. A read failure is logged and
                // also yields empty, so the caller never sees an IOException.
                String string = ((Bundle) obj).getString("MediaCompositionFragmentState");
                // Bundle.getString returns null for an absent key, and TextUtils.isEmpty treats
                // null and "" alike, so both reach the empty branch.
                if (TextUtils.isEmpty(string)) {
                    optional = Optional.empty();
                } else {
                    try {
                        // Only IOException is caught here, so any other exception thrown while
                        // reading propagates to the caller of apply.
                        optional = Optional.of(MediaUtils.readComposition(string));
                    } catch (IOException e) {
                        MediaCompositionFragmentStateCommitter.logError("Failed to read media composition state from file path in fragment instance state.", e);
                        optional = Optional.empty();
                    }
                }
                return optional;
            case 5:
                AudioSegment audioSegment = (AudioSegment) obj;
                // Non-layer segments map to null, so callers must filter out null.
                if (audioSegment instanceof Layer) {
                    return (Layer) audioSegment;
                }
                return null;
            case 6:
                // The same default-instance substitution used by case 6 lets a chained caller read
                // fields of the result without a null check.
                ProtoMessageJ2 protoMessageJ2 = (ProtoMessageJ2) obj;
                MessageBase messageBase = protoMessageJ2.nestedMessage;
                // A missing nested message maps to the default instance, never to null.
                if (messageBase == null) {
                    messageBase = MessageBase.DEFAULT_INSTANCE;
                }
                return messageBase;
            case 7:
                // Builds a new TrackWrapper on each call, so two applies on the same record return
                // distinct wrapper objects.
                return new TrackWrapper((TrackRecord) obj);
            case 8:
                // getAbsolutePath resolves a relative path against the current working directory
                // without touching the filesystem, so a file that does not exist still yields a
                // path.
                return ((File) obj).getAbsolutePath();
            case 9:
                // Kinds 9 and 10 both take an ActionHandler2. Kind 9 passes it to
                // AssetLoader.load, and kind 10 returns its handler field directly.
                return AssetLoader.load((ActionHandler2) obj);
            case 10:
                return ((ActionHandler2) obj).handler;
            case 11:
                // Kinds 11 and 12 both take a TimedRecord5. Kind 11 returns its c field, while
                // kind 12 returns the record itself.
                return ((TimedRecord5) obj).c;
            case 12:
                TimedRecord5 timedRecord5 = (TimedRecord5) obj;
                // Returns the record unchanged; kind 12 is an identity mapping.
                Long l = TextToSpeechController.ZERO_LONG;
                return timedRecord5;
            case 13:
                return ((AssetSource) obj).getSource();
            case 14:
                // Hands the input to ViewStackController for parsing, so the result type and its
                // failure behavior are those of that helper.
                return ViewStackController.parseToolbeltButtonRenderer((atxa) obj);
            case 15:
                return ((AccountKey) obj).getId();
            case 16:
                // Returns the effect's toString form, so the result depends on how Effect formats
                // itself.
                return ((Effect) obj).toString();
            case 17:
                // Returns the stored request field as is, which may be null if the effect info
                // never set it.
                return ((AppliedEffectInfo) obj).qosEffectChosenRequest;
            case 18:
                return ((SourceHolder) obj).source;
            case 19:
                // Delegates to CommentProtos.extract, so a CommentStyle input of another shape
                // fails there rather than in this switch.
                return CommentProtos.extract((CommentStyle) obj);
            default:
                // Kind 20 and any kind without a case above map to the active filter name.
                return ((FilterController) obj).getActiveFilterName();
        }
    }

    /**
     * Every kind shares the same default composition, so the switch never changes the result.
     */
    public final Function compose(Function function) {
        switch (this.kind) {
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
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * The constructor does not check the value, so an out-of-range kind such as 99 is accepted and
     * later behaves like kind 20. Kind 4 can only be reached by calling this constructor directly
     * with 4.
     */
    public ListMapper(int i) {
        this.kind = i;
    }
}
