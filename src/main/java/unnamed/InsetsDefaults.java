package unnamed;

/**
 * Margin that an insets listener reads before it has applied any insets.
 */
public final class InsetsDefaults {
    public static int INITIAL_MARGIN;

    private InsetsDefaults() {
    }
}
