package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;

/**
 * Control that shows qualities and reports choices.
 */
public interface QualityTarget {

	/**
	 * Sets the available qualities and the selected index.
	 */
	void setQualities(VideoQuality[] qualities, int itemIndex, boolean enabled);

	/**
	 * Registers a listener for quality events.
	 */
	void setQualityListener(QualityListener listener);

	void setAutoplay(boolean enabled);
}
