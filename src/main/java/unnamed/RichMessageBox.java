package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RichMessageBox extends ProtoLite implements MessageLiteOrBuilder {
    public static final RichMessageBox DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public StyleValue b;
    public StyleValue c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    private int j;
    private byte memoizedIsInitialized = 2;

    private RichMessageBox() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        byte b = 1;
        // Cases are the ordinals of the requested MethodToInvoke.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u100b\u0002\u0003\u100b\u0003\u0004\u100b\u0004\u0005\u100b\u0005\u0006\u100b\u0006\u0007\u1409\u0001", new Object[]{"j", "b", "d", "e", "f", "g", "h", "c"});
            case 3:
                return new RichMessageBox();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RichMessageBox.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RichMessageBox richMessageBox = new RichMessageBox();
        DEFAULT_INSTANCE = richMessageBox;
        ProtoLite.registerDefaultInstance(RichMessageBox.class, richMessageBox);
    }
}
