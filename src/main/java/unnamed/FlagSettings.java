package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagSettings extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final FlagSettings defaultInstance = new FlagSettings();
    private int f;
    static {
        ProtoLite.registerDefaultInstance(FlagSettings.class, defaultInstance);
    }
    public boolean b;
    public boolean c;
    public boolean d;
    private FlagSettings() {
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
                Object[] fieldNames = {"f", "b", "c", "d"};
                return newMessageInfo(defaultInstance, "\u0001\u0003\0\u0001\u0002\u0018\u0003\0\0\0\u0002\u1007\0\u0006\u1007\u0003\u0018\u1007\u0006", fieldNames);
            }
            case 3:
                return new FlagSettings();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                Parser parser = FlagSettings.parser;
                if (parser == null) {
                    synchronized (FlagSettings.class) {
                        parser = FlagSettings.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            FlagSettings.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
