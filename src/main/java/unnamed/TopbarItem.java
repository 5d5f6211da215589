package unnamed;

/**
 * A message that SwitchingFunction2 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class TopbarItem extends UnreadExtendableMessage {
    public static final TopbarItem DEFAULT_INSTANCE = register(new TopbarItem());
}
