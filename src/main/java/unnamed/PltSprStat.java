/*
 * Fixed-name stat event with no fields, relying on the base emit.
 */
package unnamed;

public final class PltSprStat extends StatEvent {

    public PltSprStat() {
        super("plt_spr", null);
    }
}
