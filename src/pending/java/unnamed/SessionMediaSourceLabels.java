/*
 * Adds to MediaSourceLabels a session slot that stays null until assigned.
 */
package unnamed;

final class SessionMediaSourceLabels extends MediaSourceLabels {
    public PlaybackSession session = null;

    public SessionMediaSourceLabels(PlayerType config) {
        super(config);
    }
}
