package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Settings2 extends ProtoLite implements MessageLiteOrBuilder {
    public String c;
    public boolean d;
    public int b;
    public Request e;

    private byte memoizedInitialized = 2;

    private Settings2() {
        this.c = "";
    }

    public static final Settings2 DEFAULT_INSTANCE = new Settings2();

    static {
        ProtoLite.registerDefaultInstance(Settings2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke mode, Object arg, Object arg2) {
        switch (mode) {
            case GET_MEMOIZED_IS_INITIALIZED: return memoizedInitialized;
            case SET_MEMOIZED_IS_INITIALIZED: memoizedInitialized = (arg == null ? (byte) 0 : (byte) 1); return null;
            case BUILD_MESSAGE_INFO: {
                final String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1008\0\u0002\u1007\u0001\u0003\u1409\u0003";
                // Field names are resolved reflectively by the runtime.
                final Object[] objects = new Object[] { "b", "c", "d", "e" };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: return new Settings2();
            case NEW_BUILDER: return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Settings2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
}
