package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageLayoutMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    // Field names are looked up by name from the message info.
    private int c;
    private ItemMessage d;
    private ItemMessage e;
    private ItemMessage f;
    private ItemMessage g;
    private ItemMessage h;
    private ItemMessage i;
    private ItemMessage j;
    private FormattedString k;
    private FormattedString l;
    private FormattedString m;
    private FormattedString n;
    private FormattedString o;
    private EndpointMessage p;
    private TrackingParams q;
    private DetailMessage r;
    private ItemMessage s;
    private byte memoizedInitialized = (byte) 2;

    public static final PageLayoutMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PageLayoutMessage();
        ProtoLite.registerDefaultInstance(PageLayoutMessage.class, DEFAULT_INSTANCE);
    }

    private PageLayoutMessage() {
        emptyProtobufList();
        ByteString unknownFields = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        Object messageLiteObj;
        switch (methodToInvoke.ordinal()) {
            case 0:
                messageLiteObj = Byte.valueOf(memoizedInitialized);
                break;
            case 1:
                memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                messageLiteObj = null;
                break;
            case 2:
                messageLiteObj = ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0010\u0000\u0001\u0001\u0015\u0010\u0000\u0000\u0010\u0001\u1409\u000e\u0004\u1409\u0001\u0006\u1409\u0002\u0007\u1409\u0003\b\u1409\b\t\u1409\t\n\u1409\n\f\u1409\r\r\u1409\u0010\u000e\u1409\u000b\u000f\u1409\f\u0010\u1409\u0007\u0011\u1409\u0011\u0013\u1409\u0004\u0014\u1409\u0005\u0015\u1409\u0006",
                        new Object[]{"c", "q", "d", "e", "f", "k", "l", "m", "p", "r", "n", "o", "j", "s", "g", "h", "i"});
                break;
            case 3:
                messageLiteObj = new PageLayoutMessage();
                break;
            case 4:
                messageLiteObj = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                messageLiteObj = DEFAULT_INSTANCE;
                break;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    Class cls = PageLayoutMessage.class;
                    synchronized (cls) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                messageLiteObj = protoParser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return messageLiteObj;
    }
}
