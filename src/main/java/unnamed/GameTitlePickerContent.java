package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameTitlePickerContent extends ProtoLite implements MessageLiteOrBuilder {
    public static final GameTitlePickerContent defaultInstance = new GameTitlePickerContent();
    private static volatile Parser parser = null;
    private int c;
    private GameTitleItem d;
    private GameTitleItem e;
    private GameTitleItem f;
    private PageBanner g;
    private GameTitlePickerSection h;
    private SectionFooter i;
    private ExtraData j;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        ProtoLite.registerDefaultInstance(GameTitlePickerContent.class, defaultInstance);
    }

    private GameTitlePickerContent() {
        ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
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
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                // Field names are resolved reflectively by the runtime
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0007\0\u0001\u0001\u000b\u0007\0\0\u0007\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\t\u1409\u0005\n\u1409\u0006\u000b\u1409\u0007", new Object[]{"c", "d", "e", "f", "g", "h", "i", "j"});
            case 3:
                return new GameTitlePickerContent();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (GameTitlePickerContent.class) {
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
