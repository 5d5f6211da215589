/*
 * Converts between Frame and Position, which each hold an optional bounds message and an optional
 * int. Frame marks presence in revision and Position in flags. Bit 1 covers the message (bounds to
 * position, via ProcessedEventRegistry.bounds) and bit 2 covers the int (scale to index).
 */
package unnamed;

import com.google.common.base.Converter;

/** A Converter for converting between {@link Frame} and {@link Position}. */
class ProcessedEventConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        Frame frame = (Frame) obj;
        MessageBuilder newBuilder = Position.DEFAULT_INSTANCE.makeBuilder();
        if ((frame.revision & 1) != 0) {
            // A set bit with a null bounds uses BoundsProto.DEFAULT_INSTANCE, so the converter's
            // reverse never receives null; a null result fails at getClass().
            Insets insets = (Insets) ProcessedEventRegistry.bounds.reverse().convert(frame.bounds == null ? BoundsProto.DEFAULT_INSTANCE : frame.bounds);
            newBuilder.edit();
            Position position = (Position) newBuilder.message();
            insets.getClass();
            position.position = insets;
            position.flags |= 1;
        }
        if ((frame.revision & 2) != 0) {
            // scale is copied as is into index. For example, revision = 2 with scale = 3 gives
            // flags = 2 and index = 3, with position left unset.
            int i = frame.scale;
            newBuilder.edit();
            Position position2 = (Position) newBuilder.message();
            position2.flags |= 2;
            position2.index = i;
        }
        return (Position) newBuilder.build();
    }

    /**
     * Inverse of doForward with the same bit numbers, and the same default-instance fallback for a
     * null position.
     */
    @Override
    protected final Object doBackward(Object obj) {
        Position position = (Position) obj;
        MessageBuilder newBuilder = Frame.DEFAULT_INSTANCE.makeBuilder();
        if ((position.flags & 1) != 0) {
            BoundsProto boundsProto = (BoundsProto) ProcessedEventRegistry.bounds.convert(position.position == null ? Insets.DEFAULT_INSTANCE : position.position);
            newBuilder.edit();
            Frame frame = (Frame) newBuilder.message();
            boundsProto.getClass();
            frame.bounds = boundsProto;
            frame.revision |= 1;
        }
        if ((position.flags & 2) != 0) {
            int i = position.index;
            newBuilder.edit();
            Frame frame2 = (Frame) newBuilder.message();
            frame2.revision |= 2;
            frame2.scale = i;
        }
        return (Frame) newBuilder.build();
    }

    public ProcessedEventConverter() {
    }
}
