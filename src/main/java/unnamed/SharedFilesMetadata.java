package unnamed;

/**
 * A message that PrefsMigrator hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SharedFilesMetadata extends UnreadMessage {
    public static final SharedFilesMetadata DEFAULT_INSTANCE = register(new SharedFilesMetadata());
}
