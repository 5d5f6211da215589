package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagSet2 extends ProtoLite implements MessageLiteOrBuilder {
    private FlagSet2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (ordinal != 2) {
            if (ordinal == 3) {
                return new FlagSet2();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    Parser parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    Class<FlagSet2> cls = FlagSet2.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                throw new UnsupportedOperationException();
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        } else {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"b", "c"});
        }
    }

    public static final FlagSet2 DEFAULT_INSTANCE;
    public ClientInfo3 c;
    public int b;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = (byte) 2;
    static {
        FlagSet2 flagSet2 = new FlagSet2();
        DEFAULT_INSTANCE = flagSet2;
        ProtoLite.registerDefaultInstance(FlagSet2.class, flagSet2);
    }
}
