package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoEncodeRequest extends ProtoLite implements MessageLiteOrBuilder {
    private VideoEncodeRequest() {
        this.d = "";
        this.e = "";
    }

    public static final VideoEncodeRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public NestedNodeProto c;
    public String d;
    public String e;
    public DetailProto f;
    public EncoderStats g;
    public ScreenCreatedExpectations h;

    static {
        VideoEncodeRequest defaultInstance = new VideoEncodeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(VideoEncodeRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0007\u0006\0\0\0\u0001\u1009\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1009\u0003\u0005\u1009\u0005\u0007\u1009\u0006", new Object[]{"b", "c", "d", "e", "f", "g", "h"});
            case 3:
                return new VideoEncodeRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoEncodeRequest.class) {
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
