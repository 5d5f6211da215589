/*
 * Guava function that turns a splash state message into a builder, writes the given timestamp into
 * e and the old f plus one into f, and returns the built message.
 */
package unnamed;

import com.google.common.base.Function;

public final class UpdateTimestampFunction implements Function {
    private final long timestamp;

    public UpdateTimestampFunction(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(Object splashState) {
        SplashStateProto proto = (SplashStateProto) splashState;
        MessageBuilder builder = proto.asBuilder();

        builder.edit();
        SplashStateProto proto2 = (SplashStateProto) builder.message();
        // Bit 4 of b is set together with e, and bit 8 together with f below.
        proto2.b |= 4;
        proto2.e = timestamp;

        // Read from the input message, so an input with f = 5 produces f = 6.
        long endTime = proto.f + 1L;
        builder.edit();
        SplashStateProto proto3 = (SplashStateProto) builder.message();
        proto3.b |= 8;
        proto3.f = endTime;

        return (SplashStateProto) builder.build();
    }
}
