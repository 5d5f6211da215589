package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BytesPayloadMessage extends ProtoLite implements MessageLiteOrBuilder {
    private BytesPayloadMessage() {
    }

    public static final BytesPayloadMessage defaultInstance;
    private static volatile Parser<BytesPayloadMessage> parser;
    public int b;
    public ByteString c = ByteString.EMPTY;

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<BytesPayloadMessage> parser2;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema refers to the fields by their names
                Object[] objArr = {"b", "c"};
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", objArr);
            case 3:
                return new BytesPayloadMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<BytesPayloadMessage> parser3 = parser;
                if (parser3 == null) {
                    synchronized (BytesPayloadMessage.class) {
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
        BytesPayloadMessage bytesPayloadMessage = new BytesPayloadMessage();
        defaultInstance = bytesPayloadMessage;
        ProtoLite.registerDefaultInstance(BytesPayloadMessage.class, bytesPayloadMessage);
    }
}
