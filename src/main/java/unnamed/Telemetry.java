package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Telemetry extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by name through the message info.
    public ByteString d;
    public Header2 b;
    public ExtensionSet c;
    public static final Telemetry DEFAULT_INSTANCE = new Telemetry();
    private int f;
    private ExtensionRegistry g;
    private TraceInfo h;
    private byte memoizedIsInitialized;

    private Telemetry() {
        this.d = ByteString.EMPTY;
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0005\0\u0001\u0001\u0309\u0005\0\0\u0004\u0001\u1409\0\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u100a\u0004\u0309\u1409\u0005",
                        new Object[]{"f", "b", "c", "g", "d", "h"});
            case 3:
                return new Telemetry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = this.PARSER;
                if (parser == null) {
                    synchronized (Telemetry.class) {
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
        ProtoLite.registerDefaultInstance(Telemetry.class, DEFAULT_INSTANCE);
    }
}
