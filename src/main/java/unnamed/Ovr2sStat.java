/*
 * Stat event under a fixed short name, with StatEvent's default behaviour.
 */
package unnamed;

public final class Ovr2sStat extends StatEvent {


    public Ovr2sStat() {
        super("ovr2s", null);
        MediaLogTag deliveryMode = MediaLogTag.ABR;
    }
}
