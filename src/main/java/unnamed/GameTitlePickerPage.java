package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameTitlePickerPage extends ProtoLite implements MessageLiteOrBuilder {
    public static final GameTitlePickerPage defaultInstance = new GameTitlePickerPage();

    public int b;

    public PageHeader c;

    public GameTitleItem d;

    public GameTitleItem e;

    public PageBanner f;

    public FormattedString g;

    private ExtraData j;
    private static volatile Parser parser = null;
    private byte memoizedIsInitialized = (byte) 2;

    public ByteString h = ByteString.EMPTY;

    static {
        ProtoLite.registerDefaultInstance(GameTitlePickerPage.class, defaultInstance);
    }

    private GameTitlePickerPage() {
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
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\u0006\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u100a\u0006", new Object[]{"b", "c", "d", "e", "f", "g", "j", "h"});
            case 3:
                return new GameTitlePickerPage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (GameTitlePickerPage.class) {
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
