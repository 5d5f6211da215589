/*
 * Fixed-name stat event; emit does nothing and isEnabled stays true.
 */
package unnamed;

public final class VmpdbeStat extends StatEvent {


    public VmpdbeStat() {
        super("vmpdbe", null);
    }
}
