package unnamed;

/**
 * Tags a capture request carries, looked up by key.
 */
public interface CaptureTags {

    /**
     * Returns the tag stored under key, or null when there is none.
     */
    Object getTag(String key);
}
