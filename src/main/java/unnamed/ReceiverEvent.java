/*
 * Receiver event constants numbered 0 to 3 for protobuf-lite; getNumber and toString both expose
 * that number, so SEND prints 2.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum ReceiverEvent implements EnumLite {
    RECEIVER_EVENT_UNSPECIFIED(0),
    REGISTER(1),
    SEND(2),
    RECEIVE(3),;

    public final int number;
    private ReceiverEvent(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
