/*
 * Fixed-name stat event relying on StatEvent's default emit and isEnabled.
 */
package unnamed;

public final class Vr100kStat extends StatEvent {

    public Vr100kStat() {
        super("vr100k", null);
    }
}
