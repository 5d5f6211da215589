package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class ListingPage extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final ListingPage DEFAULT_INSTANCE;
    private int c;
    private ItemRecord d;
    private HostMessage e;
    private TimestampInfo f;
    private HostMessage g;
    private byte memoizedInitialized = 2;

    private ListingPage() {
        ByteString emptyBytes = ByteString.EMPTY;
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
    }

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedInitialized;
            case 1:
                memoizedInitialized = ((byte) (arg0 == null ? 0 : 1));
                return null;
            case 2:
                // The strings below name fields that are resolved reflectively.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0001\b \u0004\0\0\u0004\b\u1409\u0006\u0012\u1409\f\u001e\u1409\n \u1409\u0015",
                        new Object[]{
                                "c", "d", "f", "e", "g",
                        });
            case 3:
                return new ListingPage();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListingPage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }

                        return parser;
                    }
                } else {
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ListingPage instance = new ListingPage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ListingPage.class, instance);
    }
}
