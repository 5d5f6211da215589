package unnamed;

/**
 * Whether a screen is still loading its content.
 */
public final class LoadingState {
    private boolean loading;

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }
}
