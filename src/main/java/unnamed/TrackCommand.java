package unnamed;

/**
 * A message that PlaylistTrackPresenter hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TrackCommand extends UnreadMessage {
    public static final TrackCommand defaultInstance = register(new TrackCommand());
}
