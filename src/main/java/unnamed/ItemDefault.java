package unnamed;

/**
 * A message that RichListPresenter hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ItemDefault extends UnreadExtendableMessage {
    public static final ItemDefault DEFAULT_INSTANCE = register(new ItemDefault());
}
