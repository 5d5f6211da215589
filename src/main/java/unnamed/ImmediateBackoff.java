/*
 * Active means zero delay; inactive means Long.MAX_VALUE.
 */
package unnamed;

public final class ImmediateBackoff extends BackoffBase {

    public ImmediateBackoff(boolean active) {
        super(active, 0L, Long.MAX_VALUE);
    }
}
