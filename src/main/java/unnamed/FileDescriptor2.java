package unnamed;

/**
 * A message that TaskStep hands on and that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class FileDescriptor2 extends UnreadMessage {
    public static final FileDescriptor2 DEFAULT_INSTANCE = register(new FileDescriptor2());
}
