package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BadgeEntry extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final BadgeEntry DEFAULT_INSTANCE = new BadgeEntry();
    public int b;
    public BadgeTitle c;
    public BadgePayload d;
    public ThumbnailMessage e;
    public RichButton g;
    public BadgeDetails f;

    private BadgeEntry() {
    }

    private byte memoizedIsInitialized = 2;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                byte b = (arg1 == null) ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                Object[] objects = {"b", "c", "d", "e", "g", "f"};
                String info = "\u0001\u0005\0\u0001\ueee9\u18d1\uf488\u2524\u0005\0\0\u0002\ueee9\u18d1\u1409\0\ueeed\u18d1\u1009\u0001\uf697\u1cd7\u1409\u0002\uec98\u218a\u1009\u0004\uf488\u2524\u1009\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new BadgeEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BadgeEntry.class) {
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

    static {
        ProtoLite.registerDefaultInstance(BadgeEntry.class, DEFAULT_INSTANCE);
    }
}
