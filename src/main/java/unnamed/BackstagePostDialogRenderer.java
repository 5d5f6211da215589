package unnamed;

/**
 * A message that EndpointCommandExecutor hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class BackstagePostDialogRenderer extends UnreadMessage {
    public static final BackstagePostDialogRenderer defaultInstance = register(new BackstagePostDialogRenderer());
}
