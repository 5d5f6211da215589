/*
 * Carries one optional nested message between Reference4Proto.envelope and Reference4.c under
 * presence bit 1 (index on the proto side, b on Reference4). The nested value is converted with
 * WrapperRegistry.value3, via reverse() in doForward and convert() in doBackward.
 */
package unnamed;

import com.google.common.base.Converter;

/** A Converter for converting between {@link Reference4} and {@link Reference4Proto}. */
class StateWrapperConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        Reference4Proto reference4Proto = (Reference4Proto) obj;
        MessageBuilder newBuilder = Reference4.DEFAULT_INSTANCE.makeBuilder();
        if ((reference4Proto.index & 1) != 0) {
            // A null envelope with the bit set is replaced by Value3Proto.DEFAULT_INSTANCE, so the
            // nested converter always gets a message; a null result fails at getClass().
            Value3 value3 = (Value3) WrapperRegistry.value3.reverse().convert(reference4Proto.envelope == null ? Value3Proto.DEFAULT_INSTANCE : reference4Proto.envelope);
            newBuilder.edit();
            Reference4 reference4 = (Reference4) newBuilder.message();
            value3.getClass();
            reference4.c = value3;
            reference4.b |= 1;
        }
        return (Reference4) newBuilder.build();
    }

    @Override
    protected final Object doBackward(Object obj) {
        Reference4 reference4 = (Reference4) obj;
        MessageBuilder newBuilder = Reference4Proto.DEFAULT_INSTANCE.makeBuilder();
        if ((reference4.b & 1) != 0) {
            // Same null fallback in the reverse direction, using Value3.DEFAULT_INSTANCE.
            Value3Proto value3Proto = (Value3Proto) WrapperRegistry.value3.convert(reference4.c == null ? Value3.DEFAULT_INSTANCE : reference4.c);
            newBuilder.edit();
            Reference4Proto reference4Proto = (Reference4Proto) newBuilder.message();
            value3Proto.getClass();
            reference4Proto.envelope = value3Proto;
            reference4Proto.index |= 1;
        }
        return (Reference4Proto) newBuilder.build();
    }

    public StateWrapperConverter() {
    }
}
