package unnamed;

/**
 * The app's event bus as its subscribers and posters see it; {@link EventBus2} is the one bound.
 */
public interface EventBus {
    void register(Object target);

    void unregister(Object target);

    void post(Object event);
}
