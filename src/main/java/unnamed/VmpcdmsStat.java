/*
 * Stat event with a constant short name and no fields or overrides.
 */
package unnamed;

public final class VmpcdmsStat extends StatEvent {


    public VmpcdmsStat() {
        super("vmpcdms", null);
    }
}
