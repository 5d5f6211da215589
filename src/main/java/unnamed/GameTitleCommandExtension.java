package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class GameTitleCommandExtension extends ProtoLite implements MessageLiteOrBuilder {
    public static final GameTitleCommandExtension defaultInstance = new GameTitleCommandExtension();
    public static final GeneratedExtension gameTitleCommandExtension;
    public int c;
    private static volatile Parser parser = null;

    public String d = "";

    public String e = "";

    static {
        ProtoLite.registerDefaultInstance(GameTitleCommandExtension.class, defaultInstance);
        gameTitleCommandExtension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), defaultInstance, defaultInstance, null, 483498660, WireFormat.FieldType.MESSAGE, GameTitleCommandExtension.class);
    }

    private GameTitleCommandExtension() {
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
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", new Object[]{"c", "d", "e"});
            case 3:
                return new GameTitleCommandExtension();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (GameTitleCommandExtension.class) {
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
