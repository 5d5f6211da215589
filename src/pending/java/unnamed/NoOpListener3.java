/*
 * Shared stateless EventListener that ignores every event. The constructor is private, so INSTANCE
 * is the only instance.
 */
package unnamed;

public final class NoOpListener3 implements EventListener {
    // Static instance
    public static final NoOpListener3 INSTANCE = new NoOpListener3();

    private NoOpListener3() {
    }

    @Override
    public final void onEvent(EventData eventData) {
    }
}
