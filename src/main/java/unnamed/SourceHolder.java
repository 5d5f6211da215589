/*
 * Immutable wrapper around one PlaybackMetadata. The public constructor also accepts null, which
 * gives the same state as EMPTY.
 */
package unnamed;

public class SourceHolder {
	/** Shared instance without a source. */
	public static final SourceHolder EMPTY = new SourceHolder();

	public final PlaybackMetadata source;

	private SourceHolder() {
		source = null;
	}

	public SourceHolder(PlaybackMetadata source) {
		super();
		this.source = source;
	}
}
