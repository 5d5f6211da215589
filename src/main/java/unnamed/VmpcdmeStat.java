/*
 * Fixed-name stat event; behaviour comes entirely from StatEvent.
 */
package unnamed;

public final class VmpcdmeStat extends StatEvent {


    public VmpcdmeStat() {
        super("vmpcdme", null);
    }
}
