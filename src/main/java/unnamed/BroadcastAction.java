/*
 * Broadcast action constants for protobuf-lite, each holding a fixed wire number from 0 to 3.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum BroadcastAction implements EnumLite {
    BROADCAST_ACTION_UNSPECIFIED(0),
    PURCHASES_UPDATED_ACTION(1),
    LOCAL_PURCHASES_UPDATED_ACTION(2),
    ALTERNATIVE_BILLING_ACTION(3),;

    public final int number;
    private BroadcastAction(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name, so LOCAL_PURCHASES_UPDATED_ACTION prints
        // as 2.
        return Integer.toString(this.number);
    }
}
