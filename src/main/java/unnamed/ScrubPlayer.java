package unnamed;

/**
 * Represents a player that can accept interactive scrubbing changes.
 */
public interface ScrubPlayer
extends ListenerRegistry
{
	/**
	 * Sets the playback state to display.
	 * @param player the state to use
	 */
	public void setState(PlaybackState4 player);

	/**
	 * Returns the end position in milliseconds.
	 */
	public long getLength();

	/**
	 * Starts or stops scrubbing.
	 */
	public void setActive(boolean newActive);

	/**
	 * Gets the player position in milliseconds.
	 */
	public long getPlayerPosition();

	/**
	 * Gets the current scrub position.
	 */
	public long getScrubPosition();

	/**
	 * Returns the buffered position relative to the window start.
	 */
	public long getBufferedPosition();

	/**
	 * Returns true if scrubbing is active.
	 */
	public boolean isActive();

	/**
	 * Sets the view opacity.
	 */
	void setAlpha(float newAlpha);

	/**
	 * Sends an accessibility event of the given type.
	 */
	void sendAccessibilityEvent(int action);

}
