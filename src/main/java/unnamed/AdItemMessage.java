package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdItemMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AdItemMessage DEFAULT_INSTANCE = new AdItemMessage();
    public int b;
    public Object d;
    public int f;
    public int g;
    public int h;
    public int j;
    public ItemMeta l;
    public int c = 0;
    private byte memoizedIsInitialized = 2;
    public String e = "";
    public String i = "";
    public ByteString k;

    static {
        registerDefaultInstance(AdItemMessage.class, DEFAULT_INSTANCE);
    }

    private AdItemMessage() {
        ByteString empty = ByteString.EMPTY;
        this.k = ByteString.EMPTY;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte initializedFlag = 1;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg == null ? 0 : initializedFlag;
                return null;
            case 2:
                Object[] fields = new Object[]{"d", "c", "b", "e", "f", "g", "h", Status3.ITEM_KIND_VERIFIER, "i", ItemContent.class, "j", Status3.ITEM_STATE_VERIFIER, "k", "l", ItemExtension.class};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0001\u0001\u0001\u000f\n\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0005\u180c\u0003\u0006\u1008\u0004\u0007\u043c\u0000\u000b\u180c\u0007\f\u100a\b\r\u1009\t\u000f<\u0000", fields);
            case 3:
                return new AdItemMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdItemMessage.class) {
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
}
