/*
 * Protobuf-lite enum of two signals, where each constant keeps its wire number for getNumber.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum HomeSignal implements EnumLite {
    HOME_SIGNAL_UNKNOWN(0),
    HOME_SIGNAL_FIRST_INLINE_PLAYBACK_STARTED(1);
    
    private final int number;

    HomeSignal(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the name, so the second constant prints "1".
        return Integer.toString(this.number);
    }
}
