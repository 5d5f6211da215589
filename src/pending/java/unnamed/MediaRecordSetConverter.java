/*
 * Maps a WrappedRequest to a CountedPayload and back through one nested body converted by
 * payloadConverter from MediaRecordSetConverterDeps. The field names cross over: WrappedRequest
 * keeps its mask in b and its body in c, while CountedPayload keeps its mask in c and its body in
 * body.
 */
package unnamed;

import com.google.common.base.Converter;

// Converts between the two request message forms, copying the body when its presence bit is set.
class MediaRecordSetConverter extends Converter
{
    @Override
    protected final Object doForward(Object proto)
    {
        WrappedRequest msg = (WrappedRequest) proto;

        MessageBuilder builder = CountedPayload.DEFAULT_INSTANCE.makeBuilder();

        if ((msg.b & 1) != 0)
        {
            Object val = MediaRecordSetConverterDeps.payloadConverter.reverse().convert((msg.c == null) ? Body.DEFAULT_INSTANCE : msg.c);
            builder.edit();
            CountedPayload msgNow = (CountedPayload) builder.message();
            msgNow.body = (PayloadInfo) val;
            // Here c is the output's mask, not a body field, and doBackward reads bit 1 of this
            // same field.
            msgNow.c |= 1;
        }

        return (CountedPayload) builder.build();
    }

    @Override
    protected final Object doBackward(Object proto)
    {
        CountedPayload msg = (CountedPayload) proto;

        MessageBuilder builder = WrappedRequest.DEFAULT_INSTANCE.makeBuilder();

        if ((msg.c & 1) != 0)
        {
            Object val = MediaRecordSetConverterDeps.payloadConverter.convert((msg.body == null) ? PayloadInfo.DEFAULT_INSTANCE : msg.body);
            builder.edit();
            WrappedRequest msgNow = (WrappedRequest) builder.message();
            msgNow.c = (Body) val;
            msgNow.b |= 1;
        }

        return (WrappedRequest) builder.build();
    }

    public MediaRecordSetConverter()
    {
    }
}
