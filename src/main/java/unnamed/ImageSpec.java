package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ImageSpec extends ProtoLite implements MessageLiteOrBuilder {
    public static final ImageSpec DEFAULT_INSTANCE = new ImageSpec();
    private Span d;
    private int c;
    private Payload e;
    private byte memoizedIsInitialized = 2;

    private ImageSpec() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param2, Object param3) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (param2 == null ? 0 : 1);
                return null;
            case 2:
                // Field names resolved reflectively, in schema order.
                Object[] objects = {"c", "d", "e"};
                String info =
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ImageSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ImageSpec.class) {
                            parser = PARSER;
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

    static {
        ProtoLite.registerDefaultInstance(ImageSpec.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;

    public static final ImageSpec defaultInstance = DEFAULT_INSTANCE;
}
