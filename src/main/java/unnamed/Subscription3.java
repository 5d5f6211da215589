package unnamed;

/**
 * A request callback that can be cancelled: it hands the outcome on to its target until
 * {@link #cancel()} is called, after which a late result reaches nobody.
 */
public final class Subscription3 implements ImageLoadCallback2 {
    private volatile ImageLoadCallback2 target;

    private Subscription3(ImageLoadCallback2 target) {
        this.target = target;
    }

    public static Subscription3 create(ImageLoadCallback2 target) {
        return new Subscription3(target);
    }

    /** Drops the target, so that no outcome arriving later is handed on. */
    public final void cancel() {
        this.target = null;
    }

    @Override
    public final void onFailure(Object request, Exception exception) {
        ImageLoadCallback2 target = this.target;
        if (target != null) {
            target.onFailure(request, exception);
        }
    }

    @Override
    public final void onSuccess(Object request, Object response) {
        ImageLoadCallback2 target = this.target;
        if (target != null) {
            target.onSuccess(request, response);
        }
    }
}
