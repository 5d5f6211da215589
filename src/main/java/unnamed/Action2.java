package unnamed;

// Builds and sends one event for a trace session.
public interface Action2 {
    /**
     * Gets the layout that each built record stores as its cursor.
     */
    void apply(Layout3 layout);
}
