package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ImageWrapper extends ProtoLite implements MessageLiteOrBuilder {
    public static final ImageWrapper DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ImageWrapper imageWrapper = new ImageWrapper();
        DEFAULT_INSTANCE = imageWrapper;
        ProtoLite.registerDefaultInstance((Class<ImageWrapper>) ImageWrapper.class, imageWrapper);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodType, Object obj, Object obj2)
	{
        MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal())
		{
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte)0 : 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\uf697\u1cd7\uf697\u1cd7\u0001\u0000\u0000\u0001\uf697\u1cd7\u1409\u0000", new Object[]{"d", "b"});
            case 3:
                return new ImageWrapper();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageWrapper.class) {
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

    public ImageMessage b;
	private int d;
    private byte memoizedIsInitialized = 2;

    private ImageWrapper() {
    }
}
