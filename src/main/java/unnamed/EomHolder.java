package unnamed;

/** Holds the subject change events are published to when the EOM state changes. */
public final class EomHolder {
    public final EventSubject subject;

    public EomHolder(EventSubject subject) {
        this.subject = subject;
    }
}
