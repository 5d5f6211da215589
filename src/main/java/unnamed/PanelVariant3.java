package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PanelVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    private int c;
    private PrimaryMessage d;
    private PrimaryMessage e;
    private PrimaryMessage f;
    private PrimaryMessage g;
    private ExtraMessage h;
    private ExtraMessage i;
    private EntryMessage j;
    private PanelAttachment k;

    private PanelVariant3() {
        emptyProtobufList();
        ByteString defaultValue = ByteString.EMPTY;
        emptyProtobufList();
    }

    public static final PanelVariant3 DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases are the ordinals of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new PanelVariant3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"c", "d", "e", "f", "h", "j", "i", "g", "k"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0003\u000e\b\0\0\b\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0007\u1409\u0006\b\u1409\b\u000b\u1409\u0007\f\u1409\u0005\u000e\u1409\n", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PanelVariant3.class) {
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
        DEFAULT_INSTANCE = new PanelVariant3();
        ProtoLite.registerDefaultInstance(PanelVariant3.class, DEFAULT_INSTANCE);
    }
}
