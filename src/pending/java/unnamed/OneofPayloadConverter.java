/*
 * Converts between Value3Proto and Value3. Each holds one optional nested message plus a one-of
 * payload whose active case is a number (style on the proto side, c on Value3) and whose value
 * sits in one shared field (payload, d). The optional message moves under presence bit 1. The
 * payload moves only for case numbers 2, 3 and 4; it is converted through the matching
 * OneofRegistry converter and stored under the same case number on the target.
 */
package unnamed;

import com.google.common.base.Converter;

/** A Converter for converting between {@link Value3} and {@link Value3Proto}. */
class OneofPayloadConverter extends Converter {
    /**
     * Builds a Value3. Because style holds a single number, at most one of the three payload
     * branches runs, so d and c are written at most once. Any other style leaves d and c as they
     * are in the default instance.
     */
    @Override
    protected final Object doForward(Object obj) {
        Value3Proto value3Proto = (Value3Proto) obj;
        MessageBuilder newBuilder = Value3.DEFAULT_INSTANCE.makeBuilder();
        if ((value3Proto.kind & 1) != 0) {
            Wrapper4 wrapper4 = (Wrapper4) OneofRegistry.container.reverse().convert(value3Proto.extra == null ? Container2.DEFAULT_INSTANCE : value3Proto.extra);
            newBuilder.edit();
            Value3 value3 = (Value3) newBuilder.message();
            wrapper4.getClass();
            value3.e = wrapper4;
            value3.b |= 1;
        }
        // Besides the case number, each branch needs PayloadCases.caseOf to return the paired
        // value (2→3, 3→4, 4→5); otherwise the payload is skipped.
        if (value3Proto.style == 2 && PayloadCases.caseOf(2) == 3) {
            // The cast relies on the case number: when style is 2, payload holds a TextPayload.
            Link2 link2 = (Link2) OneofRegistry.link.reverse().convert(value3Proto.style == 2 ? (TextPayload) value3Proto.payload : TextPayload.DEFAULT_INSTANCE);
            newBuilder.edit();
            Value3 value32 = (Value3) newBuilder.message();
            link2.getClass();
            value32.d = link2;
            // c gets the same case number as style, and that number fixes the runtime type stored
            // in d.
            value32.c = 2;
        }
        if (value3Proto.style == 3 && PayloadCases.caseOf(3) == 4) {
            Batch6 batch6 = (Batch6) OneofRegistry.batch.reverse().convert(value3Proto.style == 3 ? (Batch6Proto) value3Proto.payload : Batch6Proto.DEFAULT_INSTANCE);
            newBuilder.edit();
            Value3 value33 = (Value3) newBuilder.message();
            batch6.getClass();
            value33.d = batch6;
            value33.c = 3;
        }
        if (value3Proto.style == 4 && PayloadCases.caseOf(4) == 5) {
            Range5 range5 = (Range5) OneofRegistry.offset.reverse().convert(value3Proto.style == 4 ? (Offset) value3Proto.payload : Offset.DEFAULT_INSTANCE);
            newBuilder.edit();
            Value3 value34 = (Value3) newBuilder.message();
            range5.getClass();
            value34.d = range5;
            value34.c = 4;
        }
        return (Value3) newBuilder.build();
    }

    /**
     * Reverse direction with the same structure. Bit 1 carries e back to extra. Case numbers 2, 3
     * and 4 in c pick which converter maps d back into payload, each gated by DataCases.caseOf
     * with the same pairings.
     */
    @Override
    protected final Object doBackward(Object obj) {
        Value3 value3 = (Value3) obj;
        MessageBuilder newBuilder = Value3Proto.DEFAULT_INSTANCE.makeBuilder();
        if ((value3.b & 1) != 0) {
            Container2 container2 = (Container2) OneofRegistry.container.convert(value3.e == null ? Wrapper4.DEFAULT_INSTANCE : value3.e);
            newBuilder.edit();
            Value3Proto value3Proto = (Value3Proto) newBuilder.message();
            container2.getClass();
            value3Proto.extra = container2;
            value3Proto.kind |= 1;
        }
        if (value3.c == 2 && DataCases.caseOf(2) == 3) {
            TextPayload textPayload = (TextPayload) OneofRegistry.link.convert(value3.c == 2 ? (Link2) value3.d : Link2.DEFAULT_INSTANCE);
            newBuilder.edit();
            Value3Proto value3Proto2 = (Value3Proto) newBuilder.message();
            textPayload.getClass();
            value3Proto2.payload = textPayload;
            value3Proto2.style = 2;
        }
        if (value3.c == 3 && DataCases.caseOf(3) == 4) {
            Batch6Proto batch6Proto = (Batch6Proto) OneofRegistry.batch.convert(value3.c == 3 ? (Batch6) value3.d : Batch6.DEFAULT_INSTANCE);
            newBuilder.edit();
            Value3Proto value3Proto3 = (Value3Proto) newBuilder.message();
            batch6Proto.getClass();
            value3Proto3.payload = batch6Proto;
            value3Proto3.style = 3;
        }
        if (value3.c == 4 && DataCases.caseOf(4) == 5) {
            Offset offset = (Offset) OneofRegistry.offset.convert(value3.c == 4 ? (Range5) value3.d : Range5.DEFAULT_INSTANCE);
            newBuilder.edit();
            Value3Proto value3Proto4 = (Value3Proto) newBuilder.message();
            offset.getClass();
            value3Proto4.payload = offset;
            value3Proto4.style = 4;
        }
        return (Value3Proto) newBuilder.build();
    }

    public OneofPayloadConverter() {
    }
}
