package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionInfo2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    private SessionInfo2() {
    }
    public static final SessionInfo2 defaultInstance = new SessionInfo2();
    static {
        ProtoLite.registerDefaultInstance(SessionInfo2.class, defaultInstance);
    }
    public int b;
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
                Object[] fieldNames = {"b", "c", RangeChecker.range18, "d", "e", "f"};
                return newMessageInfo(defaultInstance, "\u0001\u0004\0\u0001\u0002\u0005\u0004\0\0\0\u0002\u180c\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1004\u0005", fieldNames);
            }
            case 3:
                return new SessionInfo2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                Parser parser = SessionInfo2.parser;
                if (parser == null) {
                    synchronized (SessionInfo2.class) {
                        parser = SessionInfo2.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            SessionInfo2.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    public String d = "";
    public String e = "";
    public int c;
    public int f;
}
