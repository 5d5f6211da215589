package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaybackReport extends ProtoLite implements MessageLiteOrBuilder {
    public static final PlaybackReport DEFAULT_INSTANCE = new PlaybackReport();
    // Field names are looked up by name through the message info.
    public Object d;
    public long i;
    public ClientInfo3 e;
    public String f = "";
    public Frame j;
    public Location3 l;
    public long k;
    public int c = 0;
    private byte memoizedIsInitialized = 2;
    public String g = "";
    public String h = "";
    public int b;

    private PlaybackReport() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0013\u0001\u0001\u0001\u0019\u0013\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001\u0003\u1008\u0002\u0007<\0\b<\0\t<\0\n<\0\f\u1008\u0005\r<\0\u000e<\0\u000f<\0\u0010\u1002\u0006\u0011\u1002\b\u0012<\0\u0013\u1009\t\u0014<\0\u0017\u1009\u0007\u0018<\0\u0019<\0",
                        new Object[]{
                                "d",
                                "c",
                                "b",
                                "e",
                                "f",
                                "g",
                                ElementTagValue.class,
                                ElementListHolder.class,
                                ElementStringPair.class,
                                ElementNameValue.class,
                                "h",
                                PlaceholderMessageThree.class,
                                PlaceholderMessageTwo.class,
                                ElementIdValue.class,
                                "i",
                                "k",
                                DurationValue.class,
                                "l",
                                FrameValue.class,
                                "j",
                                LocationValue.class,
                                Marker.class});
            case 3:
                return new PlaybackReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser PARSER = this.PARSER;
                if (PARSER == null) {
                    synchronized (PlaybackReport.class) {
                        PARSER = this.PARSER;
                        if (PARSER == null) {
                            PARSER = new ProtoParserImpl(DEFAULT_INSTANCE);
                            this.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(PlaybackReport.class, DEFAULT_INSTANCE);
    }
}
