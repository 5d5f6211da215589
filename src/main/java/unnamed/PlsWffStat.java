/*
 * Fixed-name stat event using StatEvent's default emit and isEnabled.
 */
package unnamed;

public final class PlsWffStat extends StatEvent {

    public PlsWffStat() {
        super("pls_wff", null);
    }
}
