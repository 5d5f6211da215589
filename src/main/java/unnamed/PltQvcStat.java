/*
 * Fixed-name stat event; the base emit does nothing and isEnabled returns true.
 */
package unnamed;

public final class PltQvcStat extends StatEvent {

    public PltQvcStat() {
        super("plt_qvc", null);
    }
}
