/*
 * Converts a StreamReport to an EventRecord5 and back by walking the six presence bits of mask b,
 * 1 through 32, in both messages. The scalar fields e and f (long) and h (int) are copied
 * directly. The fields c and g are nested messages handed to metricsConverter and rangeConverter
 * from ExporterStateConverterDeps, and d is a state number mapped through stateConverter. The
 * forward direction calls reverse() on each helper and the backward direction calls convert(), so
 * each helper's own forward direction runs from EventRecord5 field types to StreamReport field
 * types. A missing nested value or unrecognized state is first replaced by a default or unknown
 * value, so a set bit with a null field still goes through its helper.
 */
package unnamed;

import com.google.common.base.Converter;

// Converts between the two report message forms, copying each field whose presence bit is set.
class ExporterStateConverter extends Converter
{
    @Override
    protected final Object doForward(Object proto)
    {
        StreamReport msg = (StreamReport) proto;

        MessageBuilder builder = EventRecord5.DEFAULT_INSTANCE.makeBuilder();

        if ((msg.b & 1) != 0)
        {
            // A null c with bit 1 set is converted as ProfileStats's default instance. The result
            // is then cast to WindowMetrics, so this relies on the reversed helper producing that
            // type.
            Object val = ExporterStateConverterDeps.metricsConverter.reverse().convert(msg.c == null ? ProfileStats.DEFAULT_INSTANCE : msg.c);
            builder.edit();
            EventRecord5 msgNow = (EventRecord5) builder.message();
            msgNow.c = (WindowMetrics) val;
            msgNow.b |= 1;
        }

        if ((msg.b & 2) != 0)
        {
            // Unrecognized state numbers fall back to the unknown state.
            Object val = ExporterStateConverterDeps.stateConverter.reverse().convert(ExporterState.forNumber(msg.d) == null ? ExporterState.MEDIA_ENGINE_EXPORTER_STATE_UNKNOWN : ExporterState.forNumber(msg.d));
            builder.edit();
            EventRecord5 msgNow = (EventRecord5) builder.message();
            // The enum passes through stateConverter, but only its numeric value is stored in d.
            // So d holds a number on both sides, not an enum object.
            msgNow.d = ((ExporterStateValue) val).value;
            msgNow.b |= 2;
        }

        if ((msg.b & 4) != 0)
        {
            // The longs e and f and the int h below are copied unchanged, with no helper and no
            // range check.
            long val = msg.e;
            builder.edit();
            EventRecord5 msgNow = (EventRecord5) builder.message();
            msgNow.b |= 4;
            msgNow.e = val;
        }

        if ((msg.b & 8) != 0)
        {
            long val = msg.f;
            builder.edit();
            EventRecord5 msgNow = (EventRecord5) builder.message();
            msgNow.b |= 8;
            msgNow.f = val;
        }

        if ((msg.b & 16) != 0)
        {
            // This uses the same null-to-default pattern as c, starting from RangeInfo2's default
            // instance before converting to RangeInfo3.
            Object val = ExporterStateConverterDeps.rangeConverter.reverse().convert(msg.g == null ? RangeInfo2.DEFAULT_INSTANCE : msg.g);
            builder.edit();
            EventRecord5 msgNow = (EventRecord5) builder.message();
            msgNow.g = (RangeInfo3) val;
            msgNow.b |= 16;
        }

        if ((msg.b & 32) != 0)
        {
            int val = msg.h;
            builder.edit();
            EventRecord5 msgNow = (EventRecord5) builder.message();
            msgNow.b |= 32;
            msgNow.h = val;
        }

        // Example: b of 36 (bits 4 and 32) copies only e and h, and no helper converter is called.
        return (EventRecord5) builder.build();
    }

    @Override
    protected final Object doBackward(Object proto)
    {
        EventRecord5 msg = (EventRecord5) proto;

        MessageBuilder builder = StreamReport.DEFAULT_INSTANCE.makeBuilder();

        if ((msg.b & 1) != 0)
        {
            Object val = ExporterStateConverterDeps.metricsConverter.convert(msg.c == null ? WindowMetrics.DEFAULT_INSTANCE : msg.c);
            builder.edit();
            StreamReport msgNow = (StreamReport) builder.message();
            msgNow.c = (ProfileStats) val;
            msgNow.b |= 1;
        }

        if ((msg.b & 2) != 0)
        {
            // Unrecognized state numbers fall back to the unknown state.
            Object val = ExporterStateConverterDeps.stateConverter.convert(ExporterStateValue.forNumber(msg.d) == null ? ExporterStateValue.MEDIA_ENGINE_EXPORTER_STATE_UNKNOWN : ExporterStateValue.forNumber(msg.d));
            builder.edit();
            StreamReport msgNow = (StreamReport) builder.message();
            // Here the helper's convert() output is cast to ExporterState and its number written
            // back to d, mirroring doForward.
            msgNow.d = ((ExporterState) val).value;
            msgNow.b |= 2;
        }

        if ((msg.b & 4) != 0)
        {
            long val = msg.e;
            builder.edit();
            StreamReport msgNow = (StreamReport) builder.message();
            msgNow.b |= 4;
            msgNow.e = val;
        }

        if ((msg.b & 8) != 0)
        {
            long val = msg.f;
            builder.edit();
            StreamReport msgNow = (StreamReport) builder.message();
            msgNow.b |= 8;
            msgNow.f = val;
        }

        if ((msg.b & 16) != 0)
        {
            Object val = ExporterStateConverterDeps.rangeConverter.convert(msg.g == null ? RangeInfo3.DEFAULT_INSTANCE : msg.g);
            builder.edit();
            StreamReport msgNow = (StreamReport) builder.message();
            msgNow.g = (RangeInfo2) val;
            msgNow.b |= 16;
        }

        if ((msg.b & 32) != 0)
        {
            int val = msg.h;
            builder.edit();
            StreamReport msgNow = (StreamReport) builder.message();
            msgNow.b |= 32;
            msgNow.h = val;
        }

        // Bits above 32 are not checked in either direction, so they never reach the output.
        return (StreamReport) builder.build();
    }

    public ExporterStateConverter()
    {
    }
}
