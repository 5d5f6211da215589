package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemContent extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ItemContent DEFAULT_INSTANCE = new ItemContent();
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    static {
        registerDefaultInstance(ItemContent.class, DEFAULT_INSTANCE);
    }

    private ItemContent() {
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
                Object[] fields = new Object[]{"c", "b", SectionHeaderMessage.class, DialogCommand.class, MeteringRegion.class};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0000\ufc43\u196f\ue607\u2a05\u0003\u0000\u0000\u0003\ufc43\u196f\u043c\u0000\uf321\u1e90\u043c\u0000\ue607\u2a05\u043c\u0000", fields);
            case 3:
                return new ItemContent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemContent.class) {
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
