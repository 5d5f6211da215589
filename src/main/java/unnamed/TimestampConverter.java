/*
 * Translates between MetricSampleVariant2, whose presence mask is kind, and TrackMetadata, whose
 * presence mask is flags, through Guava's Converter hooks doForward and doBackward. Each direction
 * builds from the target's default instance. For each of the four low mask bits that is set, it
 * copies one field of the same name and sets the same bit: 1 is timestamp as a long, 2 is width, 4
 * is height and 8 is visible as a boolean. Fields whose bit is clear are never read, so their
 * source values do not reach the output.
 */
package unnamed;

import com.google.common.base.Converter;

// Converts between the two metadata message forms, copying each field whose presence bit is set.
public final class TimestampConverter extends Converter
{
    @Override
    protected final Object doForward(Object proto)
    {
        MetricSampleVariant2 msg = (MetricSampleVariant2) proto;

        MessageBuilder builder = TrackMetadata.DEFAULT_INSTANCE.makeBuilder();

        // Presence comes from kind, not from the field value. A timestamp of 0 with bit 1 set is
        // still copied and flagged, while a nonzero timestamp with bit 1 clear is dropped.
        if ((msg.kind & 1) != 0)
        {
            long val = msg.timestamp;
            builder.edit();
            TrackMetadata msgNow = (TrackMetadata) builder.message();
            msgNow.flags |= 1;
            msgNow.timestamp = val;
        }

        if ((msg.kind & 2) != 0)
        {
            int val = msg.width;
            builder.edit();
            TrackMetadata msgNow = (TrackMetadata) builder.message();
            msgNow.flags |= 2;
            msgNow.width = val;
        }

        if ((msg.kind & 4) != 0)
        {
            int val = msg.height;
            builder.edit();
            TrackMetadata msgNow = (TrackMetadata) builder.message();
            msgNow.flags |= 4;
            msgNow.height = val;
        }

        // Example: kind 9 (bits 1 and 8) yields flags 9, with only timestamp and visible copied.
        if ((msg.kind & 8) != 0)
        {
            boolean val = msg.visible;
            builder.edit();
            TrackMetadata msgNow = (TrackMetadata) builder.message();
            msgNow.flags |= 8;
            msgNow.visible = val;
        }

        return (TrackMetadata) builder.build();
    }

    @Override
    protected final Object doBackward(Object proto)
    {
        TrackMetadata msg = (TrackMetadata) proto;

        MessageBuilder builder = MetricSampleVariant2.DEFAULT_INSTANCE.makeBuilder();

        // This direction reads flags and writes kind, the reverse of doForward, and both methods
        // must keep the same bit for each field.
        if ((msg.flags & 1) != 0)
        {
            long val = msg.timestamp;
            builder.edit();
            MetricSampleVariant2 msgNow = (MetricSampleVariant2) builder.message();
            msgNow.kind |= 1;
            msgNow.timestamp = val;
        }

        if ((msg.flags & 2) != 0)
        {
            int val = msg.width;
            builder.edit();
            MetricSampleVariant2 msgNow = (MetricSampleVariant2) builder.message();
            msgNow.kind |= 2;
            msgNow.width = val;
        }

        if ((msg.flags & 4) != 0)
        {
            int val = msg.height;
            builder.edit();
            MetricSampleVariant2 msgNow = (MetricSampleVariant2) builder.message();
            msgNow.kind |= 4;
            msgNow.height = val;
        }

        if ((msg.flags & 8) != 0)
        {
            boolean val = msg.visible;
            builder.edit();
            MetricSampleVariant2 msgNow = (MetricSampleVariant2) builder.message();
            msgNow.kind |= 8;
            msgNow.visible = val;
        }

        // A flags bit above 8 has no block here or in doForward, so it is lost on conversion.
        return (MetricSampleVariant2) builder.build();
    }
}
