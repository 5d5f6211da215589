package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountedItemMessage extends ProtoLite implements MessageLiteOrBuilder {

    public static final CountedItemMessage defaultInstance;
    private static volatile Parser PARSER;
    // Field names are resolved by name through the message info.
    public int b;
    public DescriptorInfo c;
    public int d;

    private CountedItemMessage() {
        super();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u180c\u0001", new Object[]{"b", "c", "d", EnumVerifiers.COUNTED_ITEM_VERIFIER});
            case 3:
                return new CountedItemMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CountedItemMessage.class) {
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
        defaultInstance = new CountedItemMessage();
        ProtoLite.registerDefaultInstance(CountedItemMessage.class, defaultInstance);
    }
}
