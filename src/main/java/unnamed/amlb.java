package unnamed;

import com.google.common.math.LongMath;
import com.google.protobuf.Timestamp;

/** Conversions of the protocol-buffer Timestamp message. */
public final class amlb {

    private amlb() {}

    /** Milliseconds since the epoch, the nanoseconds rounded toward zero. */
    public static long b(Timestamp timestamp) {
        return LongMath.checkedAdd(
                LongMath.checkedMultiply(timestamp.getSeconds(), 1000L), timestamp.getNanos() / 1000000);
    }

    /** The timestamp the given milliseconds since the epoch name; the nanoseconds are never negative. */
    public static Timestamp fromMillis(long millis) {
        return Timestamp.newBuilder()
                .setSeconds(Math.floorDiv(millis, 1000L))
                .setNanos((int) Math.floorMod(millis, 1000L) * 1000000)
                .build();
    }
}
