package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameTitleFlag extends ProtoLite implements MessageLiteOrBuilder {
    public static final GameTitleFlag defaultInstance = new GameTitleFlag();

    public boolean b;
    private static volatile Parser parser = null;
    private int d;

    static {
        ProtoLite.registerDefaultInstance(GameTitleFlag.class, defaultInstance);
    }

    private GameTitleFlag() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the runtime
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1007\u0001", new Object[]{"d", "b"});
            case 3:
                return new GameTitleFlag();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (GameTitleFlag.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(defaultInstance);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
