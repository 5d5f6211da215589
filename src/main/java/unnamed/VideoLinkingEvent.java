package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class VideoLinkingEvent extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final VideoLinkingEvent defaultInstance;
    private static volatile Parser parser;

    private byte memoizedIsInitialized;

    public String f;
    public String g;
    public int b;
    public int d;
    private int i;
    public Object c;
    public Object e;

    static {
        VideoLinkingEvent videoLinkingEvent = new VideoLinkingEvent();
        defaultInstance = videoLinkingEvent;
        ProtoLite.registerDefaultInstance(VideoLinkingEvent.class, videoLinkingEvent);
    }

    private VideoLinkingEvent() {
        this.b = 0;
        this.d = 0;
        this.memoizedIsInitialized = (byte) 2;
        this.f = "";
        this.g = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object o, Object o2) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0006\u0002\u0001\u0001\u0007\u0006\0\0\0\u0001;\0\u0003;\u0001\u0004\u1008\0\u0005\u1008\u0001\u0006=\0\u0007=\u0001",
                        new Object[]{
                                "c",
                                "b",
                                "e",
                                "d",
                                "i",
                                "f",
                                "g"
                        });
            case 3:
                return new VideoLinkingEvent();
            case 4:
                return new ExtendableMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (VideoLinkingEvent.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
