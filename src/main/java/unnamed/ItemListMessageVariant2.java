package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;

public final class ItemListMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {

    public static final ItemListMessageVariant2 defaultInstance;
    private static volatile Parser PARSER;
    // Field names are resolved by name through the message info.
    private int f;
    private byte memoizedIsInitialized;
    public String c;
    public long d;
    public ProtobufList b;

    private ItemListMessageVariant2() {
        super();
        this.memoizedIsInitialized = (byte) 2;
        this.b = emptyProtobufList();
        this.c = "";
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
                return newMessageInfo(defaultInstance, "\u0001\u0003\0\u0001\u0001\u0007\u0003\0\u0001\u0001\u0001\u041b\u0002\u1008\0\u0007\u1002\u0001", new Object[]{"f", "b", ProtoMessageOne.class, "c", "d"});
            case 3:
                return new ItemListMessageVariant2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessageVariant2.class) {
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
        defaultInstance = new ItemListMessageVariant2();
        ProtoLite.registerDefaultInstance(ItemListMessageVariant2.class, defaultInstance);
    }
}
