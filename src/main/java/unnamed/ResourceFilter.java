package unnamed;

/** Decides which resource identifiers the data-push handlers may serve or load. */
public interface ResourceFilter {
    /** Whether the resource with this identifier is allowed. */
    boolean accepts(String identifier);
}
