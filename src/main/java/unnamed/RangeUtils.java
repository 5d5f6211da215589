package unnamed;

/** Checks on a {@link RangeProvider} that hold for every provider. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** Whether the size is in range as given or with its two dimensions swapped. */
    public static boolean isSupported(RangeProvider provider, int width, int height) {
        return provider.isInRange(width, height) || provider.isInRange(height, width);
    }
}
