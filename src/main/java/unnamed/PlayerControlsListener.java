/*
 * Receives player-control display changes: time labels, fullscreen, expansion, mute, loading,
 * chapter visibility and highlighting.
 */
package unnamed;

public interface PlayerControlsListener {
	void setChaptersVisible(boolean visible);
	void setFullscreen(boolean fullscreen);
	void setLabels(CharSequence currentTime, CharSequence lengthTime, CharSequence separator);
	void setExpanded(boolean expanded);
	void setMuted(boolean newMuted);
	void setLoading(boolean newLoading);
	void setHighlighted(boolean enabled);
}
