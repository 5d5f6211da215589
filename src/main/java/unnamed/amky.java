package unnamed;

import com.google.common.math.LongMath;
import com.google.protobuf.Duration;

/** Conversions of the protocol-buffer Duration message. */
public final class amky {

    private amky() {}

    /** The duration in milliseconds, its nanoseconds rounded toward zero. */
    public static long b(Duration duration) {
        return LongMath.checkedAdd(
                LongMath.checkedMultiply(duration.getSeconds(), 1000L), duration.getNanos() / 1000000);
    }

    /** A duration of the given milliseconds; seconds and nanoseconds share the sign of the count. */
    public static Duration fromMillis(long millis) {
        return Duration.newBuilder()
                .setSeconds(millis / 1000L)
                .setNanos((int) (millis % 1000L) * 1000000)
                .build();
    }
}
