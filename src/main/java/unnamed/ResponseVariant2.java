package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

public final class ResponseVariant2
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    public static final ResponseVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public ByteString e;
    public PayloadMessage d;
    public Sequence c;
    public SettingsMessage f;
    public boolean g;
    private MetadataMessage i;
    private Bounds2 j;
    private byte memoizedIsInitialized = 2;

    static {
        ResponseVariant2 defaultInstance = new ResponseVariant2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ResponseVariant2.class, defaultInstance);
    }

    private ResponseVariant2() {
        this.e = ByteString.EMPTY;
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
                Object[] objects = new Object[]{"b", "c", "d", "i", "e", "f", "j", "g"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u000b\u0007\0\0\u0003\u0001\u1009\0\u0002\u1409\u0001\u0005\u1409\u0002\u0006\u100a\u0003\b\u1009\u0004\t\u1409\u0005\u000b\u1007\u0007", objects);
            case 3:
                return new ResponseVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Class lock = ResponseVariant2.class;
                    synchronized(lock) {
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
