package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionState5 extends ProtoLite implements MessageLiteOrBuilder {
    public static final SessionState5 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are resolved by name from the message info below.
    private ExtensibleMetadata i;
    private TokenData h;
    private TimestampValue g;
    public int b;
    public DetailEntry d;
    public TimestampValue c;
    private DetailEntry j;
    private byte memoizedIsInitialized;
    public ByteString e;

    private SessionState5() {
        this.memoizedIsInitialized = (byte)2;
        this.e = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new SessionState5();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte memoizedIsInitialized;
                if (o == null) {
                    memoizedIsInitialized = 0;
                }
                else {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
            case 2: {
                return newMessageInfo(SessionState5.DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0006\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u100a\u0004\u0006\u1409\u0005\u0007\u1409\u0006", new Object[] { "b", "c", "g", "d", "h", "e", "i", "j" });
            }
            case 4: {
                return new MessageBuilder(SessionState5.DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionState5.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = SessionState5.PARSER) == null) {
                    synchronized (SessionState5.class) {
                        parser = SessionState5.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SessionState5.DEFAULT_INSTANCE);
                            SessionState5.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new SessionState5();
        ProtoLite.registerDefaultInstance(SessionState5.class, SessionState5.DEFAULT_INSTANCE);
    }
}
