package unnamed;

/** Shared static helpers; the player state forwarding one. */
public final class YtUtils
{
	@Deprecated
	public static void forwardEvent(StateListener5 notifier, PlayerState2 status) {
        notifier.onStateChanged(status);
    }

	private YtUtils() {}
}
