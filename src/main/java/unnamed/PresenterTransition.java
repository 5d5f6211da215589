package unnamed;

/**
 * A timed transition of a presenter: runs onStart when it begins and onEnd after duration.
 */
public final class PresenterTransition {
    public final ViewPresenter presenter;
    public final long duration;
    public final Runnable onStart;
    public final Runnable onEnd;

    public PresenterTransition(ViewPresenter presenter, long duration, Runnable onStart, Runnable onEnd) {
        this.presenter = presenter;
        this.duration = duration;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
}
