package unnamed;

import com.google.common.base.Function;

/**
 * Sets the stored theme's dark flag (has-bit 1) to the given value.
 */
public final class DarkModeUpdate implements Function {
    private final boolean enabled;
    /** The number of the write; every caller passes 5. */
    private final int kind;

    public DarkModeUpdate(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object stored) {
        ThemeSettings settings = (ThemeSettings) stored;
        MessageBuilder builder = settings.asBuilder();
        builder.edit();
        ThemeSettings edited = (ThemeSettings) builder.message();
        edited.bitField0 |= 1;
        edited.darkMode = enabled;
        return (ThemeSettings) builder.build();
    }
}
