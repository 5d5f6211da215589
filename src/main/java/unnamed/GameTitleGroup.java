package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameTitleGroup extends ProtoLite implements MessageLiteOrBuilder {
    public static final GameTitleGroup defaultInstance = new GameTitleGroup();

    public ProtobufList c;

    public SelectionHeader b;
    private static volatile Parser parser = null;
    private int e;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        ProtoLite.registerDefaultInstance(GameTitleGroup.class, defaultInstance);
    }

    private GameTitleGroup() {
        this.c = ProtoLite.emptyProtobufList();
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
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u1409\0\u0002\u001b", new Object[]{"e", "b", "c", GameTitleLabels.class});
            case 3:
                return new GameTitleGroup();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (GameTitleGroup.class) {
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
