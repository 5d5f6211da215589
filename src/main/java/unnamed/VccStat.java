/*
 * Stat event with a constant short name and StatEvent's no-op emit.
 */
package unnamed;

public final class VccStat extends StatEvent {

    public VccStat() {
        super("vcc", null);
    }
}
