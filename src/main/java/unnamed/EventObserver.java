package unnamed;

/** Told of each event of the source it observes. */
public interface EventObserver {
    void onEvent(Object obj);
}

