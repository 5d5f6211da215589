/*
 * Stat event with a constant short name; behaviour comes from StatEvent.
 */
package unnamed;

public final class PlsUStat extends StatEvent {

    public PlsUStat() {
        super("pls_u", null);
    }
}
