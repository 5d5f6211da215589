/*
 * Converts a SessionMessage, whose presence mask is count, to a Session5, whose mask is b, and
 * back. Bit 1 pairs header with c through headerConverter, bit 2 pairs detail with payload through
 * detailConverter, and bit 4 copies the boolean enabled to e. The two helpers come from
 * MediaTrackConverterDeps; they are reversed for the forward direction and used directly for the
 * backward one.
 */
package unnamed;

import com.google.common.base.Converter;

// Converts between the two session message forms, copying each field whose presence bit is set.
class MediaTrackConverter extends Converter
{
    @Override
    protected final Object doForward(Object proto)
    {
        SessionMessage msg = (SessionMessage) proto;

        MessageBuilder builder = Session5.DEFAULT_INSTANCE.makeBuilder();

        if ((msg.count & 1) != 0)
        {
            // A null header with bit 1 set is converted from HeaderMessage's defaultInstance, so
            // the output still carries bit 1 and a converted value.
            Object val = MediaTrackConverterDeps.headerConverter.reverse().convert((msg.header == null)? HeaderMessage.defaultInstance : msg.header);
            builder.edit();
            Session5 msgNow = (Session5) builder.message();
            msgNow.c = (Value3) val;
            msgNow.b |= 1;
        }

        if ((msg.count & 2) != 0)
        {
            Object val = MediaTrackConverterDeps.detailConverter.reverse().convert((msg.detail == null)? DetailMessage.DEFAULT_INSTANCE : msg.detail);
            builder.edit();
            Session5 msgNow = (Session5) builder.message();
            msgNow.payload = (DetailInfo) val;
            msgNow.b |= 2;
        }

        if ((msg.count & 4) != 0)
        {
            // A false enabled with bit 4 set is still copied and flagged, since presence comes
            // only from the mask.
            boolean val = msg.enabled;
            builder.edit();
            Session5 msgNow = (Session5) builder.message();
            msgNow.b |= 4;
            msgNow.e = val;
        }

        return (Session5) builder.build();
    }

    @Override
    protected final Object doBackward(Object proto)
    {
        Session5 msg = (Session5) proto;

        MessageBuilder builder = SessionMessage.DEFAULT_INSTANCE.makeBuilder();

        if ((msg.b & 1) != 0)
        {
            Object val = MediaTrackConverterDeps.headerConverter.convert((msg.c == null)? Value3.DEFAULT_INSTANCE : msg.c);
            builder.edit();
            SessionMessage msgNow = (SessionMessage) builder.message();
            msgNow.header = (HeaderMessage) val;
            msgNow.count |= 1;
        }

        if ((msg.b & 2) != 0)
        {
            Object val = MediaTrackConverterDeps.detailConverter.convert((msg.payload == null)? DetailInfo.DEFAULT_INSTANCE : msg.payload);
            builder.edit();
            SessionMessage msgNow = (SessionMessage) builder.message();
            msgNow.detail = (DetailMessage) val;
            msgNow.count |= 2;
        }

        if ((msg.b & 4) != 0)
        {
            boolean val = msg.e;
            builder.edit();
            SessionMessage msgNow = (SessionMessage) builder.message();
            msgNow.count |= 4;
            msgNow.enabled = val;
        }

        // Example: b of 4 yields count 4 with only enabled set, and neither helper runs.
        return (SessionMessage) builder.build();
    }

    public MediaTrackConverter()
    {
    }
}
