package unnamed;

/**
 * A consent flow shown in a web page, whose page reports the user's choice through a script
 * bridge: the choice is logged, reported for the flow's request, and the flow completed with it.
 */
public abstract class WebConsentController {
    /** Logs the user's choice as an interaction. */
    public ClickTracker interactionLogger;
    /** Reports the choice for the request the flow was shown for. */
    public ConsentResultReporter resultReporter;
    /** The request the flow was shown for. */
    public Object consentRequest;

    /** Ends the flow with a result code (0 granted, 1 denied) and optional result data. */
    public abstract void complete(int resultCode, Object data);
}
