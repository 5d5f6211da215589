/*
 * Supplies the player configuration as a SettingsStore2.
 */
package unnamed;

public interface PlayerConfigProvider {

    SettingsStore2 getPlayerConfig();

}
