package unnamed;

/**
 * An entry of the repeated item lists of the list messages; it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class ListItem extends UnreadMessage {
    public static final ListItem DEFAULT_INSTANCE = register(new ListItem());
}
