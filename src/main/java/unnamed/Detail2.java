package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Detail2
    extends ProtoLite
    implements MessageLiteOrBuilder {
    public static final Detail2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public ByteString e;
    public String f;
    public ReferenceMessage c;
    public ReferenceMessage d;
    private MetadataMessage h;
    private Bounds2 i;
    private byte memoizedIsInitialized = 2;

    static {
        Detail2 defaultInstance = new Detail2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Detail2.class, defaultInstance);
    }

    private Detail2() {
        this.e = ByteString.EMPTY;
        this.f = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch(method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte)(arg1 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "h", "e", "i", "f"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\n\u0006\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0006\u1409\u0004\u0007\u100a\u0005\t\u1409\u0006\n\u1008\u0007", objects);
            case 3:
                return new Detail2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(Detail2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
