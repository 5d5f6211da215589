/*
 * A single Predicate whose test method switches on an int kind fixed at construction, with one
 * shared static instance per kind that callers pick instead of writing separate classes. Each
 * branch casts the argument to the type that kind expects and checks one property of it: flags,
 * ranges, proto extensions or enum values. kind1, for example, filters page numbers in the paged
 * stream's refresh. Most branches read only the argument, but kind15 and kind17 also read global
 * values. The and, negate and or methods hand every kind to the same desugared Predicate helpers,
 * so a composed predicate still dispatches on this instance's kind.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;
import com.google.protos.youtube.api.innertube.FlowStepRendererOuterClass;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * One predicate class serving many call sites, chosen by kind. Any kind above 19, such as kind20,
 * falls to the default branch. No constant exists for kind 5 or kind 7.
 */
public final class EntryPredicate implements Predicate {
    /**
     * Set once and never changed. Any int is accepted; values outside 0 through 19, including
     * negatives, reach the default branch of test.
     */
    private final int kind;

    /**
     * There is no range check, so new EntryPredicate(n) behaves exactly like the static constant
     * for n.
     */
    public EntryPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object o) {
        // Each case casts o without an instanceof guard, so an argument of the wrong type throws
        // ClassCastException rather than returning false.
        switch (kind) {
            case 0:
                // kind0 only casts to MessageBuilder and passes the result on. The answer comes
                // entirely from PageStore.isEntryValid.
                return PageStore.isEntryValid((MessageBuilder) o);
            case 1:
                // Rejects Long.MAX_VALUE. That value marks pages without a final page number, so
                // kind1 keeps the page-number maximum finite.
                return (Long) o != Long.MAX_VALUE;
            case 2:
                return ActionFilters.DEFAULT.matches((ActionProto) o);
            case 3:
                ImageModel image = (ImageModel) o;
                // The instanceof test comes first, so a null or non-local image yields false
                // without calling getLocalImageUrl. A local image with an empty URL is also false.
                return image instanceof LocalImage && !((LocalImage) image).getLocalImageUrl().isEmpty();
            case 4:
                // kind4 and kind19 run the same Assertions.nonNull call, so they are
                // interchangeable.
                return Assertions.nonNull(o);
            case 5:
                // A null holder throws here, before the type code is decoded.
                ActionProto action = ((ActionHolder) o).action;
                // Only a decoded kind of 4 can return true. Every other value returns false.
                switch (Assertions.decodeKind(action.typeCode)) {
                    case 4:
                        // A null options field reads as the default instance, so a missing field
                        // yields false rather than a null dereference.
                        ExtendableMessage options = action.options == null ? ActionOptions.DEFAULT_INSTANCE : action.options;
                        // The extension is resolved and verified against the message before
                        // hasField reads it. The value read below repeats the null default and the
                        // verification.
                        GeneratedExtension extension = ProtoLite.checkIsLite(ToggleFlag.FLAG_EXTENSION);
                        options.verifyExtension(extension);
                        if (options.extensions.hasField(extension.descriptor)) {
                            options = action.options == null ? ActionOptions.DEFAULT_INSTANCE : action.options;
                            extension = ProtoLite.checkIsLite(ToggleFlag.FLAG_EXTENSION);
                            options.verifyExtension(extension);
                            Object value = options.extensions.getField(extension.descriptor);
                            // If the field holds no raw value, the extension default is used.
                            // Otherwise the raw value is converted from its field-set form before
                            // the cast to ToggleFlag.
                            value = value == null ? extension.defaultValue : extension.fromFieldSetType(value);
                            if (((ToggleFlag) value).enabled) {
                                return true;
                            }
                        }
                    // Reached from case 4 by fall-through when the flag is absent or disabled.
                    // Every other decoded kind is false.
                    default:
                        return false;
                }
            case 6:
                // This is true only when both v() and t() are false. If either is true, the track
                // is rejected.
                return !((SubtitleTrack) o).v() && !((SubtitleTrack) o).t();
            case 7:
                // Any result of a() other than -1 passes, including other negative numbers.
                return ((SubtitleTrack) o).a() != -1;
            case 8:
                // Accepts 0 through 100 inclusive. A null Integer throws on unboxing.
                return (Integer) o >= 0 && (Integer) o <= 100;
            case 9:
                // The StateBase cast lets a null through, and instanceof then gives false. Any
                // StateBase that is not a SpecialState is also false.
                return (StateBase) o instanceof SpecialState;
            case 10:
                // forNumber maps the raw int to the enum and gives null for numbers it does not
                // know.
                PlaybackContextType contextType = PlaybackContextType.forNumber(((PlaybackContext) o).contextType);
                // An unrecognized context type counts as unknown, which is never inline.
                return (contextType == null ? PlaybackContextType.PLAYBACK_CONTEXT_TYPE_UNKNOWN : contextType) == PlaybackContextType.PLAYBACK_CONTEXT_TYPE_INLINE;
            case 11:
                // kinds 11 and 13 both return F(), and kinds 12 and 14 both return J(), so each
                // pair gives the same result for the same model.
                return ((FormatStreamModel) o).F();
            case 12:
                return ((FormatStreamModel) o).J();
            case 13:
                return ((FormatStreamModel) o).F();
            case 14:
                return ((FormatStreamModel) o).J();
            case 15:
                SubtitleTrack track = (SubtitleTrack) o;
                long flagValue = Flags.value;
                // flagValue is read but the result depends only on the track.
                return !track.v();
            case 16:
                // Tests the lowest bit of c. For example, c = 5 gives 5 & 1 = 1, which is true,
                // and c = 4 gives 0, which is false.
                return (((ShortsEffectInfo) o).c & 1) != 0;
            case 17:
                AnimationRunner runner = (AnimationRunner) o;
                int buildCode = BuildInfo.code;
                // True only for that exact variant value, whatever the runner.
                return ConfigValues.variant.get() == 424548931;
            case 18:
                ExtendableMessage renderer = (RendererProto) o;
                // Only whether the flowStepRenderer extension is present matters; its value is
                // never read.
                GeneratedExtension flowStep = ProtoLite.checkIsLite(FlowStepRendererOuterClass.flowStepRenderer);
                renderer.verifyExtension(flowStep);
                return renderer.extensions.hasField(flowStep.descriptor);
            case 19:
                return Assertions.nonNull(o);
            default:
                // Serves kind20 and any kind outside 0 through 19. It tests the bit with value 2
                // in flags: flags = 6 gives 6 & 2 = 2, which is true, and flags = 5 gives 0, which
                // is false.
                return (((NamedValue10) o).flags & 2) != 0;
        }
    }
    /**
     * Created once in class initialization. The instances hold no state except kind, so one
     * instance can serve every caller.
     */
    public static final EntryPredicate kind20 = new EntryPredicate(20);
    public static final EntryPredicate kind19 = new EntryPredicate(19);
    public static final EntryPredicate kind18 = new EntryPredicate(18);
    public static final EntryPredicate kind17 = new EntryPredicate(17);
    public static final EntryPredicate kind16 = new EntryPredicate(16);
    public static final EntryPredicate kind15 = new EntryPredicate(15);
    public static final EntryPredicate kind14 = new EntryPredicate(14);
    public static final EntryPredicate kind13 = new EntryPredicate(13);
    public static final EntryPredicate kind12 = new EntryPredicate(12);
    public static final EntryPredicate kind11 = new EntryPredicate(11);
    public static final EntryPredicate kind10 = new EntryPredicate(10);
    public static final EntryPredicate kind9 = new EntryPredicate(9);
    public static final EntryPredicate kind8 = new EntryPredicate(8);
    public static final EntryPredicate kind6 = new EntryPredicate(6);
    public static final EntryPredicate kind4 = new EntryPredicate(4);
    public static final EntryPredicate kind3 = new EntryPredicate(3);
    public static final EntryPredicate kind2 = new EntryPredicate(2);
    public static final EntryPredicate kind1 = new EntryPredicate(1);
    public static final EntryPredicate kind0 = new EntryPredicate(0);

    /**
     * Every kind delegates to the shared default combinator, so composition behaves the same for
     * all kinds.
     */
    @Override
    public final Predicate and(Predicate other) {
        // Following the standard Predicate.and contract, the composed predicate tests this first
        // and calls other only when this returns true.
        switch (kind) {
            case 0:
                return Predicate$_CC.$default$and(this, other);
            case 1:
                return Predicate$_CC.$default$and(this, other);
            case 2:
                return Predicate$_CC.$default$and(this, other);
            case 3:
                return Predicate$_CC.$default$and(this, other);
            case 4:
                return Predicate$_CC.$default$and(this, other);
            case 5:
                return Predicate$_CC.$default$and(this, other);
            case 6:
                return Predicate$_CC.$default$and(this, other);
            case 7:
                return Predicate$_CC.$default$and(this, other);
            case 8:
                return Predicate$_CC.$default$and(this, other);
            case 9:
                return Predicate$_CC.$default$and(this, other);
            case 10:
                return Predicate$_CC.$default$and(this, other);
            case 11:
                return Predicate$_CC.$default$and(this, other);
            case 12:
                return Predicate$_CC.$default$and(this, other);
            case 13:
                return Predicate$_CC.$default$and(this, other);
            case 14:
                return Predicate$_CC.$default$and(this, other);
            case 15:
                return Predicate$_CC.$default$and(this, other);
            case 16:
                return Predicate$_CC.$default$and(this, other);
            case 17:
                return Predicate$_CC.$default$and(this, other);
            case 18:
                return Predicate$_CC.$default$and(this, other);
            case 19:
                return Predicate$_CC.$default$and(this, other);
            default:
                return Predicate$_CC.$default$and(this, other);
        }
    }

    @Override
    public final Predicate negate() {
        // The composed predicate inverts test. For example, kind1.negate() accepts only
        // Long.MAX_VALUE, and kind8.negate() accepts 101 or -1 but rejects 50.
        switch (kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        // Following the standard Predicate.or contract, other runs only when this test returns
        // false. For example, kind8.or(p) on 50 returns true without calling p.
        switch (kind) {
            case 0:
                return Predicate$_CC.$default$or(this, other);
            case 1:
                return Predicate$_CC.$default$or(this, other);
            case 2:
                return Predicate$_CC.$default$or(this, other);
            case 3:
                return Predicate$_CC.$default$or(this, other);
            case 4:
                return Predicate$_CC.$default$or(this, other);
            case 5:
                return Predicate$_CC.$default$or(this, other);
            case 6:
                return Predicate$_CC.$default$or(this, other);
            case 7:
                return Predicate$_CC.$default$or(this, other);
            case 8:
                return Predicate$_CC.$default$or(this, other);
            case 9:
                return Predicate$_CC.$default$or(this, other);
            case 10:
                return Predicate$_CC.$default$or(this, other);
            case 11:
                return Predicate$_CC.$default$or(this, other);
            case 12:
                return Predicate$_CC.$default$or(this, other);
            case 13:
                return Predicate$_CC.$default$or(this, other);
            case 14:
                return Predicate$_CC.$default$or(this, other);
            case 15:
                return Predicate$_CC.$default$or(this, other);
            case 16:
                return Predicate$_CC.$default$or(this, other);
            case 17:
                return Predicate$_CC.$default$or(this, other);
            case 18:
                return Predicate$_CC.$default$or(this, other);
            case 19:
                return Predicate$_CC.$default$or(this, other);
            default:
                // Reached by kind20 and any out-of-range kind. The composed predicate keeps this
                // instance, so its test still goes through the default branch that checks flags.
                return Predicate$_CC.$default$or(this, other);
        }
    }
}
