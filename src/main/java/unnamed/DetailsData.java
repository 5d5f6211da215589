package unnamed;

/**
 * A message that a playlist page message carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class DetailsData extends UnreadExtendableMessage {
    public static final DetailsData DEFAULT_INSTANCE = register(new DetailsData());
}
