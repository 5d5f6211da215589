/*
 * Fixed-name stat event with StatEvent's default emit and isEnabled.
 */
package unnamed;

public final class VmpsteStat extends StatEvent {


    public VmpsteStat() {
        super("vmpste", null);
    }
}
