package unnamed;

/**
 * A storage snapshot that the offline transfer logger logs as it is handed in (envelope slot 22):
 * no code reads or writes its fields, so what it holds is kept as unknown fields and written back
 * unchanged.
 */
public final class StorageSnapshot extends UnreadMessage {
    public static final StorageSnapshot DEFAULT_INSTANCE = register(new StorageSnapshot());
}
