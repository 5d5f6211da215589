package unnamed;

/**
 * The value that a VeExtensionWrapper holds in its one choice. Its field numbers are not known,
 * so it declares no fields of its own: what it holds is kept as unknown fields and written back
 * unchanged.
 */
public final class VeExtensionValue extends UnreadMessage {
    public static final VeExtensionValue DEFAULT_INSTANCE = register(new VeExtensionValue());
}
