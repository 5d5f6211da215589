package unnamed;

/**
 * Immutable pair of a playback descriptor and a flag saying whether it is ready.
 */
public class DescriptorReadyState {
	public final PlaybackDescriptor descriptor;
	public final boolean isReady;

	public DescriptorReadyState(PlaybackDescriptor descriptor, boolean isReady) {
		super();
		this.descriptor = descriptor;
		this.isReady = isReady;
	}
}
