/*
 * Stat event under a fixed short name; emit is StatEvent's no-op.
 */
package unnamed;

public final class PpuStat extends StatEvent {
    public PpuStat() {
        super("ppu", null);
    }
}
