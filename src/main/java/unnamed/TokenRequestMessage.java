package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TokenRequestMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final TokenRequestMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    // Field names are looked up by name through the message info strings below.
    private int c;
    private EntryMessage d;
    private EntryMessage e;
    private EntryMessage f;
    private EntryMessage g;
    private EntryMessage h;
    private EntryMessage i;
    private ConfigMessage j;
    private OptionsMessage k;
    private ampk l;
    private TokenDetailWrapper m;
    private EntryMessage n;
    private EntryMessage o;
    private SectionMessage p;
    private EntryMessage q;
    private ContextMessage r;
    private EntryMessage s;

    static {
        TokenRequestMessage defaultInstance = new TokenRequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(TokenRequestMessage.class, defaultInstance);
    }

    private TokenRequestMessage() {
        ByteString emptyBytes;
        emptyProtobufList();
        emptyBytes = ByteString.EMPTY;
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        MethodToInvoke unusedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                return null;
            case 2:
                Object[] fields = new Object[]{"c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s"};

                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0010\0\u0001\u0001\u0019\u0010\0\0\u0010\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u1409\u0003\u0007\u1409\u0004\b\u1409\u0005\t\u1409\u0006\n\u1409\u0007\f\u1409\t\r\u1409\n\u000f\u1409\u000b\u0012\u1409\u000e\u0013\u1409\u000f\u0015\u1409\u0011\u0018\u1409\u0014\u0019\u1409\u0015", fields);
            case 3:
                return new TokenRequestMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TokenRequestMessage.class) {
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
