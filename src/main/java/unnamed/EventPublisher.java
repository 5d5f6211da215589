package unnamed;

/** Hands a new state message on to whoever listens for it. */
public interface EventPublisher {

    void publish(Object event);
}
