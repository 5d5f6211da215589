/*
 * Fixed-name stat event with no fields, using the base emit.
 */
package unnamed;

public final class VtrrStat extends StatEvent {


    public VtrrStat() {
        super("vtrr", null);
    }
}
