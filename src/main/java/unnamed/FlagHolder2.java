/*
 * Mutable boolean holder; the byte-array constructor ignores its argument and leaves the flag
 * false.
 */
package unnamed;

public final class FlagHolder2 {

    public boolean enabled;

    public FlagHolder2() {
    }

    public FlagHolder2(boolean enabled) {
        this.enabled = enabled;
    }

    public FlagHolder2(byte[] bytes) {
        this.enabled = false;
    }

}
