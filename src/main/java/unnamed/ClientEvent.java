package unnamed;

/**
 * A visual element as the interaction logger receives it: wraps what identifies the element, a
 * visual element type or the tracking params of a server-sent renderer.
 */
public final class ClientEvent {
    public final Object element;

    public ClientEvent(Object element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        return "ClientEvent{" + element + "}";
    }
}
