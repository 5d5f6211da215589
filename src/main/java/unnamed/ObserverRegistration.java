package unnamed;

/** One observer registered with a {@link ScrollStrategyListener}. */
public interface ObserverRegistration {
    /** Stops the registered observer from receiving visibility changes. */
    void cancel();
}
