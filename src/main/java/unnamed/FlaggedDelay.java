/*
 * A zero-length delay that carries a single boolean flag.
 */
package unnamed;

public final class FlaggedDelay extends DelayBase {

    public final boolean flag;

    public FlaggedDelay(boolean flag) {
        super(0L);
        this.flag = flag;
    }

}
