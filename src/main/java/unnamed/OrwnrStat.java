/*
 * Stat event with a fixed short name; emit and isEnabled come from StatEvent.
 */
package unnamed;

public final class OrwnrStat extends StatEvent {


    public OrwnrStat() {
        super("orwnr", null);
        MediaLogTag deliveryMode = MediaLogTag.ABR;
    }
}
