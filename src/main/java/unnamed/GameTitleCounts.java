package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameTitleCounts extends ProtoLite implements MessageLiteOrBuilder {
    public static final GameTitleCounts defaultInstance = new GameTitleCounts();

    public int b;
    private static volatile Parser parser = null;
    private int e;

    public int c;

    static {
        ProtoLite.registerDefaultInstance(GameTitleCounts.class, defaultInstance);
    }

    private GameTitleCounts() {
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
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001", new Object[]{"e", "b", "c"});
            case 3:
                return new GameTitleCounts();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (GameTitleCounts.class) {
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
