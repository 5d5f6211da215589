/*
 * Fixed-name stat event with StatEvent's defaults and no overrides.
 */
package unnamed;

public final class VriStat extends StatEvent {

    public VriStat() {
        super("vri", null);
    }
}
