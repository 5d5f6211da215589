package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ToggleRendererModel extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ToggleRendererModel defaultInstance = new ToggleRendererModel();
    // Field names below are resolved by name through the message info.
    public int b;
    public FormattedString c;
    public FormattedString d;
    public float e;
    public ToggleStyleMessage f;
    public ActionStyleMessage g;
    public ItemList h;
    public ItemList i;
    public ItemList j;
    public Overlay k;
    public IntValueMessage m;
    public long n;
    public AttachedMessage p;
    private EmbeddedMessage s;
    private byte memoizedIsInitialized = 2;
    public String l = "";
    public ByteString o = ByteString.EMPTY;
    public String q = "";

    static {
        ProtoLite.registerDefaultInstance(ToggleRendererModel.class, defaultInstance);
    }

    private ToggleRendererModel() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        byte b = 1;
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
                Object[] objArr = {"b", "k", "l", "c", "d", "h", "i", "e", "f", "g", "m", "n", "o", "s", "p", "j", "q"};
                return newMessageInfo(defaultInstance, "\u0001\u0010\0\u0001\u0001\u0014\u0010\0\0\b\u0001\u1409\b\u0002\u1008\t\u0003\u1409\0\u0004\u1409\u0001\u0005\u1409\u0005\u0006\u1409\u0006\u0007\u1001\u0002\b\u1009\u0003\t\u1009\u0004\n\u1009\n\u000b\u1002\u000b\f\u100a\r\r\u1409\u000e\u000f\u1409\u000f\u0013\u1409\u0007\u0014\u1008\u0012", objArr);
            case 3:
                return new ToggleRendererModel();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser messageParser = parser;
                if (messageParser == null) {
                    Class<ToggleRendererModel> cls = ToggleRendererModel.class;
                    synchronized (cls) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ProtoParserImpl(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
