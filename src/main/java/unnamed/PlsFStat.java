/*
 * Fixed-name stat event; inherits the no-op emit and isEnabled returning true.
 */
package unnamed;

public final class PlsFStat extends StatEvent {

    public PlsFStat() {
        super("pls_f", null);
    }
}
