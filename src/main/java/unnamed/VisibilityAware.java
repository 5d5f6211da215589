package unnamed;

/**
 * Marks a part that is told when it is shown or hidden; the extending types name the calls.
 */
public interface VisibilityAware {
}
