package unnamed;

/**
 * Subjects that stand in for a missing one: nothing subscribes to them, so what is published to
 * them goes nowhere.
 */
final class NoOpSubjects {
    private NoOpSubjects() {
    }

    /** A new subject with no subscribers; the caller keeps it to itself. */
    public static <T> EventSubject<T> create() {
        return EventSubject.create();
    }
}
