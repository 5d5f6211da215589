package unnamed;

/**
 * Immutable wrapper holding one PlaybackMetadata reference, stored exactly as passed.
 */
public class SourceWrapper {
	public final PlaybackMetadata source;

	public SourceWrapper(PlaybackMetadata source) {
		super();
		this.source = source;
	}
}
