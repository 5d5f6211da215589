package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimeSpanList extends ProtoLite implements MessageLiteOrBuilder {
    private TimeSpanList() {
    }

    private int f;
    public boolean c;
    public ProtobufList b = emptyProtobufList();
    public long d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                         Object arg1) {
        MethodToInvoke initializedState =
                MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names here are looked up reflectively by the runtime.
                Object[] os = {
                        "f",
                        "b",
                        TimeSpan.class,
                        "c",
                        "d",
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u1007\0\u0003\u1002\u0001",
                        os);
            case 3:
                return new TimeSpanList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimeSpanList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new ProtoParserImpl(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;

    public static final TimeSpanList DEFAULT_INSTANCE;
    static {
        TimeSpanList defaultInstance = new TimeSpanList();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(TimeSpanList.class, defaultInstance);
    }
}
