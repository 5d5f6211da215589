package unnamed;

/** Runs the work of one ad slot once the slot is to be filled; made for the slot by an adapter factory. */
public interface AdSlotAdapter {
    /** Hands the slot's work to its executor. */
    void schedule();
}
