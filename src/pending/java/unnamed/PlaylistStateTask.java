/*
 * AsyncLoader whose load step builds a new PlaybackStartResolver from the stored playlist source
 * and action controller. A fresh resolver is produced on each load.
 */
package unnamed;

final class PlaylistStateTask extends AsyncLoader {
    final PlaylistSource playlistSource;
    final PlayerActionController playlistEvents;

    public PlaylistStateTask(PlaylistSource playlistSource, PlayerActionController playlistEvents) {
        this.playlistSource = playlistSource;
        this.playlistEvents = playlistEvents;
    }

    @Override
    protected final Object load() {
        return new PlaybackStartResolver(playlistSource, playlistEvents);
    }
}
