package unnamed;

/**
 * A message that a font style carries and that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class FontFace extends UnreadExtendableMessage {
    public static final FontFace DEFAULT_INSTANCE = register(new FontFace());
}
