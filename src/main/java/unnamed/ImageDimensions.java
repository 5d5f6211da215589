package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ImageDimensions extends ProtoLite implements MessageLiteOrBuilder {
    private ImageDimensions() {
    }

    public static final ImageDimensions DEFAULT_INSTANCE;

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
                Object[] objects = {"c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001", objects);
            case 3:
                return new ImageDimensions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageDimensions.class) {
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
    // Field names must match the names listed in the message info.
    public int c;
    public int d;
    public int e;
    public static final GeneratedExtension imageDimensionsExtension;

    static {
        DEFAULT_INSTANCE = new ImageDimensions();
        ProtoLite.registerDefaultInstance(ImageDimensions.class, DEFAULT_INSTANCE);
        imageDimensionsExtension = ProtoLite.newSingularGeneratedExtension(EmptyWrapperProto.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 389740320, WireFormat.FieldType.MESSAGE, ImageDimensions.class);
    }
}
