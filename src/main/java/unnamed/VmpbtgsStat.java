/*
 * Stat event under a fixed short name, with StatEvent's no-op emit.
 */
package unnamed;

public final class VmpbtgsStat extends StatEvent {


    public VmpbtgsStat() {
        super("vmpbtgs", null);
    }
}
