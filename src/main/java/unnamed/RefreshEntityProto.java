package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class RefreshEntityProto extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ListConverter CONSTRAINT_CONVERTER = new IntEnumConverter(14);
    public static final RefreshEntityProto DEFAULT_INSTANCE = new RefreshEntityProto();
    public static final GeneratedExtension ENTITY_EXTENSION;
    // Field names are resolved by name through the message info.
    public int d;
    public IntList g;
    public String e;
    public long f;

    static {
        ProtoLite.registerDefaultInstance(RefreshEntityProto.class, DEFAULT_INSTANCE);
        ENTITY_EXTENSION = ProtoLite.newSingularGeneratedExtension(EntityExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 148, WireFormat.FieldType.MESSAGE, RefreshEntityProto.class);
    }


    private RefreshEntityProto() {
        e = "";
        g = emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = {"d", "e", "f", "g", Status3.VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u081e", os);
            }
            case 3:
                return new RefreshEntityProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = RefreshEntityProto.PARSER;
                if (parser == null) {
                    synchronized (RefreshEntityProto.class) {
                        parser = RefreshEntityProto.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            RefreshEntityProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
