/*
 * Fixed-name stat event that relies on StatEvent's no-op emit.
 */
package unnamed;

public final class PlsSStat extends StatEvent {

    public PlsSStat() {
        super("pls_s", null);
    }
}
