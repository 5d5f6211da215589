package unnamed;

/**
 * A message that an engagement panel items carries and that no code reads: it declares no fields
 * of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class ChipGroup extends UnreadExtendableMessage {
    public static final ChipGroup DEFAULT_INSTANCE = register(new ChipGroup());
}
