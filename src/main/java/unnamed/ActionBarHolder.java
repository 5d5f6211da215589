package unnamed;

/**
 * A message that SlimChannelMetadataPresenter hands on and that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ActionBarHolder extends UnreadMessage {
    public static final ActionBarHolder defaultInstance = register(new ActionBarHolder());
}
