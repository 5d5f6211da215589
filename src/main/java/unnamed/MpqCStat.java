/*
 * Stat event with a constant short name and StatEvent's default behaviour.
 */
package unnamed;

public final class MpqCStat extends StatEvent {

    public MpqCStat() {
        super("mpq_c", null);
    }
}
