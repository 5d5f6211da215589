package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoChatMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoChatMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoLabel e;
    private ProtoExtension r;
    public ProtoLabel g;
    public ProtobufList j;
    public ProtoLabel h;
    public long d;
    public ByteString n;
    public ProtoLabel k;
    public String c = "";
    public ProtoCounter i;
    public ProtoLabel l;
    public int b;
    public int o;
    public String f = "";
    private ProtoLabel q;
    public ProtoBlob m;
    private byte memoizedIsInitialized = 2;

    private ProtoChatMessage() {
        this.j = emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        this.n = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        // cases follow the declaration order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (value == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000f\0\u0001\u0001\u0011\u000f\0\u0001\n\u0001\u1409\u0004\u0002\u1409\u0005\u0003\u1409\u0006\u0004\u1409\u000f\u0005\u1008\0\u0006\u1003\u0001\u0007\u041b\b\u1008\u0003\t\u1409\u000b\n\u1409\f\r\u1409\u0002\u000e\u1409\u0011\u000f\u100a\u0012\u0010\u180c\u0013\u0011\u1409\r", new Object[]{
                        "b", "g", "h", "i", "m", "c", "d", "j", ProtoCodeMessage.class, "f", "k", "l", "e", "r", "n", "o", EnumValueVerifier.VALUE_12, "q"
                });
            case 3:
                return new ProtoChatMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                var p = PARSER;
                if (p == null) {
                    synchronized (ProtoChatMessage.class) {
                        p = PARSER;
                        if (p == null) p = PARSER = new ProtoParserImpl(DEFAULT_INSTANCE);
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoChatMessage();
        registerDefaultInstance(ProtoChatMessage.class, DEFAULT_INSTANCE);
    }
}
