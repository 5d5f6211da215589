/*
 * Fixed-name stat event using StatEvent's default emit and isEnabled.
 */
package unnamed;

public final class VmpbtgeStat extends StatEvent {


    public VmpbtgeStat() {
        super("vmpbtge", null);
    }
}
