package unnamed;

// Converts between the two report message forms, copying each field whose presence bit is set.
class ExporterStateConverter extends akbr
{
    @Override
    protected final Object a(Object proto)
    {
        StreamReport msg = (StreamReport) proto;

        MessageBuilder builder = EventRecord5.DEFAULT_INSTANCE.makeBuilder();

        // Six presence bits map one to one: 1 metrics, 2 state, 4 start, 8 end, 16 range, 32
        // frames.
        if ((msg.b & 1) != 0)
        {
            // origin becomes metrics through the metrics converter, with a null origin defaulted
            // first.
            Object val = ExporterStateConverterDeps.metricsConverter.e().d(msg.origin == null ? ProfileStats.DEFAULT_INSTANCE : msg.origin);
            builder.edit();
            EventRecord5 msgNow = (EventRecord5) builder.message();
            msgNow.metrics = (WindowMetrics) val;
            msgNow.flags |= 1;
        }

        if ((msg.flags & 2) != 0)
        {
            // Unrecognized state numbers fall back to the unknown state.
            Object val = ExporterStateConverterDeps.stateConverter.e().d(ExporterState.forNumber(msg.channel) == null ? ExporterState.MEDIA_ENGINE_EXPORTER_STATE_UNKNOWN : ExporterState.forNumber(msg.channel));
            builder.edit();
            EventRecord5 msgNow = (EventRecord5) builder.message();
            // Stores the enum's number rather than the enum object, so the target keeps a raw int.
            msgNow.state = ((ExporterStateValue) val).value;
            msgNow.flags |= 2;
        }

        if ((msg.flags & 4) != 0)
        {
            // Start and end times are longs copied as they are; no ordering between them is
            // checked.
            long val = msg.startTime;
            builder.edit();
            EventRecord5 msgNow = (EventRecord5) builder.message();
            msgNow.flags |= 4;
            msgNow.startTime = val;
        }

        if ((msg.flags & 8) != 0)
        {
            long val = msg.endTime;
            builder.edit();
            EventRecord5 msgNow = (EventRecord5) builder.message();
            msgNow.flags |= 8;
            msgNow.endTime = val;
        }

        if ((msg.flags & 16) != 0)
        {
            // A null range is defaulted before the range converter runs.
            Object val = ExporterStateConverterDeps.rangeConverter.e().d(msg.range == null ? RangeInfo2.DEFAULT_INSTANCE : msg.range);
            builder.edit();
            EventRecord5 msgNow = (EventRecord5) builder.message();
            msgNow.range = (RangeInfo3) val;
            msgNow.flags |= 16;
        }

        if ((msg.flags & 32) != 0)
        {
            // frames is copied as a plain int under bit 32.
            int val = msg.frames;
            builder.edit();
            EventRecord5 msgNow = (EventRecord5) builder.message();
            msgNow.flags |= 32;
            msgNow.frames = val;
        }

        return (EventRecord5) builder.build();
    }

    @Override
    protected final Object b(Object proto)
    {
        EventRecord5 msg = (EventRecord5) proto;

        // Mirror of the forward method; the bit positions must stay identical in both directions.
        MessageBuilder builder = StreamReport.DEFAULT_INSTANCE.makeBuilder();

        if ((msg.flags & 1) != 0)
        {
            Object val = ExporterStateConverterDeps.metricsConverter.d(msg.metrics == null ? WindowMetrics.DEFAULT_INSTANCE : msg.metrics);
            builder.edit();
            StreamReport msgNow = (StreamReport) builder.message();
            msgNow.origin = (ProfileStats) val;
            msgNow.flags |= 1;
        }

        if ((msg.flags & 2) != 0)
        {
            // Unrecognized state numbers fall back to the unknown state.
            Object val = ExporterStateConverterDeps.stateConverter.d(ExporterStateValue.forNumber(msg.state) == null ? ExporterStateValue.MEDIA_ENGINE_EXPORTER_STATE_UNKNOWN : ExporterStateValue.forNumber(msg.state));
            builder.edit();
            StreamReport msgNow = (StreamReport) builder.message();
            // The converted enum is stored as its number in channel, the reverse of the forward
            // mapping.
            msgNow.channel = ((ExporterState) val).value;
            msgNow.b |= 2;
        }

        if ((msg.flags & 4) != 0)
        {
            long val = msg.startTime;
            builder.edit();
            StreamReport msgNow = (StreamReport) builder.message();
            msgNow.b |= 4;
            msgNow.startTime = val;
        }

        if ((msg.flags & 8) != 0)
        {
            long val = msg.endTime;
            builder.edit();
            StreamReport msgNow = (StreamReport) builder.message();
            msgNow.b |= 8;
            msgNow.endTime = val;
        }

        if ((msg.flags & 16) != 0)
        {
            // range goes back through the same range converter, with a null defaulted first.
            Object val = ExporterStateConverterDeps.rangeConverter.d(msg.range == null ? RangeInfo3.DEFAULT_INSTANCE : msg.range);
            builder.edit();
            StreamReport msgNow = (StreamReport) builder.message();
            msgNow.range = (RangeInfo2) val;
            msgNow.b |= 16;
        }

        if ((msg.flags & 32) != 0)
        {
            int val = msg.frames;
            builder.edit();
            StreamReport msgNow = (StreamReport) builder.message();
            msgNow.b |= 32;
            msgNow.frames = val;
        }

        return (StreamReport) builder.build();
    }

    public ExporterStateConverter()
    {
    }
}
