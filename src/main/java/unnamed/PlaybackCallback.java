/*
 * Receives play and pause requests; PlaybackStateController registers itself as one through
 * PlaybackDelegate.setCallback.
 */
package unnamed;

public interface PlaybackCallback {

	void play();

	void pause();

}
