/*
 * Fixed-name stat event using StatEvent's no-op emit and isEnabled returning true.
 */
package unnamed;

public final class VsisrhStat extends StatEvent {


    public VsisrhStat() {
        super("vsisrh", null);
    }
}
