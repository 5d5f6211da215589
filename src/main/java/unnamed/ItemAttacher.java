package unnamed;

/** Checks each item of a list when an observer is attached to it. */
final class ItemAttacher {
    private ItemAttacher() {
    }

    /** A list of items holds no nulls: one found here is a fault of whoever added it. */
    static void attach(Object item) {
        if (item == null) {
            throw new NullPointerException("null item in an observed list");
        }
    }
}
