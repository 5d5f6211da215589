package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LogEvent2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final LogEvent2 DEFAULT_INSTANCE = new LogEvent2();
    // Field names are looked up by name through the message info.
    public ClientInfo3 c;
    public String g;
    public String d = "";
    public String e = "";
    public String f = "";
    public int b;
    private byte memoizedIsInitialized;

    private LogEvent2() {
        ProtoLite.emptyProtobufList();
        this.g = "";
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0005\0\u0001\u0001\u000b\u0005\0\0\u0001\u0001\u1409\0\u0002\u1008\u0002\u0003\u1008\u0001\u0004\u1008\u0003\u000b\u1008\n",
                        new Object[]{"b", "c", "e", "d", "f", "g"});
            case 3:
                return new LogEvent2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = this.PARSER;
                if (parser == null) {
                    synchronized (LogEvent2.class) {
                        parser = this.PARSER;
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

    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(LogEvent2.class, DEFAULT_INSTANCE);
    }
}
