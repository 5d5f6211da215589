/*
 * Maps a RangeInfo2 to a RangeInfo3 and back through Guava's Converter hooks, so callers reach
 * doForward through convert() and doBackward through reverse().convert(). Each direction starts
 * from the target type's default instance builder and checks the four low bits of the source mask
 * b. For each set bit it sets the same bit in the target mask and copies the matching int field.
 * Both directions pair c with 1, d with 2, e with 4 and f with 8.
 */
package unnamed;

import com.google.common.base.Converter;

// Converts between the two range message forms, copying each field whose presence bit is set.
public final class DurationConverter2 extends Converter
{
    @Override
    protected final Object doForward(Object proto)
    {
        RangeInfo2 msg = (RangeInfo2) proto;

        MessageBuilder builder = RangeInfo3.DEFAULT_INSTANCE.makeBuilder();

        // A mask of 5 (bits 1 and 4) copies only c and e. The output's d and f stay at the
        // builder's defaults, and their bits stay clear.
        if ((msg.b & 1) != 0)
        {
            int val = msg.c;
            builder.edit();
            RangeInfo3 msgNow = (RangeInfo3) builder.message();
            msgNow.b |= 1;
            msgNow.c = val;
        }

        if ((msg.b & 2) != 0)
        {
            int val = msg.d;
            builder.edit();
            RangeInfo3 msgNow = (RangeInfo3) builder.message();
            msgNow.b |= 2;
            msgNow.d = val;
        }

        if ((msg.b & 4) != 0)
        {
            int val = msg.e;
            builder.edit();
            RangeInfo3 msgNow = (RangeInfo3) builder.message();
            msgNow.b |= 4;
            msgNow.e = val;
        }

        if ((msg.b & 8) != 0)
        {
            int val = msg.f;
            builder.edit();
            RangeInfo3 msgNow = (RangeInfo3) builder.message();
            msgNow.b |= 8;
            msgNow.f = val;
        }

        // Source bits above 8 are never checked, so a mask of 16 alone yields a message with mask
        // 0.
        return (RangeInfo3) builder.build();
    }

    @Override
    protected final Object doBackward(Object proto)
    {
        RangeInfo3 msg = (RangeInfo3) proto;

        MessageBuilder builder = RangeInfo2.DEFAULT_INSTANCE.makeBuilder();

        // Mirror of doForward with the same bit-to-field pairing, so adding a field means adding a
        // block to both methods.
        if ((msg.b & 1) != 0)
        {
            int val = msg.c;
            builder.edit();
            RangeInfo2 msgNow = (RangeInfo2) builder.message();
            msgNow.b |= 1;
            msgNow.c = val;
        }

        if ((msg.b & 2) != 0)
        {
            int val = msg.d;
            builder.edit();
            RangeInfo2 msgNow = (RangeInfo2) builder.message();
            msgNow.b |= 2;
            msgNow.d = val;
        }

        if ((msg.b & 4) != 0)
        {
            int val = msg.e;
            builder.edit();
            RangeInfo2 msgNow = (RangeInfo2) builder.message();
            msgNow.b |= 4;
            msgNow.e = val;
        }

        if ((msg.b & 8) != 0)
        {
            int val = msg.f;
            builder.edit();
            RangeInfo2 msgNow = (RangeInfo2) builder.message();
            msgNow.b |= 8;
            msgNow.f = val;
        }

        return (RangeInfo2) builder.build();
    }
}
