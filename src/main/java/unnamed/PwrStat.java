/*
 * Fixed-name stat event; inherits emit and isEnabled from StatEvent.
 */
package unnamed;

public final class PwrStat extends StatEvent {


    public PwrStat() {
        super("pwr", null);
    }
}
