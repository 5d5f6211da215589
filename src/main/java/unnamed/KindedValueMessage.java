package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KindedValueMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final KindedValueMessage DEFAULT_INSTANCE = new KindedValueMessage();
    public int b;
    public Object c;
    private byte memoizedIsInitialized;

    static {
        registerDefaultInstance(KindedValueMessage.class, DEFAULT_INSTANCE);
    }

    private KindedValueMessage() {
        int i = 0;
        this.b = i;
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)this.memoizedIsInitialized;
            case 1:
                byte initialized = arg0 == null ? (byte)0 : (byte)1;
                this.memoizedIsInitialized = initialized;
                return null;
            case 3:
                return new KindedValueMessage();
            case 4:
                return new MessageBuilder(KindedValueMessage.DEFAULT_INSTANCE);
            case 5:
                return KindedValueMessage.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"c", "b", NamedValueMessage.class, ItemListMessage4.class};
                String info = "\u0001\u0002\u0001\0\u0001\u0003\u0002\0\0\u0001\u0001<\0\u0003\u043c\0";
                return KindedValueMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 6:
                Parser parser = KindedValueMessage.PARSER;
                if (parser == null) {
                    synchronized (KindedValueMessage.class) {
                        parser = KindedValueMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(KindedValueMessage.DEFAULT_INSTANCE);
                            KindedValueMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
