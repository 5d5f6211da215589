package unnamed;

/**
 * Checks on a player response's playability status; built by PlayabilityUtilFactory.
 */
public final class PlayabilityUtil {
    public PlayabilityUtil() { }
}
