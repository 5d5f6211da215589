package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageLoadState extends ProtoLite implements MessageLiteOrBuilder {
    public final static PageLoadState defaultInstance;
    private static volatile Parser parser;
    // Field names must match the names listed in the message info.
    public int b;
    public boolean e;
    public PageSource d;
    public PageTitle c;

    private PageLoadState() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"b", "c", "d", "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1007\u0002", objects);
            }
            case 3: {
                return new PageLoadState();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = PageLoadState.parser;
                if (parser == null) {
                    synchronized (PageLoadState.class) {
                        parser = PageLoadState.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PageLoadState.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new PageLoadState();
        ProtoLite.registerDefaultInstance(PageLoadState.class, defaultInstance);
    }
}
