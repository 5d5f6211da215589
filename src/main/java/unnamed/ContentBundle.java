package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentBundle extends ProtoLite implements MessageLiteOrBuilder {

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object a, Object b) {
        MethodToInvoke initKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (m.ordinal()) {
            case 0: // memoized is-initialized flag
                return memoizedIsInitialized;
            case 1: // set memoized is-initialized flag
                memoizedIsInitialized = a == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: // message info
                Object[] objects = {"c", "b", ProtoClock.class, TimestampedPayloadMessage.class};
                String info = "\u0001\u0002\u0001\0\uee5d\u21e7\ue494\u7089\u0002\0\0\u0002\uee5d\u21e7\u043c\0\ue494\u7089\u043c\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // new mutable instance
                return new ContentBundle();
            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                Parser parser;
                parser = PARSER;
                if (parser == null) {
                    synchronized (ContentBundle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    private byte memoizedIsInitialized = 2;
    public int b = 0;
    public Object c;
    public static final ContentBundle DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private ContentBundle() {
    }

    static {
        DEFAULT_INSTANCE = new ContentBundle();
        registerDefaultInstance(ContentBundle.class, DEFAULT_INSTANCE);
    }
}
