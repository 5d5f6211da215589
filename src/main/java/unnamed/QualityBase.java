package unnamed;

/**
 * A video recording quality (standard, HD, full HD, UHD and so on), the key of the per-quality
 * tables and what a {@link Filter} is asked about.
 */
public abstract class QualityBase {
}
