/*
 * Converts a Body to a PayloadInfo and back, where both messages keep their presence mask in
 * flags. Bit 1 pairs Body.header with PayloadInfo.reference through referenceConverter. Bit 2
 * pairs the envelope fields through envelopeConverter, and both helpers come from
 * MediaRecordConverterDeps. Forward calls each helper through reverse() and backward calls
 * convert(). A null nested field is swapped for its type's default instance before conversion.
 */
package unnamed;

import com.google.common.base.Converter;

// Converts between the two payload message forms, copying each field whose presence bit is set.
class MediaRecordConverter extends Converter
{
    @Override
    protected final Object doForward(Object proto)
    {
        Body msg = (Body) proto;

        MessageBuilder builder = PayloadInfo.DEFAULT_INSTANCE.makeBuilder();

        // Example: flags 2 converts only the envelope, so reference stays unset and the output's
        // flags is 2.
        if ((msg.flags & 1) != 0)
        {
            Object val =
                    MediaRecordConverterDeps.referenceConverter.reverse().convert(msg.header == null ? ReferenceMessage.DEFAULT_INSTANCE : msg.header);
            builder.edit();
            PayloadInfo msgNow = (PayloadInfo) builder.message();
            msgNow.reference = (Reference4) val;
            msgNow.flags |= 1;
        }

        if ((msg.flags & 2) != 0)
        {
            Object val = MediaRecordConverterDeps.envelopeConverter.reverse().convert(msg.envelope == null? EnvelopeMessage.DEFAULT_INSTANCE : msg.envelope);
            builder.edit();
            PayloadInfo msgNow = (PayloadInfo) builder.message();
            msgNow.envelope = (Envelope9) val;
            msgNow.flags |= 2;
        }

        return (PayloadInfo) builder.build();
    }

    @Override
    protected final Object doBackward(Object proto)
    {
        PayloadInfo msg = (PayloadInfo) proto;

        MessageBuilder builder = Body.DEFAULT_INSTANCE.makeBuilder();

        if ((msg.flags & 1) != 0)
        {
            Object val =
                    MediaRecordConverterDeps.referenceConverter.convert(msg.reference == null ? Reference4.DEFAULT_INSTANCE : msg.reference);
            builder.edit();
            Body msgNow = (Body) builder.message();
            // The result is stored under header although the source field is reference, so this
            // pairing must stay in step with doForward.
            msgNow.header = (ReferenceMessage) val;
            msgNow.flags |= 1;
        }

        if ((msg.flags & 2) != 0)
        {
            Object val = MediaRecordConverterDeps.envelopeConverter.convert(msg.envelope == null ? Envelope9.DEFAULT_INSTANCE : msg.envelope);
            builder.edit();
            Body msgNow = (Body) builder.message();
            msgNow.envelope = (EnvelopeMessage) val;
            msgNow.flags |= 2;
        }

        return (Body) builder.build();
    }

    public MediaRecordConverter()
    {
    }
}
