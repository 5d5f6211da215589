/*
 * Holds three millisecond counters as a mutable value object. Equality, hashing and the text form
 * all use exactly these three fields. Two instances with equal counters therefore behave as the
 * same key in hash-based collections, as long as no field changes while the instance is stored.
 */
package unnamed;

public final class HighEngagementState {
    public long millisSinceLastUserTyping;
    public long millisSinceLastBuyFlowInteraction;
    public long millisSinceLastBuyButtonClick;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HighEngagementState) {
            HighEngagementState another = (HighEngagementState)obj;
            if (millisSinceLastUserTyping == another.millisSinceLastUserTyping && millisSinceLastBuyFlowInteraction == another.millisSinceLastBuyFlowInteraction && millisSinceLastBuyButtonClick == another.millisSinceLastBuyButtonClick) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        long l = millisSinceLastUserTyping;
        long l1 = millisSinceLastBuyFlowInteraction;
        long l2 = millisSinceLastBuyButtonClick;
        // 243 is only a capacity hint; StringBuilder grows if the appended numbers need more room.
        StringBuilder stringbuilder = new StringBuilder(243);
        stringbuilder.append("LiveChatHighEngagementState{millisSinceLastUserTyping=");
        stringbuilder.append(l);
        stringbuilder.append(", millisSinceLastBuyFlowInteraction=");
        stringbuilder.append(l1);
        stringbuilder.append(", millisSinceLastBuyButtonClick=");
        stringbuilder.append(l2);
        stringbuilder.append("}");
        return stringbuilder.toString();
    }

    /**
     * Leaves all three counters at 0.
     */
    public HighEngagementState() {
    }

    /**
     * Arguments map in order to typing, buy-flow interaction and buy-button click.
     */
    public HighEngagementState(long l, long l1, long l2) {
        millisSinceLastUserTyping = l;
        millisSinceLastBuyFlowInteraction = l1;
        millisSinceLastBuyButtonClick = l2;
    }

    @Override
    public final int hashCode() {
        int i = 0xf4243;
        long l = millisSinceLastBuyButtonClick;
        long l1 = millisSinceLastUserTyping;
        // Folds a long to an int by xoring its high 32 bits into its low 32 bits, the same fold
        // Long.hashCode uses.
        int j = (int)(l1 ^ l1 >>> 32);
        long l2 = millisSinceLastBuyFlowInteraction;
        // 0xf4243 is 1000003; the fields are mixed in a fixed order (typing, buy-flow, button
        // click) with a multiply between steps, so swapping two field values usually changes the
        // hash.
        i = ((j ^ i) * 0xf4243 ^ (int)(l2 ^ l2 >>> 32)) * 0xf4243;
        return i ^ (int)(l ^ l >>> 32);
    }
}
