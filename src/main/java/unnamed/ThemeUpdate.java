package unnamed;

import com.google.common.base.Function;

/**
 * The theme helper's writes to the stored theme. Kinds 9 and 10 set the theme name (has-bit 8);
 * kind 7 sets the dark flag (has-bit 1) from a mode, dark for DARK and light otherwise.
 */
public final class ThemeUpdate implements Function {
    private final Object value;
    private final int kind;

    public ThemeUpdate(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object stored) {
        ThemeSettings settings = (ThemeSettings) stored;
        MessageBuilder builder = settings.asBuilder();
        builder.edit();
        ThemeSettings edited = (ThemeSettings) builder.message();
        switch (kind) {
            case 7:
                edited.bitField0 |= 1;
                edited.darkMode = value == ThemeMode.DARK;
                break;
            case 9:
            case 10:
                String themeName = (String) value;
                themeName.getClass();
                edited.bitField0 |= 8;
                edited.themeName = themeName;
                break;
            default:
                throw new IllegalStateException("Unknown theme update " + kind);
        }
        return (ThemeSettings) builder.build();
    }
}
