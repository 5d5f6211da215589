/*
 * Supplies the current PlayerSettings to callers through a single getter.
 */
package unnamed;

public interface PlayerSettingsProvider {
    PlayerSettings getSettings();
}
