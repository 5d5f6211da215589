package unnamed;

/**
 * A yes/no condition read on demand, such as whether the timeline is enabled.
 */
public interface Check {
    boolean isEnabled();
}
