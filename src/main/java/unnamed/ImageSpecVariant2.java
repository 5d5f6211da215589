package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImageSpecVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private ImageSpecVariant2() {
        ByteString empty = ByteString.EMPTY;
    }
    public static final ImageSpecVariant2 DEFAULT_INSTANCE;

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
                Object[] objects = {"b", "c", ImageSource3.class, "d", Ranges.RANGE_6, "e", "f", "g", Ranges.RANGE_7, "h"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0002\u0001\u041b\u0002\u180c\u0000\u0003\u1409\u0001\u0004\u1007\u0002\u0005\u180c\u0003\u0006\u1009\u0004", objects);
            case 3:
                return new ImageSpecVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageSpecVariant2.class) {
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
    public int b;
    public ImageCrop e;
    public ImageEmpty h;
    public int d;
    public int g;
    public boolean f;
    public ProtobufList c = emptyProtobufList();

    public final void ensureItemsMutable() {
        ProtobufList list2 = c;
        if (!list2.isModifiable()) {
            c = mutableCopy(list2);
        }
    }

    static {
        DEFAULT_INSTANCE = new ImageSpecVariant2();
        registerDefaultInstance(ImageSpecVariant2.class, DEFAULT_INSTANCE);
    }
}
