package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SectionMessage2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final SectionMessage2 DEFAULT_INSTANCE = new SectionMessage2();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    public int b;
    public OptionList c;
    public ItemList11 d;

    static {
        ProtoLite.registerDefaultInstance(SectionMessage2.class, DEFAULT_INSTANCE);
    }

    private SectionMessage2() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0003\u0007\u0002\0\0\u0001\u0003\u1409\u0002\u0007\u1009\u0004", new Object[]{"b", "c", "d"});
            case 3:
                return new SectionMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (SectionMessage2.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
