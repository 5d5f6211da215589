package unnamed;

/**
 * A message that HeaderPresenter2 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ItemButton extends UnreadMessage {
    public static final ItemButton DEFAULT_INSTANCE = register(new ItemButton());
}
