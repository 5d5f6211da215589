package unnamed;

/**
 * One search suggestion that the suggestion provider hands to the system: the query it stands for.
 */
public final class Suggestion {
    public final String query;

    public Suggestion(String query) {
        this.query = query;
    }
}
