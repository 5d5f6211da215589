package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccountSettings extends ProtoLite implements MessageLiteOrBuilder {
    public static final AccountSettings DEFAULT_INSTANCE;
    public int b;
    public Header2 c;
    public ActionWrapper d;
    public MessageContent e;
    public int h;
    private TimestampInfo j;
    private LimitsInfo k;
    private byte memoizedInitialized = 2;
    public ProtobufList f = emptyProtobufList();
    public ByteString g = ByteString.EMPTY;

    private AccountSettings() {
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
                        "\u0001\b\0\u0001\u0001\u0309\b\0\u0001\u0006\u0001\u1409\0\u0003\u1409\u0001\u0005\u1409\u0002\u0006\u100a\u0003\u0007\u041b\b\u1409\u0004\n\u180c\u0005\u0309\u1409\u0006",
                        new Object[]{
                                "b", "c", "d", "e", "g", "f", ItemRecord.class, "j", "h", RangeType.RANGE_TYPE_12, "k",
                        });
            case 3:
                return new AccountSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountSettings.class) {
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
        AccountSettings instance = new AccountSettings();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AccountSettings.class, instance);
    }
}
