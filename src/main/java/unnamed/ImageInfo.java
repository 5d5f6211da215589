package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ImageInfo extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ImageInfo DEFAULT_INSTANCE = new ImageInfo();

    static {
        ProtoLite.registerDefaultInstance(ImageInfo.class, DEFAULT_INSTANCE);
    }

    public static final GeneratedExtension imageExtension = newSingularGeneratedExtension(
            ContentEmptyMessage.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            60487319,
            WireFormat.FieldType.MESSAGE,
            ImageInfo.class);

    private ampk i;

    public int c;

    public boolean e;

    public boolean f;
    private byte memoizedIsInitialized;

    public String d;

    public ByteString g;

    private ImageInfo() {
        this.memoizedIsInitialized = 2;

        this.d = "";

        this.g = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                // Field names listed here are matched reflectively against the declared fields.
                Object[] objects = new Object[]{"c", "d", "g", "e", "i", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u100a\u0005\u0004\u1007\u0001\u0005\u1409\u0004\u0007\u1007\u0003", objects);
            case 3:
                return new ImageInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ImageInfo.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
