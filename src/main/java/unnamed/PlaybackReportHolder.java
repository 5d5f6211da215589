package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaybackReportHolder extends ProtoLite implements MessageLiteOrBuilder {
    private PlaybackReportHolder() {
    }
    public PlaybackReport c;
    public int b;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                         Object arg1) {
        MethodToInvoke initializedState =
                MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Field names here are looked up reflectively by the runtime.
                Object[] os = {
                        "b",
                        "c",
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0",
                        os);
            case 3:
                return new PlaybackReportHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackReportHolder.class) {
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

    public static final PlaybackReportHolder DEFAULT_INSTANCE;
    static {
        PlaybackReportHolder defaultInstance = new PlaybackReportHolder();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(PlaybackReportHolder.class, defaultInstance);
    }
}
