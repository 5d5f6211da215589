/*
 * Stat event under a fixed short name, using StatEvent's defaults.
 */
package unnamed;

public final class SssStat extends StatEvent {

    public SssStat() {
        super("sss", null);
    }
}
