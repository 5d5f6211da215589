package unnamed;

/** Told of each slot that an ad opportunity offers; delayed is set on the first slot of a delayed opportunity. */
public interface OpportunityListener {
    void onOpportunity(AdSlot slot, AdTracker tracker, boolean delayed);
}
