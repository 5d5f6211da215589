package unnamed;

/**
 * Marker for the state a component keeps between renders; each component makes its own holder
 * and copies the values across when a new render replaces the old one.
 */
public interface ComponentState3 {
}
