package unnamed;

/**
 * A message that SwitchFunction2 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class DetailValue extends UnreadMessage {
    public static final DetailValue DEFAULT_INSTANCE = register(new DetailValue());
}
