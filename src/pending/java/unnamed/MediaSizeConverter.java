/*
 * Converts a SizeMessage to a SizeInfo and back, five int fields at a time, with differently named
 * fields on each side. SizeMessage keeps its presence mask in minX and SizeInfo keeps its mask in
 * top. The bits pair the fields as follows: 1 is minY and left, 2 is maxX and bottom, 4 is maxY
 * and right, 8 is width and horizontalPadding, and 16 is height and verticalPadding. Both
 * directions use the same pairing.
 */
package unnamed;

import com.google.common.base.Converter;

// Converts between the two size message forms, copying each field whose presence bit is set.
final class MediaSizeConverter extends Converter
{
    @Override
    protected final Object doForward(Object proto)
    {
        SizeMessage msg = (SizeMessage) proto;

        MessageBuilder builder = SizeInfo.DEFAULT_INSTANCE.makeBuilder();

        // minX is only read as a mask here and is never copied as a value. Likewise, top in the
        // output is set only through bits.
        if ((msg.minX & 1) != 0)
        {
            int val = msg.minY;
            builder.edit();
            SizeInfo msgNow = (SizeInfo) builder.message();
            msgNow.top |= 1;
            msgNow.left = val;
        }

        if ((msg.minX & 2) != 0)
        {
            int val = msg.maxX;
            builder.edit();
            SizeInfo msgNow = (SizeInfo) builder.message();
            msgNow.top |= 2;
            msgNow.bottom = val;
        }

        if ((msg.minX & 4) != 0)
        {
            int val = msg.maxY;
            builder.edit();
            SizeInfo msgNow = (SizeInfo) builder.message();
            msgNow.top |= 4;
            msgNow.right = val;
        }

        if ((msg.minX & 8) != 0)
        {
            int val = msg.width;
            builder.edit();
            SizeInfo msgNow = (SizeInfo) builder.message();
            msgNow.top |= 8;
            msgNow.horizontalPadding = val;
        }

        // Example: minX 17 (bits 1 and 16) copies minY to left and height to verticalPadding,
        // giving top 17.
        if ((msg.minX & 16) != 0)
        {
            int val = msg.height;
            builder.edit();
            SizeInfo msgNow = (SizeInfo) builder.message();
            msgNow.top |= 16;
            msgNow.verticalPadding = val;
        }

        return (SizeInfo) builder.build();
    }

    @Override
    protected final Object doBackward(Object proto)
    {
        SizeInfo msg = (SizeInfo) proto;

        MessageBuilder builder = SizeMessage.defaultInstance.makeBuilder();

        if ((msg.top & 1) != 0)
        {
            int val = msg.left;
            builder.edit();
            SizeMessage msgNow = (SizeMessage) builder.message();
            // This direction writes the value before setting the bit, the reverse of doForward's
            // order. The two writes touch different fields, so the order does not change the
            // result.
            msgNow.minY = val;
            msgNow.minX |= 1;
        }

        if ((msg.top & 2) != 0)
        {
            int val = msg.bottom;
            builder.edit();
            SizeMessage msgNow = (SizeMessage) builder.message();
            msgNow.maxX = val;
            msgNow.minX |= 2;
        }

        if ((msg.top & 4) != 0)
        {
            int val = msg.right;
            builder.edit();
            SizeMessage msgNow = (SizeMessage) builder.message();
            msgNow.maxY = val;
            msgNow.minX |= 4;
        }

        if ((msg.top & 8) != 0)
        {
            int val = msg.horizontalPadding;
            builder.edit();
            SizeMessage msgNow = (SizeMessage) builder.message();
            msgNow.width = val;
            msgNow.minX |= 8;
        }

        if ((msg.top & 16) != 0)
        {
            int val = msg.verticalPadding;
            builder.edit();
            SizeMessage msgNow = (SizeMessage) builder.message();
            msgNow.height = val;
            msgNow.minX |= 16;
        }

        // Mask bits above 16 are not checked, so they are dropped in both directions.
        return (SizeMessage) builder.build();
    }

    public MediaSizeConverter()
    {
    }
}
