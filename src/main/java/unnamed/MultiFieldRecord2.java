package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MultiFieldRecord2 extends ProtoLite implements MessageLiteOrBuilder {
    private byte memoizedIsInitialized;
    public ClientInfo3 c;
    public ScreenMetrics f;
    public Range3 g;
    public String d;
    public String e;
    public int b;
    public static final MultiFieldRecord2 DEFAULT_INSTANCE = new MultiFieldRecord2();
    private static volatile Parser PARSER = null;

    private MultiFieldRecord2() {
        this.memoizedIsInitialized = 2;
        this.d = "";
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke memoizedQuery;
        Parser parser;
        parserReady:
        {
            createParser:
            {
                memoizedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                switch (methodToInvoke.ordinal()) {
                    case 0 -> {
                        return this.memoizedIsInitialized;
                    }
                    case 1 -> {
                        this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                        return null;
                    }
                    case 2 -> {
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1009\u0003\u0006\u1009\u0005", new Object[]{"b", "c", "d", "e", "f", "g"});
                    }
                    case 3 -> {
                        return new MultiFieldRecord2();
                    }
                    case 4 -> {
                        return new MessageBuilder(DEFAULT_INSTANCE);
                    }
                    case 5 -> {
                        return DEFAULT_INSTANCE;
                    }
                    case 6 -> {
                        parser = PARSER;
                        if (parser == null) {
                            break createParser;
                        }
                    }
                    default -> {
                        throw new UnsupportedOperationException();
                    }
                }

                return parser;
            }

            synchronized (MultiFieldRecord2.class) {
                parser = PARSER;
                if (parser == null) {
                    PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                }
                break parserReady;
            }
        }

        return parser;
    }

    static {
        ProtoLite.registerDefaultInstance(MultiFieldRecord2.class, DEFAULT_INSTANCE);
    }
}
