package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class EntityCommandDetails extends ProtoLite implements MessageLiteOrBuilder {
    private EntityCommandDetails() {
        ByteString emptyBytes = ByteString.EMPTY;
        this.g = "";
        this.h = "";
        this.i = "";
        this.j = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[]{
                        "d", "c", "b", "o",
                        "g", "p", "h", "i",
                        "k", EnumVerifiers.entityCommandKindVerifier, "q", "e",
                        "j", "f", "l", EnumVerifiers.entityCommandModeVerifier,
                        "m", EnumVerifiers.entityCommandModeVerifier, "r", "s"
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0010\u0001\u0001\u0001\u001b\u0010\u0000\u0000\u0005\u0001;\u0000\u0002;\u0000\u0003\u1409\u0000\u0004\u1008\u0005\n\u1409\u0013\f\u1008\u000b\r\u1008\f\u000e\u180c\u000e\u000f\u1409\u0015\u0012\u1007\u0002\u0014\u1008\r\u0015\u1007\u0004\u0017\u180c\u0010\u0018\u180c\u0011\u0019\u1409\u0016\u001b\u1409\u0017",
                        objects);
            case 3:
                return new EntityCommandDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntityCommandDetails.class) {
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

    private static volatile Parser PARSER;
    public static final EntityCommandDetails DEFAULT_INSTANCE = new EntityCommandDetails();
    public int c = 0;
    private CommandOuterClass$Command r;
    private CommandOuterClass$Command s;
    public boolean e;
    public String g;
    public String h;
    public String i;
    public String j;
    private TimingInfo o;
    private ampk p;
    public int b;
    private byte memoizedIsInitialized = 2;
    public Object d;
    public int k;
    private CommandOptions q;
    public int l;
    public boolean f;
    public int m;

    static {
        ProtoLite.registerDefaultInstance(EntityCommandDetails.class, DEFAULT_INSTANCE);
    }
}
