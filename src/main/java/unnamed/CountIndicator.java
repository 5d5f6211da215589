package unnamed;

/**
 * A message that CreationUiBinder hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class CountIndicator extends UnreadMessage {
    public static final CountIndicator defaultInstance = register(new CountIndicator());
}
