/*
 * Fixed-name stat event with no fields, relying on StatEvent's behaviour.
 */
package unnamed;

public final class VciStat extends StatEvent {

    public VciStat() {
        super("vci", null);
    }
}
