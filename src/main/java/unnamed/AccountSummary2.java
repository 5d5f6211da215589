package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccountSummary2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final AccountSummary2 DEFAULT_INSTANCE;
    public int b;
    public Header2 c;
    public FormatMessage d;
    public MessageContent e;
    private TimestampInfo i;
    private LimitsInfo j;
    private byte memoizedInitialized = 2;
    public ProtobufList f = emptyProtobufList();
    public ByteString g = ByteString.EMPTY;

    private AccountSummary2() {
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
                        "\u0001\u0007\0\u0001\u0001\u0309\u0007\0\u0001\u0006\u0001\u1409\0\u0003\u1409\u0001\u0004\u100a\u0003\u0005\u1409\u0002\u0006\u041b\u0007\u1409\u0004\u0309\u1409\u0005",
                        new Object[]{
                                "b", "c", "d", "g", "e", "f", ItemRecord.class, "i", "j",
                        });
            case 3:
                return new AccountSummary2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountSummary2.class) {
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
        AccountSummary2 instance = new AccountSummary2();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AccountSummary2.class, instance);
    }
}
