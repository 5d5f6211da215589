/*
 * Fixed-name stat event that relies on StatEvent's default emit and isEnabled.
 */
package unnamed;

public final class Ovd2sStat extends StatEvent {


    public Ovd2sStat() {
        super("ovd2s", null);
        MediaLogTag deliveryMode = MediaLogTag.ABR;
    }
}
