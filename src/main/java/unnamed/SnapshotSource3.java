package unnamed;

/**
 * A callback-based job for BundleCompat.invokeAsync: compute() is handed the completer of the
 * future that invokeAsync returns, and returns a tag for that future, or null.
 */
public interface SnapshotSource3 {
    Object compute(AudioSink completer) throws Exception;
}
