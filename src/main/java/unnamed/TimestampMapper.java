/*
 * Frame processor that rewrites each frame's timestamp through a linear map before forwarding it;
 * scale stays one, so only the offset set from a duration changes results.
 */
package unnamed;

import j$.time.Duration;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class TimestampMapper extends BaseFrameProcessor {
    private BigDecimal offset;
    private final BigDecimal scale;

    @Override
    protected final void processFrame(Frame5 packet) {
        packet.setTimestamp(map(packet.getTimestamp()));
        sendFrame(packet);
    }

    @Override
    public final void submit(Frame5 packet)
    {

    }

    {
        this.offset = BigDecimal.ZERO;
        this.scale = BigDecimal.ONE;
    }

    public final long map(long timestamp) {
        // The map is computed in BigDecimal and floored, so with offset 2000 a timestamp of 1000
        // maps to 3000; longValueExact throws ArithmeticException if the result leaves the long
        // range.
        return new BigDecimal(timestamp).multiply(this.scale).add(this.offset).setScale(0, RoundingMode.FLOOR).longValueExact();
    }
    public final void setOffset(Duration bias) {
        this.offset = new BigDecimal(TimeUtils.toMicros(bias));
    }
}
