package unnamed;

/**
 * Callback interface that reports the new loading state as one boolean on each change.
 */
public interface LoadingListener {
	void onLoadingChanged(boolean isLoading);
}
