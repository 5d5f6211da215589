/*
 * One Predicate type whose check is picked by the int given to the constructor; the operand's
 * expected type and the tested object's type depend on that mode, and a mismatch raises
 * ClassCastException. The and, or and negate methods delegate to the j$ Predicate$_CC default
 * helpers, so composing works as with java.util.function.Predicate.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;

import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class CaseOperandPredicate implements Predicate {
    /**
     * Mode fixed at construction; values 0 to 19 have their own case and any other value uses the
     * default prefix test.
     */
    private final int switching_field;
    public final Object operand;

    public CaseOperandPredicate(Object obj, int i) {
        this.switching_field = i;
        this.operand = obj;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.switching_field) {
            case 0:
                FormatStreamModel formatStreamModel = (FormatStreamModel) obj;
                // Both conditions are needed: an ineligible stream never matches even with the
                // same id.
                return formatStreamModel.isEligible() && formatStreamModel.formatId.equals(((bqe) this.operand).a);
            case 1:
                SegmentMapDefaults defaults = SabrSegmentMap.DEFAULTS;
                // Delegates to the operand segment's matches, with the tested object as argument.
                return ((SabrSegment) this.operand).matches((SabrSegment) obj);
            case 2:
                ClipQueueItem clipQueueItem = (ClipQueueItem) obj;
                Object obj2 = this.operand;
                // Mode 2 compares only the key's id with the operand; mode 3 compares the whole
                // key.
                return clipQueueItem.key.id.equals(obj2);
            case 3:
                ClipQueueItem clipQueueItem2 = (ClipQueueItem) obj;
                return clipQueueItem2.key.equals(this.operand);
            case 4:
                return OnesieSession.formatKeyOf((FormatInitializationMetadataOuterClass$FormatInitializationMetadata) obj).equals(this.operand);
            case 5:
                StreamEntry streamEntry = (StreamEntry) obj;
                StreamKey key = streamEntry.key;
                // Requires an equal key and a non-empty info array; an empty array fails even on a
                // key match.
                return ((StreamKey) this.operand).equals(key) && streamEntry.info.length > 0;
            case 6:
                // Modes 6 and 7 differ only in the boolean passed to FormatIdMatcher.matches.
                return FormatIdMatcher.matches((FormatIdOuterClass$FormatId) obj, (FormatIdOuterClass$FormatId) this.operand, true);
            case 7:
                return FormatIdMatcher.matches((FormatIdOuterClass$FormatId) obj, (FormatIdOuterClass$FormatId) this.operand, false);
            case 8:
                // Modes 8 and 9 run the same check.
                return StreamingUtils.sameFormatId((FormatIdOuterClass$FormatId) obj, (FormatIdOuterClass$FormatId) this.operand);
            case 9:
                return StreamingUtils.sameFormatId((FormatIdOuterClass$FormatId) obj, (FormatIdOuterClass$FormatId) this.operand);
            case 10:
                // Mode 10 keeps candidates whose preferred flag equals the factory's
                // preferredFlag; mode 11 keeps the others.
                boolean z = ((CandidateFormat) obj).preferred;
                TrackSelectionFactoryLive trackSelectionFactoryLive = (TrackSelectionFactoryLive) this.operand;
                return trackSelectionFactoryLive.preferredFlag == z;
            case 11:
                boolean z2 = ((CandidateFormat) obj).preferred;
                TrackSelectionFactoryLive trackSelectionFactoryLive2 = (TrackSelectionFactoryLive) this.operand;
                return trackSelectionFactoryLive2.preferredFlag != z2;
            case 12:
                CandidateFormat candidateFormat = (CandidateFormat) obj;
                TrackSelectionFactoryLive trackSelectionFactoryLive3 = (TrackSelectionFactoryLive) this.operand;
                // Mode 12 is true when shouldSkipFetch holds for the candidate's id; mode 13 is
                // its negation.
                return PlayerUtils.shouldSkipFetch(trackSelectionFactoryLive3.settings, trackSelectionFactoryLive3.contentId, trackSelectionFactoryLive3.playerConfig, candidateFormat.getId());
            case 13:
                CandidateFormat candidateFormat2 = (CandidateFormat) obj;
                TrackSelectionFactoryLive trackSelectionFactoryLive4 = (TrackSelectionFactoryLive) this.operand;
                return !PlayerUtils.shouldSkipFetch(trackSelectionFactoryLive4.settings, trackSelectionFactoryLive4.contentId, trackSelectionFactoryLive4.playerConfig, candidateFormat2.getId());
            case 14:
                return ((Enum) this.operand).equals((PlayerStage) obj);
            case 15:
                // Mode 15 tests the operand Class with isInstance, so a null object never matches.
                return ((Class) this.operand).isInstance(obj);
            case 16:
                // Modes 16, 17 and 19 are exclusions: not equal to the string, not in the set, id
                // not in the immutable set.
                return !((String) obj).equals(this.operand);
            case 17:
                return true ^ ((Set) this.operand).contains((String) obj);
            case 18:
                return ((String) this.operand).equals(((KeyedItem) obj).key);
            case 19:
                return !((ImmutableSet) this.operand).contains(((ContentEntry) obj).getId());
            default:
                // Default: true when the entry's key starts with the operand string, e.g. key
                // "abc.x" with operand "abc".
                return ((String) ((Map.Entry) obj).getKey()).startsWith((String) this.operand);
        }
    }
}
