package unnamed;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Takes the ad opportunities that playback offers (a player response, a cue point, a watch-next
 * response): builds the slots of an opportunity from its supplier and hands each slot to the
 * opportunity listeners. The event type says what kind of opportunity it is.
 */
public final class AdLoader {
    private final Set opportunityListeners;

    public AdLoader(Set opportunityListeners) {
        this.opportunityListeners = opportunityListeners;
    }

    public final void load(int eventType, AdTracker tracker, Supplier slotsSupplier) {
        List slots = (List) slotsSupplier.get();
        for (Object slot : slots) {
            for (Object listener : opportunityListeners) {
                ((OpportunityListener) listener).onOpportunity((AdSlot) slot, tracker, false);
            }
        }
    }
}
