package unnamed;

/**
 * Marks a class that follows the bandwidth of data transfers; no code calls through this type.
 */
public interface BandwidthListener {
}
