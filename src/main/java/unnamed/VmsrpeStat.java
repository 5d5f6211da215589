/*
 * Fixed-name stat event; emit does nothing and isEnabled returns true.
 */
package unnamed;

public final class VmsrpeStat extends StatEvent {


    public VmsrpeStat() {
        super("vmsrpe", null);
    }
}
