package unnamed;

/**
 * Callback that a custom tab session provider forwards to its tab session.
 */
public interface CallbackSink {
}
