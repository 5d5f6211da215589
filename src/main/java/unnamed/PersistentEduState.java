/*
 * Lists four persistent education states as protobuf lite enum values, each holding its wire
 * number from 0 to 3.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum PersistentEduState implements EnumLite {
    REEL_PERSISTENT_EDU_STATE_UNKNOWN(0),
    REEL_PERSISTENT_EDU_STATE_ENABLED(1),
    REEL_PERSISTENT_EDU_STATE_TEMPORARILY_DISABLED(2),
    REEL_PERSISTENT_EDU_STATE_PERMANENTLY_DISABLED(3);

    public final int number;

    PersistentEduState(int n) {
        number = n;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // Yields the wire number rather than the constant name, so
        // REEL_PERSISTENT_EDU_STATE_ENABLED prints as "1".
        return Integer.toString(number);
    }
}
