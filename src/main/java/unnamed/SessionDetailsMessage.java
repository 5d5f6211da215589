package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionDetailsMessage extends ProtoLite implements MessageLiteOrBuilder
{
    public static final SessionDetailsMessage DEFAULT_INSTANCE = new SessionDetailsMessage();
    private static volatile Parser PARSER;
    // Field names must match the names listed in the message info.
    public int b;
    public ClientInfo3 c;
    public int e;
    public boolean j;
    public int k;
    public boolean l;
    public int m;
    public long n;
    public int o;
    private byte memoizedIsInitialized = 2;
    public String d;
    public ByteString f;
    public String g;
    public String h;
    public String i;

    static {
        ProtoLite.registerDefaultInstance(SessionDetailsMessage.class, SessionDetailsMessage.DEFAULT_INSTANCE);
    }

    private SessionDetailsMessage() {
        this.d = "";
        this.f = ByteString.EMPTY;
        this.g = "";
        this.h = "";
        this.i = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser lock = SessionDetailsMessage.PARSER;
                if (lock == null) {
                    synchronized (SessionDetailsMessage.class) {
                        lock = SessionDetailsMessage.PARSER;
                        if (lock == null) {
                            lock = new ProtoParserImpl(SessionDetailsMessage.DEFAULT_INSTANCE);
                            SessionDetailsMessage.PARSER = lock;
                        }
                    }
                }
                return lock;
            }
            case 5: {
                return SessionDetailsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(SessionDetailsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SessionDetailsMessage();
            }
            case 2: {
                return newMessageInfo(SessionDetailsMessage.DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\u000e\r\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u100a\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1007\u0007\t\u100b\b\u000b\u1007\n\f\u180c\u000b\r\u1002\f\u000e\u180c\r", new Object[] { "b", "c", "d", "e", FieldNames.SESSION_DETAILS_FIELD3_VERIFIER, "f", "g", "h", "i", "j", "k", "l", "m", FieldNames.SESSION_DETAILS_FIELD12_VERIFIER, "n", "o", FieldNames.SESSION_DETAILS_FIELD14_VERIFIER });
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
