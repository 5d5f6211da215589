/*
 * Fixed-name stat event with no fields, using StatEvent's emit and isEnabled.
 */
package unnamed;

public final class Ovrp2sStat extends StatEvent {


    public Ovrp2sStat() {
        super("ovrp2s", null);
        MediaLogTag deliveryMode = MediaLogTag.ABR;
    }
}
