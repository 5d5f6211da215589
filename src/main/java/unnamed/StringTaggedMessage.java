package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class StringTaggedMessage extends ProtoLite implements MessageLiteOrBuilder {
    private StringTaggedMessage() {
    }

    public static final StringTaggedMessage defaultInstance;
    private static volatile Parser<StringTaggedMessage> parser;
    public static final GeneratedExtension stringTagExtension;
    public String d = "";
    public int c;

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<StringTaggedMessage> parser2;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema refers to the fields by their names
                Object[] objArr = {"c", "d"};
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objArr);
            case 3:
                return new StringTaggedMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<StringTaggedMessage> parser3 = parser;
                if (parser3 == null) {
                    synchronized (StringTaggedMessage.class) {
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
        StringTaggedMessage stringTaggedMessage = new StringTaggedMessage();
        defaultInstance = stringTaggedMessage;
        ProtoLite.registerDefaultInstance(StringTaggedMessage.class, stringTaggedMessage);
        stringTagExtension = ProtoLite.newSingularGeneratedExtension(EmptyLiteMessageTwo.defaultInstance, stringTaggedMessage, stringTaggedMessage, null, 172035250, WireFormat.FieldType.MESSAGE, StringTaggedMessage.class);
    }
}
