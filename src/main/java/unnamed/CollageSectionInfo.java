package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CollageSectionInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final CollageSectionInfo DEFAULT_INSTANCE = new CollageSectionInfo();
    private static volatile Parser PARSER;

    private MetadataBlob f;
    private TextData d;
    private TextData e;
    private int c;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(CollageSectionInfo.class, DEFAULT_INSTANCE);
    }


    private CollageSectionInfo() {
        ByteString empty = ByteString.EMPTY;
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke arg1, Object arg2, Object arg3) {
        switch (arg1.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg2 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[]{
                        "c",
                        "d",
                        "f",
                        "e"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u0006\u0003\u0000\u0000\u0003\u0002\u1409\u0001\u0004\u1409\u0005\u0006\u1409\u0003", objects);
            case 3:
                return new CollageSectionInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CollageSectionInfo.class) {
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
