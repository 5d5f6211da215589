package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameTitlePickerSection extends ProtoLite implements MessageLiteOrBuilder {
    public static final GameTitlePickerSection defaultInstance = new GameTitlePickerSection();
    private static volatile Parser parser = null;
    private LinkingPlayerInfo d;
    private SpaceRenderModel e;
    private LinkReference f;
    private int c;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        ProtoLite.registerDefaultInstance(GameTitlePickerSection.class, defaultInstance);
    }

    private GameTitlePickerSection() {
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
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0003\0\u0001\uf143\u1824\uf5b1\u2f1e\u0003\0\0\u0003\uf143\u1824\u1409\0\ue567\u1832\u1409\u0002\uf5b1\u2f1e\u1409\u0001", new Object[]{"c", "d", "f", "e"});
            case 3:
                return new GameTitlePickerSection();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (GameTitlePickerSection.class) {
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
