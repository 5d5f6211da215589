package unnamed;

/**
 * The dialog message that commands, errors and engagement panels carry; its extensions are read
 * through verifyExtension. It declares no fields of its own yet, so what it holds is kept as
 * extensions and unknown fields and written back unchanged.
 */
public final class DialogCommand extends UnreadExtendableMessage {
    public static final DialogCommand DEFAULT_INSTANCE = register(new DialogCommand());
}
