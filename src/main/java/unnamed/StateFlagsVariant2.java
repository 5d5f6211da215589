package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StateFlagsVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public int b;
    public boolean c, d, e, f, g, i, j;
    public long h;
    public static final StateFlagsVariant2 defaultInstance = new StateFlagsVariant2();
    static {
        ProtoLite.registerDefaultInstance(StateFlagsVariant2.class, defaultInstance);
    }
    private StateFlagsVariant2() {
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
            {
                // field names are resolved reflectively against the schema string
                Object[] fieldNames = {"b", "c", "d", "e", "f", "g", "h", "i", "j"};
                return newMessageInfo(defaultInstance, "\u0001\b\0\u0001\b\u0019\b\0\0\0\b\u1007\u0003\u000b\u1007\u0005\u0014\u1007\r\u0015\u1007\u000e\u0016\u1007\u000f\u0017\u1002\u0010\u0018\u1007\u0011\u0019\u1007\u0012", fieldNames);
            }
            case 3:
                return new StateFlagsVariant2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                Parser parser = StateFlagsVariant2.parser;
                if (parser == null) {
                    synchronized (StateFlagsVariant2.class) {
                        parser = StateFlagsVariant2.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            StateFlagsVariant2.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
