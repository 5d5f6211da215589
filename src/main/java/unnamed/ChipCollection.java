package unnamed;

/**
 * A message that an engagement panel header carries and that no code reads: it declares no fields
 * of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class ChipCollection extends UnreadExtendableMessage {
    public static final ChipCollection DEFAULT_INSTANCE = register(new ChipCollection());
}
