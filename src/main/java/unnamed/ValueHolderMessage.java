package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueHolderMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ValueHolderMessage DEFAULT_INSTANCE = new ValueHolderMessage();
    public int b;
    public Object c;
    public int d;
    private byte memoizedIsInitialized;
    private int f;

    static {
        registerDefaultInstance(ValueHolderMessage.class, DEFAULT_INSTANCE);
    }

    private ValueHolderMessage() {
        int i = 0;
        this.b = i;
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                byte initialized = arg0 == null ? (byte)0 : (byte)1;
                this.memoizedIsInitialized = initialized;
                return null;
            case 3:
                return new ValueHolderMessage();
            case 4:
                return new MessageBuilder(ValueHolderMessage.DEFAULT_INSTANCE);
            case 5:
                return ValueHolderMessage.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"c", "b", "f", NamedValueMessage.class, "d", ItemListMessage4.class};
                String info = "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\0\0\u0001\u0001<\0\u0002\u1004\0\u0003\u043c\0";
                return ValueHolderMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 6:
                Parser parser = ValueHolderMessage.PARSER;
                if (parser == null) {
                    synchronized (ValueHolderMessage.class) {
                        parser = ValueHolderMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ValueHolderMessage.DEFAULT_INSTANCE);
                            ValueHolderMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
