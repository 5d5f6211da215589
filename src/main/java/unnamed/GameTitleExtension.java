package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class GameTitleExtension extends ProtoLite implements MessageLiteOrBuilder {
    public static final GameTitleExtension defaultInstance = new GameTitleExtension();
    public static final GeneratedExtension gameTitleExtension;

    public LoggingDirectivesProto d;

    public int c;
    private static volatile Parser parser = null;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        ProtoLite.registerDefaultInstance(GameTitleExtension.class, defaultInstance);
        gameTitleExtension = ProtoLite.newSingularGeneratedExtension(ExtensionTarget.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 424548931, WireFormat.FieldType.MESSAGE, GameTitleExtension.class);
    }

    private GameTitleExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b;
                if (arg0 == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                // Field names are resolved reflectively by the runtime
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u03e7\u03e7\u0001\0\0\u0001\u03e7\u1409\0", new Object[]{"c", "d"});
            case 3:
                return new GameTitleExtension();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (GameTitleExtension.class) {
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
