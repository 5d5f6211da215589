/*
 * Stat event with a constant short name and StatEvent's behaviour.
 */
package unnamed;

public final class VmscpsStat extends StatEvent {


    public VmscpsStat() {
        super("vmscps", null);
    }
}
