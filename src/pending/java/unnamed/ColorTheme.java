package unnamed;

public enum ColorTheme implements amhj {
    /**
     * Zero means no theme was set.
     */
    COLOR_THEME_UNSPECIFIED(0),
    LIGHT(1),
    DARK(2),;

    public final int number;
    private ColorTheme(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, so DARK appears as "2", not its name.
        return Integer.toString(this.number);
    }
}
