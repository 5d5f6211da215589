package unnamed;

/**
 * Abstract base whose subclasses produce a PlaybackSource through createSource.
 */
public abstract class SourceProvider {
	public abstract PlaybackSource createSource();
}
