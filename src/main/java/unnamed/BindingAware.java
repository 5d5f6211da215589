package unnamed;

/**
 * An object that takes events from an {@link EventBus2}. Asked with op code -1 it names the event
 * classes it takes; an event of the i-th of them comes back with op code i.
 */
public interface BindingAware {
    Class[] handleEvent(Class eventClass, Object event, int opCode);
}
