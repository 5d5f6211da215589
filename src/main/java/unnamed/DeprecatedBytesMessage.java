package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

@Deprecated
public final class DeprecatedBytesMessage extends ProtoLite implements MessageLiteOrBuilder {
    private DeprecatedBytesMessage() {
    }

    public static final DeprecatedBytesMessage defaultInstance;
    private static volatile Parser<DeprecatedBytesMessage> parser;
    public static final GeneratedExtension commandExtension;
    private int f;
    public String c = "";
    public ByteString d = ByteString.EMPTY;

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<DeprecatedBytesMessage> parser2;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema refers to the fields by their names
                Object[] objArr = {"f", "c", "d"};
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001", objArr);
            case 3:
                return new DeprecatedBytesMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<DeprecatedBytesMessage> parser3 = parser;
                if (parser3 == null) {
                    synchronized (DeprecatedBytesMessage.class) {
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
        DeprecatedBytesMessage deprecatedBytesMessage = new DeprecatedBytesMessage();
        defaultInstance = deprecatedBytesMessage;
        ProtoLite.registerDefaultInstance(DeprecatedBytesMessage.class, deprecatedBytesMessage);
        commandExtension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), deprecatedBytesMessage, deprecatedBytesMessage, null, 170382760, WireFormat.FieldType.MESSAGE, DeprecatedBytesMessage.class);
    }
}
