/*
 * Stat event under a fixed short name, relying on StatEvent's default behaviour.
 */
package unnamed;

public final class VtreStat extends StatEvent {


    public VtreStat() {
        super("vtre", null);
    }
}
