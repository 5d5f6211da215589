package unnamed;

/**
 * A message that SearchResultsPresenter2 hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SearchHeader extends UnreadMessage {
    public static final SearchHeader DEFAULT_INSTANCE = register(new SearchHeader());
}
