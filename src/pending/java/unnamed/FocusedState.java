/*
 * Holds the state of one focused item during a gesture: its reference id, the size of its bounds,
 * its proto as it was when focus began, the cumulative motion diff, the tap and trash-highlight
 * flags, and the guidelines currently shown. GestureUpdateConsumer reads it on each touch event.
 * To change it, that code builds a new instance through toBuilder and stores it back in the
 * holder. Equality and hashing cover all seven fields, so two states with the same content compare
 * equal and hash alike.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.util.Size;

import java.util.UUID;

/**
 * An immutable-style value for one focused item during a gesture; changes go through toBuilder and
 * a rebuild.
 */
public final class FocusedState {
    /**
     * Sum of every step since focus began. Translations are added, rotation is summed modulo 360
     * and scales are multiplied, and any component back at identity is stored as empty.
     */
    public MotionEventDiff cumulativeDiff;
    /**
     * Compared with each event's trash-can hit test, so the highlight is sent only when it
     * changes.
     */
    public boolean highlightTrashCan;
    /**
     * The proto's id names the item in selection and transform updates, and snapping maps the
     * cumulative diff onto it.
     */
    public CommentItemProto initialProto;
    /**
     * Stays true until a second pointer, more than 20 of translation, scaling or rotation rules
     * the tap out.
     */
    public boolean isTapPossible;
    /**
     * Used to look the item up again in the scene graph when the pointer count changes.
     */
    public UUID referenceId;
    /**
     * Halved on each axis to centre the item's rectangle for snapping.
     */
    public Size boundSize;
    /**
     * The guidelines last sent; a new guidelines update goes out only when the snapped set differs
     * from this list.
     */
    public ImmutableList activeGuidelines;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The class is final, so only an exact FocusedState can compare equal.
        if (obj instanceof FocusedState) {
            FocusedState focusedState = (FocusedState) obj;
            // Every field takes part in equality, and the reference fields are assumed non-null;
            // the no-arg constructor leaves them null, so equals and hashCode would throw.
            if (this.referenceId.equals(focusedState.referenceId) && this.boundSize.equals(focusedState.boundSize) && this.initialProto.equals(focusedState.initialProto) && this.cumulativeDiff.equals(focusedState.cumulativeDiff) && this.isTapPossible == focusedState.isTapPossible && this.highlightTrashCan == focusedState.highlightTrashCan && this.activeGuidelines.equals(focusedState.activeGuidelines)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fields are folded in the same order as equals with the multiplier 1000003, so states that
     * are equal also hash alike.
     */
    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode values for true and false, so the booleans hash the
        // way Boolean does.
        return ((((((((((((this.referenceId.hashCode() ^ 1000003) * 1000003) ^ this.boundSize.hashCode()) * 1000003) ^ this.initialProto.hashCode()) * 1000003) ^ this.cumulativeDiff.hashCode()) * 1000003) ^ (true != this.isTapPossible ? 1237 : 1231)) * 1000003) ^ (true == this.highlightTrashCan ? 1231 : 1237)) * 1000003) ^ this.activeGuidelines.hashCode();
    }

    /**
     * The diff is labelled cumulativeMotionEventDiff here, so that is the name that appears in
     * logs.
     */
    @Override
    public final String toString() {
        ImmutableList guidelineList = this.activeGuidelines;
        MotionEventDiff motionEventDiff = this.cumulativeDiff;
        CommentItemProto commentItemProto = this.initialProto;
        Size size = this.boundSize;
        UUID uuid = this.referenceId;
        String strValueOf = String.valueOf(uuid);
        String strValueOf2 = String.valueOf(size);
        String strValueOf3 = String.valueOf(commentItemProto);
        String strValueOf4 = String.valueOf(motionEventDiff);
        String strValueOf5 = String.valueOf(guidelineList);
        boolean tapPossible = this.isTapPossible;
        boolean highlight = this.highlightTrashCan;
        StringBuilder sb = new StringBuilder();
        sb.append("FocusedState{referenceId=");
        sb.append(strValueOf);
        sb.append(", boundSize=");
        sb.append(strValueOf2);
        sb.append(", initialProto=");
        sb.append(strValueOf3);
        sb.append(", cumulativeMotionEventDiff=");
        sb.append(strValueOf4);
        sb.append(", isTapPossible=");
        sb.append(tapPossible);
        sb.append(", highlightTrashCan=");
        sb.append(highlight);
        sb.append(", activeGuidelines=");
        sb.append(strValueOf5);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Leaves every reference null and both flags false.
     */
    public FocusedState() {
    }

    /**
     * The arguments are stored as given, with no null checks, and the list is kept by reference.
     */
    public FocusedState(UUID uuid, Size size, CommentItemProto commentItemProto, MotionEventDiff motionEventDiff, boolean isTapPossible, boolean highlightTrashCan, ImmutableList guidelineList) {
        this.referenceId = uuid;
        this.boundSize = size;
        this.initialProto = commentItemProto;
        this.cumulativeDiff = motionEventDiff;
        this.isTapPossible = isTapPossible;
        this.highlightTrashCan = highlightTrashCan;
        this.activeGuidelines = guidelineList;
    }

    /**
     * Each call gives a new MenuArgsBuilder seeded from this state; a new FocusedState exists only
     * after buildBottomSheetState is called on it.
     */
    public final MenuArgsBuilder toBuilder() {
        return new MenuArgsBuilder(this);
    }
}
