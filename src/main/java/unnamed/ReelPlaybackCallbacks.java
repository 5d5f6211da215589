/*
 * Callbacks for preview start and stop, and checks of a long value against the preview.
 */
package unnamed;

public interface ReelPlaybackCallbacks {
	void onPreviewStarted();

	void onPreviewStopped();

	boolean isWithinPreview(long tz);

	boolean isAfterPreview(long tz);
}
