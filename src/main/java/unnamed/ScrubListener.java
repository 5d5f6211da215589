package unnamed;

/**
 * Receives changes of an active scrub operation.
 */
public interface ScrubListener {

	/**
	 * Handles a scrub state change.
	 */
	public void onScrubChanged(int id, long position);
}
