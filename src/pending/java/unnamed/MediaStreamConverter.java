/*
 * Converts an EnvelopeMessage, whose presence mask is count, to an Envelope9, whose mask is b, and
 * back. Bit 1 pairs first with c through sessionConverter, and bit 2 pairs second with d through
 * configConverter, both from MediaStreamConverterDeps. Forward uses each helper's reverse() and
 * backward its convert(), after swapping a null nested field for its type's default instance.
 */
package unnamed;

import com.google.common.base.Converter;

// Converts between the two envelope message forms, copying each field whose presence bit is set.
class MediaStreamConverter extends Converter
{
    @Override
    protected final Object doForward(Object proto)
    {
        EnvelopeMessage msg = (EnvelopeMessage) proto;

        MessageBuilder builder = Envelope9.DEFAULT_INSTANCE.makeBuilder();

        // Example: count 3 converts both nested fields and yields b of 3, while count 0 yields an
        // Envelope9 with no field set.
        if ((msg.count & 1) != 0)
        {
            Object val = MediaStreamConverterDeps.sessionConverter.reverse().convert(msg.first == null? SessionMessage.DEFAULT_INSTANCE : msg.first);
            builder.edit();
            Envelope9 msgNow = (Envelope9) builder.message();
            msgNow.c = (Session5) val;
            msgNow.b |= 1;
        }

        if ((msg.count & 2) != 0)
        {
            Object val = MediaStreamConverterDeps.configConverter.reverse().convert(msg.second == null? ConfigMessage.DEFAULT_INSTANCE : msg.second);
            builder.edit();
            Envelope9 msgNow = (Envelope9) builder.message();
            msgNow.d = (Config3) val;
            msgNow.b |= 2;
        }

        return (Envelope9) builder.build();
    }

    @Override
    protected final Object doBackward(Object proto)
    {
        Envelope9 msg = (Envelope9) proto;

        MessageBuilder builder = EnvelopeMessage.DEFAULT_INSTANCE.makeBuilder();

        if ((msg.b & 1) != 0)
        {
            Object val = MediaStreamConverterDeps.sessionConverter.convert(msg.c == null? Session5.DEFAULT_INSTANCE : msg.c);
            builder.edit();
            EnvelopeMessage msgNow = (EnvelopeMessage) builder.message();
            msgNow.first = (SessionMessage) val;
            msgNow.count |= 1;
        }

        if ((msg.b & 2) != 0)
        {
            // The cast to ConfigMessage relies on configConverter's convert() producing that type.
            Object val = MediaStreamConverterDeps.configConverter.convert(msg.d == null? Config3.DEFAULT_INSTANCE : msg.d);
            builder.edit();
            EnvelopeMessage msgNow = (EnvelopeMessage) builder.message();
            msgNow.second = (ConfigMessage) val;
            msgNow.count |= 2;
        }

        return (EnvelopeMessage) builder.build();
    }

    public MediaStreamConverter()
    {
    }
}
