package unnamed;

/**
 * A message that OwnerRowPresenter hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class MetadataBadgeModel extends UnreadMessage {
    public static final MetadataBadgeModel defaultInstance = register(new MetadataBadgeModel());
}
