/*
 * A StartupSignalTracker that records nothing: reset, logSignal and release are empty, and
 * getTransformer returns IdentityTransformer, so composed Completables pass through unchanged.
 */
package unnamed;

final class NoOpStartupSignalTracker
implements StartupSignalTracker {
    public NoOpStartupSignalTracker() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final CompletionTransformer getTransformer(StartupSignal signal) {
        return IdentityTransformer.instance;
    }

    @Override
    public final void logSignal(StartupSignal signal) {
    }

    @Override
    public final void release() {
    }
}
