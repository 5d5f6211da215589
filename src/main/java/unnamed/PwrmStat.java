/*
 * Stat event with a constant short name and no overrides of StatEvent.
 */
package unnamed;

public final class PwrmStat extends StatEvent {


    public PwrmStat() {
        super("pwrm", null);
    }
}
