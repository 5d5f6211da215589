/*
 * Three-state enum whose getNumber returns 0, 1 or 2 for its constants, and whose toString prints
 * that number rather than the constant name.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum ChannelGroupState implements EnumLite {
    CHANNEL_GROUP_STATE_UNKNOWN(0),
    ALLOWED(1),
    BANNED(2);

    public final int number;

    ChannelGroupState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
