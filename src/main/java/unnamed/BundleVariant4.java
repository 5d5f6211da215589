package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BundleVariant4 extends ProtoLite implements MessageLiteOrBuilder {
    private int c;
    private EntryMessage d;
    private ContentMessage e;
    private ContentMessage f;
    private ExtraMessage g;
    private ExtraMessage h;
    private PrimaryMessage i;
    private SupplementMessage j;
    private ExtraMessage k;

    private BundleVariant4() {
        ByteString defaultValue = ByteString.EMPTY;
    }

    public static final BundleVariant4 DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases are the ordinals of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new BundleVariant4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"c", "d", "e", "f", "g", "h", "i", "j", "k"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\u000b\b\0\0\b\u0001\u1409\0\u0003\u1409\u0003\u0004\u1409\u0004\u0005\u1409\u0005\u0006\u1409\u0006\b\u1409\b\n\u1409\t\u000b\u1409\n", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BundleVariant4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private byte memoizedIsInitialized = 2;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new BundleVariant4();
        ProtoLite.registerDefaultInstance(BundleVariant4.class, DEFAULT_INSTANCE);
    }
}
