package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Auto-generated from ProtoBuf
public final class SessionConfig4 extends ProtoLite implements MessageLiteOrBuilder {
    public static final SessionConfig4 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public DeviceInfo d;
    public ClientInfo e;
    public Metadata f;
    public NetworkInfo h;
    private Metadata j;
    private Style k;
    private Annotation l;
    private byte memoizedIsInitialized;
    public ProtobufList c;
    public ByteString g;

    static {
        SessionConfig4 instance = new SessionConfig4();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(SessionConfig4.class, instance);
    }

    private SessionConfig4() {
        this.memoizedIsInitialized = (byte) 2;
        this.g = ByteString.EMPTY;
        this.c = emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitializedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 3:
                return new SessionConfig4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\n\t\u0000\u0001\b\u0001\u1409\u0000\u0002\u041b\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u1409\u0005\u0007\u100a\u0006\b\u1409\u0004\n\u1409\u0007", new Object[]{"b", "j", "c", NetworkInfo.class, "d", "k", "e", "l", "g", "f", "h"});
            case 6: {
                Parser parser = SessionConfig4.parser;
                if (parser == null) {
                    synchronized (SessionConfig4.class) {
                        parser = SessionConfig4.parser;
                        if (parser == null) {
                            Parser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            SessionConfig4.parser = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
