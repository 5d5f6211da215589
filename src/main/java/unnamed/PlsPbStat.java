/*
 * Fixed-name stat event; emit does nothing and isEnabled stays true.
 */
package unnamed;

public final class PlsPbStat extends StatEvent {

    public PlsPbStat() {
        super("pls_pb", null);
    }
}
