package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SimpleFlagMessage2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final SimpleFlagMessage2 defaultInstance = new SimpleFlagMessage2();
    static {
        ProtoLite.registerDefaultInstance(SimpleFlagMessage2.class, defaultInstance);
    }
    private int d;
    public boolean b;
    private SimpleFlagMessage2() {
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
                Object[] fieldNames = {"d", "b"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", fieldNames);
            }
            case 3:
                return new SimpleFlagMessage2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                Parser parser = SimpleFlagMessage2.parser;
                if (parser == null) {
                    synchronized (SimpleFlagMessage2.class) {
                        parser = SimpleFlagMessage2.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            SimpleFlagMessage2.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
