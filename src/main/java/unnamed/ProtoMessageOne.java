package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoMessageOne extends ProtoLite implements MessageLiteOrBuilder {

    public static final ProtoMessageOne defaultInstance;
    private static volatile Parser PARSER;
    // Field names are resolved by name through the message info.
    public int b;
    public GenericMessage c;
    private byte memoizedIsInitialized;
    public String e;
    public Span d;
    public String f;

    private ProtoMessageOne() {
        super();
        this.memoizedIsInitialized = (byte) 2;
        this.e = "";
        this.f = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        final byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b2;
                if (arg0 == null) {
                    b2 = (byte) 0;
                } else {
                    b2 = b;
                }
                this.memoizedIsInitialized = b2;
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\u0001\u0001\u1409\0\u0002\u1009\u0001\u0004\u1008\u0002\u0005\u1008\u0003", new Object[]{"b", "c", "d", "e", "f"});
            case 3:
                return new ProtoMessageOne();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageOne.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new ProtoMessageOne();
        ProtoLite.registerDefaultInstance(ProtoMessageOne.class, defaultInstance);
    }
}
