package unnamed;

import java.util.function.Consumer;

/**
 * The failure handlers of the theme helper's writes to the theme store; each hands the failure to
 * its MultiHelper handler, which logs it.
 */
public final class ThemeFailureHandlers implements Consumer<Throwable> {

    /** The theme name derived from the dark flag could not be written back. */
    public static final ThemeFailureHandlers ON_SYNC_FAILURE = new ThemeFailureHandlers(0);

    /** The chosen theme name could not be written. */
    public static final ThemeFailureHandlers ON_NAME_FAILURE = new ThemeFailureHandlers(1);

    /** The chosen dark mode could not be written. */
    public static final ThemeFailureHandlers ON_MODE_FAILURE = new ThemeFailureHandlers(2);

    private final int kind;

    private ThemeFailureHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable throwable) {
        switch (kind) {
            case 0:
                MultiHelper.onThemeSyncFailure(throwable);
                return;
            case 1:
                MultiHelper.onThemeNameFailure(throwable);
                return;
            default:
                MultiHelper.onThemeModeFailure(throwable);
        }
    }
}
