package unnamed;

/**
 * Notified when work is done.
 */
public interface DoneListener {
    void onDone();
}
