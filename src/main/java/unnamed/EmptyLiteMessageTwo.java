package unnamed;

import com.google.protobuf.ExtendableMessage;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyLiteMessageTwo extends ExtendableMessage implements ExtendableMessageOrBuilder {
    private EmptyLiteMessageTwo() {
    }

    public static final EmptyLiteMessageTwo defaultInstance;
    private static volatile Parser<EmptyLiteMessageTwo> parser;
    private byte memoizedInitialized = 2;

    @Override // unnamed.LiteMessageBase
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<EmptyLiteMessageTwo> parser2;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 1:
                if (obj == null) {
                    i = 0;
                }
                this.memoizedInitialized = (byte) i;
                return null;
            case 2:
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new EmptyLiteMessageTwo();
            case 4:
                return new ExtendableMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<EmptyLiteMessageTwo> parser3 = parser;
                if (parser3 == null) {
                    synchronized (EmptyLiteMessageTwo.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParserImpl<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                    return parser2;
                }
                return parser3;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        EmptyLiteMessageTwo emptyLiteMessageTwo = new EmptyLiteMessageTwo();
        defaultInstance = emptyLiteMessageTwo;
        ProtoLite.registerDefaultInstance(EmptyLiteMessageTwo.class, emptyLiteMessageTwo);
    }
}
