/*
 * Declares how ScrubListener instances are added to and removed from a source.
 */
package unnamed;

/**
 * Registers scrub listeners.
 */
public interface ListenerRegistry {

	public void addListener(ScrubListener listener);
	public void removeListener(ScrubListener listener);
}
