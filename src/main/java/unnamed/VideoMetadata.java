package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@Deprecated
public final class VideoMetadata extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final VideoMetadata DEFAULT_INSTANCE;
    public int b;
    public String c = "";
    public String d;

    static {
        VideoMetadata videoMetadata = new VideoMetadata();
        DEFAULT_INSTANCE = videoMetadata;
        ProtoLite.registerDefaultInstance(VideoMetadata.class, videoMetadata);
    }

    private VideoMetadata() {
        ByteString bytes = ByteString.EMPTY;
        this.d = "";
    }

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke methodType = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1008\u0002", objects);
            case 3:
                return new VideoMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
