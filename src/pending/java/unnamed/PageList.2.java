package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class PageList extends ProtoLite implements MessageView {
    private static volatile ProtoParser parser;
    public static final PageList DEFAULT_INSTANCE = new PageList();
    public ProtobufList c = emptyProtobufList();
    private byte memoizedIsInitialized = 2;
    public static final ExtensionDescriptor pageExtension;

    private PageList() {}

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        ProtoMethod methodToInvoke = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                Object[] args = {"c", ContainerItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", args);
            case 3:
                return new PageList();
            case 4:
                return new MessageBuilder((byte[][]) null, (byte[][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (PageList.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(PageList.class, DEFAULT_INSTANCE);
        // Extension field 520452313 of ExtensionHost, holding a PageList message.
        pageExtension = ProtoLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 520452313, ExtensionType2.MESSAGE, PageList.class);
    }
}
