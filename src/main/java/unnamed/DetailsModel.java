package unnamed;

/**
 * A message that CompactPresenter hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class DetailsModel extends UnreadMessage {
    public static final DetailsModel DEFAULT_INSTANCE = register(new DetailsModel());
}
