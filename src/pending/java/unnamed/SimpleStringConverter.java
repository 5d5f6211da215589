/*
 * Copies one optional string between NamedTagProto.name and NamedTag.c. It moves only when
 * presence bit 1 is set on the source, and it sets bit 1 on the target.
 */
package unnamed;

import com.google.common.base.Converter;

/** A converter for converting between {@link NamedTagProto} and {@link NamedTag}. */
public final class SimpleStringConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        NamedTagProto wrapper = (NamedTagProto) obj;
        MessageBuilder newBuilder = NamedTag.DEFAULT_INSTANCE.makeBuilder();
        if ((wrapper.bits & 1) != 0) {
            String data = wrapper.name;
            newBuilder.edit();
            NamedTag message = (NamedTag) newBuilder.message();
            // getClass() throws NullPointerException when the bit is set but the string is null,
            // before either the bit or the value is written.
            data.getClass();
            message.b |= 1;
            message.c = data;
        }
        return (NamedTag) newBuilder.build();
    }

    @Override
    protected final Object doBackward(Object obj) {
        NamedTag message = (NamedTag) obj;
        MessageBuilder newBuilder = NamedTagProto.DEFAULT_INSTANCE.makeBuilder();
        if ((message.b & 1) != 0) {
            String data = message.c;
            newBuilder.edit();
            NamedTagProto wrapper = (NamedTagProto) newBuilder.message();
            // Same null check in the reverse direction, with the bit set on wrapper.bits.
            data.getClass();
            wrapper.bits |= 1;
            wrapper.name = data;
        }
        return (NamedTagProto) newBuilder.build();
    }

    public SimpleStringConverter() {
    }
}
