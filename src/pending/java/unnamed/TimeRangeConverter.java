package unnamed;

/**
 * Converts between TimeRangeProto and TimeRangeMessage in both directions. It copies only two
 * fields, details and timestamp, and each is copied only when its presence bit is set: bit 1 for
 * details and bit 2 for timestamp. A field that is absent in the source stays unset in the target,
 * so presence survives a round trip.
 */
final class TimeRangeConverter extends Converter {
    @Override
    protected final Object doForward(Object o) {
        TimeRangeProto timeRangeProto = (TimeRangeProto) o;
        MessageBuilder messageBuilder = TimeRangeMessage.DEFAULT_INSTANCE.makeBuilder();
        if ((timeRangeProto.count & 1) != 0) {
            Context2 proto = timeRangeProto.details;
            // Details marked present but null are replaced by the default instance, so the target
            // never stores null.
            if (proto == null) {
                proto = Context2.DEFAULT_INSTANCE;
            }
            messageBuilder.edit();
            TimeRangeMessage timeRangeMessage = (TimeRangeMessage) messageBuilder.message();
            // getClass acts as a null check before the assignment.
            proto.getClass();
            timeRangeMessage.details = proto;
            timeRangeMessage.bits |= 1;
        }
        // The timestamp is copied only when bit 2 is set. Example: a count of 3 copies both
        // fields, and a count of 1 copies only details.
        if ((timeRangeProto.count & 2) != 0) {
            long j = timeRangeProto.timestamp;
            messageBuilder.edit();
            TimeRangeMessage timeRangeMessage = (TimeRangeMessage) messageBuilder.message();
            timeRangeMessage.bits |= 2;
            timeRangeMessage.timestamp = j;
        }
        return (TimeRangeMessage) messageBuilder.build();
    }

    @Override
    protected final Object doBackward(Object o) {
        TimeRangeMessage timeRangeMessage = (TimeRangeMessage) o;
        MessageBuilder messageBuilder = TimeRangeProto.DEFAULT_INSTANCE.makeBuilder();
        // Mirrors doForward, reading the presence bits from bits and writing them to count.
        if ((timeRangeMessage.bits & 1) != 0) {
            Context2 builder = timeRangeMessage.details;
            if (builder == null) {
                builder = Context2.DEFAULT_INSTANCE;
            }
            messageBuilder.edit();
            TimeRangeProto timeRangeProto = (TimeRangeProto) messageBuilder.message();
            builder.getClass();
            timeRangeProto.details = builder;
            timeRangeProto.count |= 1;
        }
        if ((timeRangeMessage.bits & 2) != 0) {
            long j = timeRangeMessage.timestamp;
            messageBuilder.edit();
            TimeRangeProto timeRangeProto = (TimeRangeProto) messageBuilder.message();
            timeRangeProto.count |= 2;
            timeRangeProto.timestamp = j;
        }
        return (TimeRangeProto) messageBuilder.build();
    }

    public TimeRangeConverter() {
    }
}
