package unnamed;

/**
 * A message that ShortsEditThumbnailPresenter hands on and that no code reads: it declares no
 * fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class EditThumbnailCommand extends UnreadExtendableMessage {
    public static final EditThumbnailCommand DEFAULT_INSTANCE = register(new EditThumbnailCommand());
}
