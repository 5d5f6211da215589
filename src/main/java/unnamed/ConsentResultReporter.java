package unnamed;

/**
 * Reports how a web consent flow ended ("completed" or "denied") for the request it was shown for.
 */
public interface ConsentResultReporter {
    void reportResult(Object consentRequest, String option);
}
