package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionInfoMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final SessionInfoMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    // Field names are looked up by name through the message info strings below.
    private int c;
    private EntryMessage d;
    private SectionMessage e;
    private SectionMessage f;
    private SectionMessage g;
    private ampk h;
    private SectionMessage i;
    private SectionMessage j;
    private SectionMessage k;
    private SectionMessage l;
    private ContextMessage m;
    private SectionMessage n;
    private EntryMessage o;

    static {
        SessionInfoMessage defaultInstance = new SessionInfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(SessionInfoMessage.class, defaultInstance);
    }

    private SessionInfoMessage() {
        ByteString emptyBytes;
        emptyBytes = ByteString.EMPTY;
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
                Object[] fields = new Object[]{"c", "d", "e", "f", "h", "i", "j", "m", "n", "g", "k", "l", "o"};

                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\r\f\0\0\f\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0004\u0006\u1409\u0006\u0007\u1409\u0007\b\u1409\n\t\u1409\u000b\n\u1409\u0003\u000b\u1409\b\f\u1409\t\r\u1409\f", fields);
            case 3:
                return new SessionInfoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionInfoMessage.class) {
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
