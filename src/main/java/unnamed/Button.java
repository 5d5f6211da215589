package unnamed;

/** The button case of a value union; no code reads its fields. */
public final class Button extends UnreadMessage {
    public static final Button DEFAULT_INSTANCE = register(new Button());
}
