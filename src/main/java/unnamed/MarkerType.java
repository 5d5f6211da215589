package unnamed;

/**
 * Represents the various types of timeline marker.
 */
public enum MarkerType {
	AD_MARKER,
	LIVE_AD_MARKER,
	UNKNOWN,
	CLIP_VIEWING,
	CLIP_CREATION,
	CHAPTER,
	TIMESTAMP_MARKER,
	HEATMAP_MARKER,
	KEY_MOMENT
}
