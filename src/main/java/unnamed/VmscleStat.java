/*
 * Fixed-name stat event; inherits emit and isEnabled unchanged.
 */
package unnamed;

public final class VmscleStat extends StatEvent {


    public VmscleStat() {
        super("vmscle", null);
    }
}
