/*
 * Stat event with a constant short name; emit and isEnabled are inherited.
 */
package unnamed;

public final class VtrsStat extends StatEvent {


    public VtrsStat() {
        super("vtrs", null);
    }
}
