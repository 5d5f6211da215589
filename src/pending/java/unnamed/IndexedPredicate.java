/*
 * Supplies shared predicates for stream filters over unrelated types: account keys, files,
 * flag-bearing messages, ad renderers and slots, tracking URLs, strings, arrays and comment items.
 * Each constant stores one index, and test switches on it, casts the argument to the type that
 * index expects, then checks a field, a bit, a proto extension or a helper's answer. The and,
 * negate and or methods send every index to the shared default combinators, so a composed
 * predicate still calls back into test. The constructor is private, and the shown code creates
 * instances only for the 21 constants, one per index from 0 to 20.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.AdSlotRendererOuterClass;
import com.google.protos.youtube.api.innertube.PlayerBytesAdLayoutRendererOuterClass;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.io.File;
import java.util.function.Predicate;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * One predicate class whose behavior is chosen by the index passed at construction; each public
 * constant fixes one index. Indices above 19 fall to the default branch.
 */
public final class IndexedPredicate implements Predicate {
    /**
     * The only constant whose index reaches the default branch of test, so its argument must be a
     * CommentItemProto.
     */
    public static final IndexedPredicate ANNOTATED_ITEM_FILTER = new IndexedPredicate(20);
    public static final IndexedPredicate PREDICATE_19 = new IndexedPredicate(19);
    public static final IndexedPredicate PREDICATE_18 = new IndexedPredicate(18);
    public static final IndexedPredicate PREDICATE_17 = new IndexedPredicate(17);
    public static final IndexedPredicate PREDICATE_16 = new IndexedPredicate(16);
    public static final IndexedPredicate PREDICATE_15 = new IndexedPredicate(15);
    public static final IndexedPredicate PREDICATE_14 = new IndexedPredicate(14);
    public static final IndexedPredicate PREDICATE_13 = new IndexedPredicate(13);
    /**
     * Index 12 passes any non-null PlayerResponseProto and reads none of the message's fields.
     */
    public static final IndexedPredicate NON_EMPTY_LAYOUT_FILTER = new IndexedPredicate(12);
    public static final IndexedPredicate PREDICATE_11 = new IndexedPredicate(11);
    public static final IndexedPredicate PREDICATE_10 = new IndexedPredicate(10);
    public static final IndexedPredicate PREDICATE_9 = new IndexedPredicate(9);
    public static final IndexedPredicate PREDICATE_8 = new IndexedPredicate(8);
    public static final IndexedPredicate PREDICATE_7 = new IndexedPredicate(7);
    public static final IndexedPredicate PREDICATE_6 = new IndexedPredicate(6);
    public static final IndexedPredicate PREDICATE_5 = new IndexedPredicate(5);
    public static final IndexedPredicate PREDICATE_4 = new IndexedPredicate(4);
    public static final IndexedPredicate PREDICATE_3 = new IndexedPredicate(3);
    /**
     * Index 2 expects File arguments and matches only the last name component from getName, so the
     * parent directory plays no part.
     */
    public static final IndexedPredicate CPU_CORE_NAME_FILTER = new IndexedPredicate(2);
    public static final IndexedPredicate PREDICATE_1 = new IndexedPredicate(1);
    public static final IndexedPredicate PREDICATE_0 = new IndexedPredicate(0);
    /**
     * Set once by the constructor and read by all four methods to pick a branch; any value outside
     * 0 to 19 behaves as the default branch in each of them.
     */
    private final int index;

    /**
     * Every index combines through the same default, so the switch does not change behavior.
     */
    public final Predicate and(Predicate predicate) {
        // The combined predicate runs this test first and calls the other predicate only when this
        // one returns true.
        switch (this.index) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            case 12:
                return Predicate$_CC.$default$and(this, predicate);
            case 13:
                return Predicate$_CC.$default$and(this, predicate);
            case 14:
                return Predicate$_CC.$default$and(this, predicate);
            case 15:
                return Predicate$_CC.$default$and(this, predicate);
            case 16:
                return Predicate$_CC.$default$and(this, predicate);
            case 17:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
                return Predicate$_CC.$default$and(this, predicate);
            case 19:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    /**
     * Every index uses the same default negation, so the switch does not change behavior.
     */
    @Override
    public final Predicate negate() {
        // The negated predicate calls this test, so a wrong argument type still fails with the
        // same cast error.
        switch (this.index) {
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

    /**
     * Every index combines through the same default.
     */
    public final Predicate or(Predicate predicate) {
        // The combined predicate skips the other predicate whenever this test already returns
        // true.
        switch (this.index) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            case 15:
                return Predicate$_CC.$default$or(this, predicate);
            case 16:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    /**
     * Casts are not checked against the index, so an argument of the wrong type throws
     * ClassCastException. A null argument returns false for indices 5, 8, 12 and 16, because
     * casting null succeeds, but fails with an exception on the branches that read a field.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.index) {
            case 0:
                return RequestUtils.isDirect((AccountKey) obj);
            case 1:
                return RequestUtils.isDelegated((AccountKey) obj);
            case 2:
                // Accepts only names made entirely of "cpu" and one or more digits; for example
                // "cpu12" matches, while "cpufreq" and "cpu" do not.
                return ((File) obj).getName().matches("cpu[0-9]+");
            case 3:
                // Accepts when bit 2 is clear.
                return (((BitFlagMessage) obj).bitField0 & 2) == 0;
            case 4:
                // The wrapper passes when it carries the ad slot renderer extension; the extension
                // is checked against the message before its presence is read.
                ExtendableMessage slotMessage = (RendererWrapper) obj;
                GeneratedExtension slotExtension = ProtoLite.checkIsLite(AdSlotRendererOuterClass.adSlotRenderer);
                slotMessage.verifyExtension(slotExtension);
                return slotMessage.extensions.hasField(slotExtension.descriptor);
            case 5:
                return Objects.nonNull((AdLayoutSlot) obj);
            case 6:
                AdLayoutConfig adLayoutConfig = ((AdLayoutSlot) obj).layoutConfig;
                // A missing config reads as the default instance, and an unknown layout number
                // reads as unspecified, which does not match.
                AdLayoutType layoutType = AdLayoutType.forNumber((adLayoutConfig == null ? AdLayoutConfig.DEFAULT_INSTANCE : adLayoutConfig).layoutType);
                if (layoutType == null) {
                    layoutType = AdLayoutType.LAYOUT_TYPE_UNSPECIFIED;
                }
                return layoutType == AdLayoutType.LAYOUT_TYPE_REELS_VIDEO_INTERSTITIAL_BUTTONED_CENTERED;
            case 7:
                // Same shape as index 4, but tests for the player bytes ad layout renderer
                // extension instead.
                ExtendableMessage layoutMessage = (RendererWrapper) obj;
                GeneratedExtension layoutExtension = ProtoLite.checkIsLite(PlayerBytesAdLayoutRendererOuterClass.playerBytesAdLayoutRenderer);
                layoutMessage.verifyExtension(layoutExtension);
                return layoutMessage.extensions.hasField(layoutExtension.descriptor);
            case 8:
                // Index 8 does no cast, so any non-null object of any type passes.
                return Objects.nonNull(obj);
            case 9:
                TrackingUrlEntry trackingUrlEntry = (TrackingUrlEntry) obj;
                // This local is never used; only the URL substring decides the result.
                Predicate predicate = TrackingFilters.DEFAULT_FILTER;
                return trackingUrlEntry.url.contains("label=video_skip_shown");
            case 10:
                // Passes when the 4096 bit of bitField0 is set; for example 4097 passes and 4095
                // fails.
                return (((ConfigMessage) obj).bitField0 & 4096) != 0;
            case 11:
                // Passes when the lowest bit of bitField0 is set, so any odd value passes.
                return (((OptionsMessage) obj).bitField0 & 1) != 0;
            case 12:
                return Objects.nonNull((PlayerResponseProto) obj);
            case 13:
                int i = ((PlayerResponseProto) obj).bitField0;
                // Requires both bit 16 and bit 8 to be set.
                return (i & 16) != 0 && (i & 8) != 0;
            case 14:
                // An empty entries list fails; one or more entries passes.
                return ((ListMessage) obj).entries.size() > 0;
            case 15:
                return CommonUtils.isValidString((String) obj);
            case 16:
                // Only the array reference is checked, so an empty long array still passes.
                return Objects.nonNull((long[]) obj);
            case 17:
                // Passes when the lowest bit of the field b is set; for example 3 passes and 2
                // fails.
                return (((ShortsTimeRange) obj).b & 1) != 0;
            case 18:
                // Passes when the 512 bit is set; for example 513 passes and 511 fails.
                return (((EntityDescriptor) obj).bitField0 & 512) != 0;
            case 19:
                return ProtoChecks.isEligible((EntityEntry) obj);
            default:
                // The default case covers index 20 and any higher index.
                return ((CommentItemProto) obj).type == 101;
        }
    }

    /**
     * Private, so callers outside this class share the constants rather than making their own
     * instances.
     */
    private IndexedPredicate(int i) {
        this.index = i;
    }
}
