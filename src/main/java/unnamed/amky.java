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
}
