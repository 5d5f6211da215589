package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.api.innertube.MediaFetchColdConfigOuterClass$MediaFetchColdConfig;

public final class MediaFetchConfigHolder extends ProtoLite implements MessageLiteOrBuilder {
    public static final MediaFetchConfigHolder DEFAULT_INSTANCE = new MediaFetchConfigHolder();
    private static volatile Parser PARSER;
    // Field names are looked up by name from the message info below.
    public MediaFetchColdConfigOuterClass$MediaFetchColdConfig c;
    private int e;
    public RequestHeader b;

    private MediaFetchConfigHolder() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"e", "b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0002\u0004\u0002\0\0\0\u0002\u1009\u0001\u0004\u1009\u0003", fieldInfo);
            case 3:
                return new MediaFetchConfigHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaFetchConfigHolder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ProtoParserImpl newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(MediaFetchConfigHolder.class, DEFAULT_INSTANCE);
    }
}
