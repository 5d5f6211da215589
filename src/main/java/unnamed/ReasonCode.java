package unnamed;

/**
 * IntentLogger's verdict on an intent's component: whether it is trusted, and the reason code that
 * the log event records.
 */
public final class ReasonCode {
    public final boolean trusted;
    public final int code;

    public ReasonCode(boolean trusted, int code) {
        this.trusted = trusted;
        this.code = code;
    }
}
