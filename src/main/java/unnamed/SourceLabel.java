package unnamed;

/**
 * Wraps a PlaybackMetadata; getSourceName throws NullPointerException when the source is null.
 */
public class SourceLabel {
	public final PlaybackMetadata source;

	public final String getSourceName() {
		return source.getName();
	}

	public SourceLabel(PlaybackMetadata source) {
		super();
		this.source = source;
	}

}
