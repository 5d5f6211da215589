package unnamed;

/**
 * The app theme that the theme helper resolves for an activity: light or dark. The main activity
 * picks its theme resources by ordinal (LIGHT first); code is the number the cast session is told,
 * numbered like the color-theme field (light 1, dark 2).
 */
public enum ThemeMode {
    LIGHT(1),
    DARK(2);

    public final int code;

    ThemeMode(int code) {
        this.code = code;
    }
}
