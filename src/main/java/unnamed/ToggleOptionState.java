package unnamed;

/**
 * A message that LiveChatEventListener hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ToggleOptionState extends UnreadMessage {
    public static final ToggleOptionState defaultInstance = register(new ToggleOptionState());
}
