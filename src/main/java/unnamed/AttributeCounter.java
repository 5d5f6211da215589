package unnamed;

/**
 * Counts one event for an attribute name within the named record tracker.
 */
public interface AttributeCounter {

    void record(String attributeName, String trackerName);
}
