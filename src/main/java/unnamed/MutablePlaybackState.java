/*
 * Holds scrubber playback state in public fields that callers write directly, with getters for the
 * PlaybackState4 view plus window helpers. The window fields windowOrigin, windowEnd and scrubEnd
 * are separate from windowStart and feed getEndOffset, getScrubDelta and hasWindow. dirty is set
 * by setRtl but not by setBounds or reset.
 */
package unnamed;

import java.util.Map;

public final class MutablePlaybackState implements PlaybackState4 {

	public Map markers;
	public long duration;
	public long scrubEnd;
	public long windowOrigin;
	public boolean playing;
	public int thumbSize;
	public int mode;
	public boolean seekable;
	public long bufferedPosition;
	public boolean scrubbing;
	public boolean dirty;
	public long windowStart;
	/**
	 * Starts true, unlike the other boolean flags.
	 */
	public boolean interactive = true;
	public boolean live;
	public int playedColor = 0x33ffffff;
	public int bufferedColor = 0x99ffffff;
	public int thumbColor = 0xccffffff;
	public long position;
	public long windowEnd;

	public int touchSlop;

	public int keyMomentColor = 0xffcc0000;

	public int timestampColor = 0xffffffff;

	public int unplayedColor = 0x99717171;
	public boolean pressed;

	public boolean focused;
	public boolean rtl;

	@Override
	public int getThumbColor() {
		return thumbColor;
	}

	@Override
	public int getPlayedColor() {
		return playedColor;
	}

	@Override
	public int getThumbSize() {
		return thumbSize;
	}

	@Override
	public int getTouchSlop() {
		return touchSlop;
	}

	@Override
	public final long getBufferedPosition()
	{
		return bufferedPosition;
	}

	@Override
	public long getPosition() {
		return position;
	}

	public final long getEndOffset()
	{
		// Measured from windowOrigin: scrubEnd 5000 with windowOrigin 2000 gives 3000.
		return scrubEnd - windowOrigin;
	}

	@Override
	public long getDuration() {
		return duration;
	}

	public final long getScrubDelta()
	{
		return windowEnd - windowOrigin;
	}

	@Override
	public long getWindowStart() {
		return windowStart;
	}

	@Override
	public Map getMarkers() {
		return markers;
	}

	@Override
	public boolean isDirty() {
		return dirty;
	}

	@Override
	public boolean isInteractive() {
		return interactive;
	}

	/**
	 * Returns true if both window bounds are set.
	 */
	public boolean hasWindow()
	{
		// A zero origin counts as unset, so a window whose origin is 0 reports false.
		return windowEnd > 0L && windowOrigin > 0L;
	}

	@Override
	public boolean isLive() {
		return live;
	}

	@Override
	public boolean isPlaying() {
		return playing;
	}

	@Override
	public boolean isScrubbing() {
		return scrubbing;
	}

	@Override
	public boolean isRtl() {
		return rtl;
	}

	@Override
	public boolean isSeekable() {
		return seekable;
	}

	/**
	 * Clears the positions and window bounds.
	 */
	public void reset()
	{
		// Leaves windowStart, scrubEnd, colors and flags unchanged; hasWindow is false afterwards.
		position = windowEnd = windowOrigin = duration = bufferedPosition = 0L;
	}

	public void setRtl(boolean rtl)
	{
		this.rtl = rtl;
		// Flags the change through isDirty; setBounds does not.
		this.dirty = true;
	}

	/**
	 * Sets the position, window start, duration and buffered position.
	 */
	public void setBounds(long position, long windowStart, long durationMillis, long bufferedStart)
	{
		this.position = position;
		this.windowStart = windowStart;
		this.bufferedPosition = bufferedStart;
		this.duration = durationMillis;
	}
}
