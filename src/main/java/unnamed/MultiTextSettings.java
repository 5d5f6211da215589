package unnamed;

/**
 * A message that SlimVideoMetadataSectionPresenter hands on and that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class MultiTextSettings extends UnreadMessage {
    public static final MultiTextSettings DEFAULT_INSTANCE = register(new MultiTextSettings());
}
