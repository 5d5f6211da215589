package unnamed;

import java.util.Map;

/**
 * Represents a set of dimensions and configuration settings that can be used to paint a scrubber.
 */
public interface PlaybackState4 {

	public long getDuration();
	public long getWindowStart();
	public int getThumbColor();
	public int getPlayedColor();
	public Map getMarkers();
	public boolean isPlaying();
	public boolean isSeekable();
	public boolean isScrubbing();
	public long getPosition();
	public long getBufferedPosition();

	public int getTouchSlop();
	public int getThumbSize();
	public boolean isRtl();
	/**
	 * True when the state needs to be redrawn.
	 */
	public boolean isDirty();
	public boolean isInteractive();
	public boolean isLive();
}
