/*
 * Converts between Wrapper and Wrapper2, which hold one optional nested value under presence bit
 * 1: Wrapper.frame holds a Frame and Wrapper2.position holds a Position. The value goes through
 * VideoTrackSourceHolder.INSTANCE. The output starts from an empty builder, so a cleared bit
 * yields an empty message.
 */
package unnamed;

import com.google.common.base.Converter;

class MediaEngineWrapperProtoConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        Wrapper wrapper = (Wrapper) obj;
        MessageBuilder createBuilder = Wrapper2.defaultInstance.makeBuilder();
        if ((wrapper.flags & 1) != 0) {
            // Forward needs the reversed video converter, Frame to Position; doBackward() uses it
            // as is.
            Converter reverse = VideoTrackSourceHolder.INSTANCE.reverse();
            Frame frame = wrapper.frame;
            // With bit 1 set but frame null, Frame.DEFAULT_INSTANCE is converted, so position is
            // still present on the result.
            if (frame == null) {
                frame = Frame.DEFAULT_INSTANCE;
            }
            Position position = (Position) reverse.convert(frame);
            createBuilder.edit();
            Wrapper2 message = (Wrapper2) createBuilder.message();
            // Throws NullPointerException for a null converted value before it is assigned.
            position.getClass();
            message.position = position;
            message.flags |= 1;
        }
        return (Wrapper2) createBuilder.build();
    }

    @Override
    protected final Object doBackward(Object obj) {
        Wrapper2 wrapper2 = (Wrapper2) obj;
        MessageBuilder createBuilder = Wrapper.DEFAULT_INSTANCE.makeBuilder();
        if ((wrapper2.flags & 1) != 0) {
            Converter converter = VideoTrackSourceHolder.INSTANCE;
            Position position = wrapper2.position;
            // Same fallback in reverse: a null position with bit 1 set converts the default
            // Position.
            if (position == null) {
                position = Position.DEFAULT_INSTANCE;
            }
            Frame frame = (Frame) converter.convert(position);
            createBuilder.edit();
            Wrapper message = (Wrapper) createBuilder.message();
            frame.getClass();
            message.frame = frame;
            message.flags |= 1;
        }
        return (Wrapper) createBuilder.build();
    }

    public MediaEngineWrapperProtoConverter() {
    }
}
