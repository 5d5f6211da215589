package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ProtoMessageHolder extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ProtoMessageHolder DEFAULT_INSTANCE;
    public static final GeneratedExtension holderExtension;

    public IntSizeMessage c;
    public ProtoPayload d;
    private int f;

    static {
        ProtoMessageHolder msg = new ProtoMessageHolder();
        DEFAULT_INSTANCE = msg;
        ProtoLite.registerDefaultInstance(ProtoMessageHolder.class, msg);
        holderExtension = ProtoLite.newSingularGeneratedExtension(
                ExtensionRegistryHolder.INSTANCE,
                msg,
                msg,
                null,
                428580216,
                WireFormat.FieldType.MESSAGE,
                ProtoMessageHolder.class
        );
    }

    private ProtoMessageHolder() { }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"f", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", fields);
            case 3:
                return new ProtoMessageHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageHolder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
