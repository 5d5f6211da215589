package unnamed;

/**
 * An encoder registered for a data class in ActionHandler2's encoder registry.
 */
public interface DataEncoder {
}
