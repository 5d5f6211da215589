/*
 * Copies the seven settings from a SettingsBuilder2 into final fields once, at construction, so
 * none of them can be reassigned afterwards.
 */
package unnamed;

@Deprecated
public final class BuiltSettings {
    public final boolean enabled;
    public final int count;
    public final int index;
    public final boolean flagged;
    public final int mode;
    public final PlaybackOptions source;
    public final boolean locked;

    /**
     * Reads the builder's fields once; later changes to the builder do not reach this object.
     */
    public BuiltSettings(SettingsBuilder2 builder) {
        this.enabled = builder.enabled;
        this.count = builder.count;
        this.index = builder.index;
        this.flagged = builder.flagged;
        this.mode = builder.mode;
        // Throws ClassCastException unless the builder's source is a PlaybackOptions or null.
        this.source = (PlaybackOptions) builder.source;
        this.locked = builder.locked;
    }
}
