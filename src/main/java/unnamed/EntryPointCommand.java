package unnamed;

/**
 * A message that BottomSheetLauncher hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class EntryPointCommand extends UnreadMessage {
    public static final EntryPointCommand DEFAULT_INSTANCE = register(new EntryPointCommand());
}
