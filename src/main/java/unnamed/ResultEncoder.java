package unnamed;

/**
 * A decoder registered for a data class in ActionHandler2's decoder registry.
 */
public interface ResultEncoder {
}
