package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * The future that BundleCompat.invokeAsync hands out: its completer (an {@link AudioSink}) sets
 * its value or failure, and cancelling it tells the completer's cancellation listeners.
 */
public final class ResultFuture extends AbstractFuture {
    private final AudioSink completer;

    public ResultFuture(AudioSink completer) {
        this.completer = completer;
    }

    @Override
    public final boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    protected final void afterDone() {
        if (isCancelled()) {
            completer.onFutureCancelled();
        }
    }

    @Override
    protected final String pendingToString() {
        return "tag=[" + completer.value + "]";
    }
}
