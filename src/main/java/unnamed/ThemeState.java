package unnamed;

/**
 * Mutable pair of an int resource id and an enabled flag, converted to and from PaneSelection. The
 * array-taking constructors ignore their arguments' contents and only pick a preset pair.
 */
public final class ThemeState {
    public int themeResId;
    public boolean enabled;

    public ThemeState() {
        // The default is id -1 with enabled left false.
        this.themeResId = -1;
    }

    public ThemeState(byte[] bytes) {
        this.themeResId = 2132083909;
        this.enabled = true;
    }

    public ThemeState(char[] chars) {
        this.themeResId = 5;
        this.enabled = true;
    }

    public ThemeState(byte[] first, byte[] second) {
        this.enabled = false;
        this.themeResId = 0;
    }

    public ThemeState(PaneSelection selection) {
        // These presets are overwritten just below, so the final id and flag come from
        // selection.changeType and selection.after.
        this.themeResId = 2132083909;
        this.enabled = true;
        this.themeResId = selection.changeType;
        Object data = selection.descriptor;
        boolean isEnabled = selection.after;
        this.enabled = isEnabled;
    }

    public final void enable() {
        this.enabled = true;
    }

    public final PaneSelection toSnapshot() {
        return new PaneSelection(this.themeResId, this.enabled);
    }
}
