package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestEntry
        extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final RequestEntry DEFAULT_INSTANCE = new RequestEntry();
    private static volatile Parser PARSER;
    public int b;
    public EmptyRequest5 c;
    public ExtensionTarget e;
    private byte memoizedIsInitialized = (byte)2;
    public String d = "";

    static {
        ProtoLite.registerDefaultInstance(RequestEntry.class, DEFAULT_INSTANCE);
    }

    private RequestEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                Class<RequestEntry> lockClass = RequestEntry.class;
                synchronized (lockClass) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new RequestEntry();
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1409\u0002", new Object[]{"b", "c", "d", "e"});
            }
            case 1: {
                byte isInitialized;
                this.memoizedIsInitialized = isInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
            }
            case 0: 
        }
        return this.memoizedIsInitialized;
    }
}
