package unnamed;

/**
 * What an ad client event concerns, handed along with an ad opportunity: a content video and its
 * player response, or a slot's and a layout's data. DEFAULT concerns nothing in particular.
 */
public final class AdTracker {
    public static final AdTracker DEFAULT = new AdTracker(null, null);

    private final Object subject;
    private final Object details;

    private AdTracker(Object subject, Object details) {
        this.subject = subject;
        this.details = details;
    }

    public static AdTracker create(Object subject, Object details) {
        return new AdTracker(subject, details);
    }

    @Override
    public final String toString() {
        return "AdTracker[" + subject + ", " + details + "]";
    }
}
