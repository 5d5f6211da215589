/*
 * Fixed-name stat event; emit does nothing and isEnabled stays true.
 */
package unnamed;

public final class MpqIStat extends StatEvent {

    public MpqIStat() {
        super("mpq_i", null);
    }
}
