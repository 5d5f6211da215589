package unnamed;

public final class ThemeDefaults {
    /**
     * A single-attribute array in the form expected by obtainStyledAttributes.
     */
    public static final int[] DEFAULT_ATTRS = new int[] {2130969600};

    /** The stored theme before any is chosen. */
    public static final ThemeSettings DEFAULT_VALUE = ThemeSettings.DEFAULT_INSTANCE;
}
