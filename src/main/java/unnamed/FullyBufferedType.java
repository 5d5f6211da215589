/*
 * Track kinds that are still owed a one-time fully-buffered notification in AdaptiveMediaPeriod.
 */
package unnamed;

enum FullyBufferedType {
	AUDIO_FULLY_BUFFERED,
	VIDEO_FULLY_BUFFERED;
}
