/*
 * Forwards player state changes to the session, but only for the player that owns the
 * coordinator's current queue item. With flag 45620613 on, the notification is scheduled as a task
 * with zero delay instead of being delivered on the calling thread.
 */
package unnamed;

public final class PlayerStateListener implements PlayerStateObserver {
    public final PlaybackSession session;
    public final Player player;

    @Override
    public final void onStateChanged(PlayerState state) {
        ClipQueueItem currentQueueItem = this.session.coordinator.getCurrentItem();
        // With no current item the change is dropped.
        if (currentQueueItem != null) {
            if (!currentQueueItem.player.equals(this.player)) {
                return;
            }
            if (this.player.settings.flags.isEnabled(45620613L)) {
                PlaybackSession session = this.session;
                // The task carries the session and the state; the player's event logger and a
                // failure message are passed along with it.
                PlayerTask notifyStateChangeTask = new PlayerTask(session, state, 11);
                PlayerUtils.scheduleTask(session.scheduler, notifyStateChangeTask, 0L, this.player.eventLogger, null, "Failed to notifyPlayerStateChange");
                return;
            }
            this.session.notifyPlayerStateChange(state);
            return;
        }
    }

    public PlayerStateListener(PlaybackSession session, Player player) {
        this.session = session;
        this.player = player;
    }
}
