package unnamed;

/**
 * A message that EnlargedImageCustomizer hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ColorValue extends UnreadMessage {
    public static final ColorValue DEFAULT_INSTANCE = register(new ColorValue());
}
