package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Settings5 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Settings5 DEFAULT_INSTANCE;
    private int c;
    private FieldList d;
    private FieldList e;
    private FieldList f;
    private FieldList g;
    private Extension h;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new Settings5();
        registerDefaultInstance(Settings5.class, Settings5.DEFAULT_INSTANCE);
    }

    private Settings5() {
        // Results are not stored.
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return Settings5.DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(Settings5.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0006\u1409\u0004", new Object[] { "c", "d", "e", "f", "g", "h" });
            case NEW_BUILDER:
                return new MessageBuilder(Settings5.DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            case GET_PARSER:
                Object parser = Settings5.PARSER;
                if (parser == null) {
                    synchronized (Settings5.class) {
                        parser = Settings5.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Settings5.DEFAULT_INSTANCE);
                            Settings5.PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new Settings5();
        }
        throw new UnsupportedOperationException();
    }
}
