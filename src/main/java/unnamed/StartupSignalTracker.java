/*
 * Contract for tracking startup signals; noOp ignores every call and hands back an identity
 * transformer.
 */
package unnamed;

public interface StartupSignalTracker {
    public static final StartupSignalTracker noOp = new NoOpStartupSignalTracker();

    public void reset();

    public CompletionTransformer getTransformer(StartupSignal signal);

    public void logSignal(StartupSignal signal);

    public void release();
}
