/*
 * Stat event with a constant short name and no overrides.
 */
package unnamed;

public final class OveStat extends StatEvent {
    public OveStat() {
        super("ove", null);
    }
}
