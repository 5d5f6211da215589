package unnamed;

/**
 * The preference-screen factory that the settings fragments are given. The screens that it builds
 * from the settings response wait with the server-driven settings pages, so the fragments in the
 * build only hold it.
 */
public final class PreferenceScreenFactory {
}
