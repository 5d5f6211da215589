package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Composite extends ProtoLite implements MessageLiteOrBuilder {
    private int c;
    private PrimaryMessage d;
    private PrimaryMessage e;
    private ExtraMessage f;
    private Info g;
    private Styled h;
    private PrimaryMessage i;
    private EntryMessage j;

    private Composite() {
        ByteString defaultValue = ByteString.EMPTY;
    }

    public static final Composite DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases are the ordinals of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new Composite();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"c", "d", "f", "h", "e", "i", "g", "j"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0002\f\u0007\0\0\u0007\u0002\u1409\u0001\u0005\u1409\u0006\u0006\u1409\b\u0007\u1409\u0005\n\u1409\u000b\u000b\u1409\u0007\f\u1409\f", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Composite.class) {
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
        DEFAULT_INSTANCE = new Composite();
        ProtoLite.registerDefaultInstance(Composite.class, DEFAULT_INSTANCE);
    }
}
