package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheEntryProto extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CacheEntryProto DEFAULT_INSTANCE = new CacheEntryProto();
    public int b;
    public String c = "";
    public ProcessingInfo d;
    public int e;

    static {
        registerDefaultInstance(CacheEntryProto.class, DEFAULT_INSTANCE);
    }

    private CacheEntryProto() {
    }

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"b", "c", "d", "e", EntryStatus.VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0002\u0004\u0003\0\0\0\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u180c\u0003", fieldInfo);
            case 3:
                return new CacheEntryProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CacheEntryProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final CacheEntryProto defaultInstance = DEFAULT_INSTANCE;
}
