package unnamed;

/**
 * Mutable settings that build() turns into an immutable BuiltSettings.
 */
public final class SettingsBuilder2 {

    public boolean enabled;
    public int count;
    public int index;
    public boolean flagged;
    public int mode;
    public boolean locked;
    public Object source;

    public SettingsBuilder2() {
        this.enabled = false;
        this.count = -1;
        this.index = 0;
        this.flagged = false;
        this.mode = 1;
        this.locked = false;
    }

    /**
     * This constructor leaves every other field at its Java default, so count is 0 here, not -1.
     */
    public SettingsBuilder2(PlaybackOptions options) {
        this.source = (Object) options;
    }

    public final void advance(int step) {
        // Sets flagged when step is exactly 1, or when step is 0 and flagged is already set. Any
        // other step clears it.
        flagged = (step | (flagged ? 1 : 0)) == 1;
        count += step;
    }

    public final BuiltSettings build() {
        return new BuiltSettings(this);
    }
}
