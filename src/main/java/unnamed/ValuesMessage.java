package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValuesMessage extends ProtoLite implements MessageLiteOrBuilder {

    public static final ValuesMessage defaultInstance;
    private static volatile Parser PARSER;
    // Field names are resolved by name through the message info.
    public int b;
    public String c;
    public Span e;
    public Bounds f;
    public ProtobufList d;

    private ValuesMessage() {
        super();
        this.c = "";
        this.d = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\u0001\0\u0001\u1008\0\u0002\u001b\u0004\u1009\u0002\u0005\u1009\u0003", new Object[]{"b", "c", "d", CountedItemMessage.class, "e", "f"});
            case 3:
                return new ValuesMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ValuesMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new ValuesMessage();
        ProtoLite.registerDefaultInstance(ValuesMessage.class, defaultInstance);
    }
}
