package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SummaryVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final SummaryVariant3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ItemMessage b;
    public ItemMessage c;
    public ByteString d;
    private int f;
    private EntryMessage g;
    private byte memoizedIsInitialized;

    static {
        SummaryVariant3 summary = new SummaryVariant3();
        DEFAULT_INSTANCE = summary;
        registerDefaultInstance(SummaryVariant3.class, summary);
    }

    private SummaryVariant3() {
        this.memoizedIsInitialized = (byte) 2;
        ByteString byteString = ByteString.EMPTY;
        this.d = byteString;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = firstArg == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (ordinal == 2) {
            Object[] objects = {"f", "b", "c", "g", "d"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u100a\u0003", objects);
        } else if (ordinal == 3) {
            return new SummaryVariant3();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SummaryVariant3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
