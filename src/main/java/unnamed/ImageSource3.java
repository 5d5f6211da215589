package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ImageSource3 extends ProtoLite implements MessageLiteOrBuilder {
    private ImageSource3() {
        c = 0;
    }

    public static final ImageSource3 DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = (byte) 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (a == null) ? ((byte) 0) : ((byte) 1);
                return null;
            case 2:
                Object[] objects = {"d", "c", "b", ImageSize2.class, "e", "f", ImageSourceFlags.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0001\u0001;\u0000\u0002=\u0000\u0003<\u0000\u0004\u100b\u0000\u0005\u100b\u0001\u0006\u043c\u0000", objects);
            case 3:
                return new ImageSource3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageSource3.class) {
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

    private static volatile Parser PARSER;
    // Field names must match the names listed in the message info; c holds the case of the oneof value d.
    public int b;
    public int c;
    public Object d;
    public int e;
    public int f;

    static {
        DEFAULT_INSTANCE = new ImageSource3();
        registerDefaultInstance(ImageSource3.class, DEFAULT_INSTANCE);
    }
}
