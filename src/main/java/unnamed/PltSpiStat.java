/*
 * Stat event with a constant short name and StatEvent's default behaviour.
 */
package unnamed;

public final class PltSpiStat extends StatEvent {

    public PltSpiStat() {
        super("plt_spi", null);
    }
}
