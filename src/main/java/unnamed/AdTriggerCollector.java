package unnamed;

/**
 * A pair of two values, such as an intent extra's key and value that IntentLogger dropped. The
 * null array only picks the constructor.
 */
public final class AdTriggerCollector {
    public final Object delegate;
    public final Object host;

    public AdTriggerCollector(Object delegate, Object host, char[] unused) {
        this.delegate = delegate;
        this.host = host;
    }
}
