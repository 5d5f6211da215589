package unnamed;

/**
 * A message that ProviderFactory2 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ServingDefaults extends UnreadMessage {
    public static final ServingDefaults DEFAULT_INSTANCE = register(new ServingDefaults());
}
