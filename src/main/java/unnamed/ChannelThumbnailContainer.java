package unnamed;

/**
 * A message that CardPresenter hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ChannelThumbnailContainer extends UnreadMessage {
    public static final ChannelThumbnailContainer defaultInstance = register(new ChannelThumbnailContainer());
}
