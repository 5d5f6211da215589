package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RichMessageValue extends ProtoLite implements MessageLiteOrBuilder {
    public static final RichMessageValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private RichMessageValue() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        byte b = 1;
        // Cases are the ordinals of the requested MethodToInvoke.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0000\ue68a\u3d88\ue9ba\uf05c\u0007\u0003\u0000\u0000\u0003\ue68a\u3d88\u043c\u0000\uf407\u5a86\u043c\u0000\ue9ba\uf05c\u0007\u043c\u0000", new Object[]{"c", "b", RichMessageOption.class, RichMessageString.class, RichMessageFlag.class});
            case 3:
                return new RichMessageValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RichMessageValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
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
        RichMessageValue richMessageValue = new RichMessageValue();
        DEFAULT_INSTANCE = richMessageValue;
        ProtoLite.registerDefaultInstance(RichMessageValue.class, richMessageValue);
    }
}
