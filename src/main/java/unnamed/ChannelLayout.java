package unnamed;

/** Audio channel layouts. */
public enum ChannelLayout {

	/**
	 * Channel count followed by the platform channel mask.
	 */
	MONO(1, 16),

	STEREO(2, 12);

	/** Number of audio channels. */
	public final int channelCount;

	/** Platform audio channel mask. */
	public final int channelConfig;

	private ChannelLayout(int channelCount, int channelConfig) {
		this.channelCount = channelCount;
		this.channelConfig = channelConfig;
	}
}
