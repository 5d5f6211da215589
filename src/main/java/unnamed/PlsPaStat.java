/*
 * Stat event with a constant short name and StatEvent's default emit.
 */
package unnamed;

public final class PlsPaStat extends StatEvent {

    public PlsPaStat() {
        super("pls_pa", null);
    }
}
