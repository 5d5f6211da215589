package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RefBundle extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public Tag c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object a, Object b) {
        MethodToInvoke initKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (m.ordinal()) {
            case 0: // memoized is-initialized flag
                return memoizedIsInitialized;
            case 1: // set memoized is-initialized flag
                this.memoizedIsInitialized = a == null ? (byte)0 : (byte)1;
                return null;
            case 2: // message info
                Object[] objects = {"b", "c", "d", "e", "f", "g"};
                String info = "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0005\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // new mutable instance
                return new RefBundle();
            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                Parser parser;
                parser = PARSER;
                if (parser == null) {
                    synchronized (RefBundle.class) {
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
    public Tag e;
    public Tag f;
    public Tag g;
    public Tag d;
    public static final RefBundle DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private RefBundle() {
    }

    static {
        DEFAULT_INSTANCE = new RefBundle();
        registerDefaultInstance(RefBundle.class, DEFAULT_INSTANCE);
    }
}
