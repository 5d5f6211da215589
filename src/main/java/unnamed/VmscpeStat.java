/*
 * Fixed-name stat event using the base do-nothing emit.
 */
package unnamed;

public final class VmscpeStat extends StatEvent {


    public VmscpeStat() {
        super("vmscpe", null);
    }
}
