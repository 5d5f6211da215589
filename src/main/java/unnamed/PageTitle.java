package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageTitle extends ProtoLite implements MessageLiteOrBuilder {
    public final static PageTitle defaultInstance;
    private static volatile Parser parser;
    // Field names must match the names listed in the message info.
    public int b;
    public String c;

    private PageTitle() {
        c = "";
    }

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
                Object[] objects = new Object[]{"b", "c"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
            }
            case 3: {
                return new PageTitle();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = PageTitle.parser;
                if (parser == null) {
                    synchronized (PageTitle.class) {
                        parser = PageTitle.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PageTitle.parser = parser;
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
        defaultInstance = new PageTitle();
        ProtoLite.registerDefaultInstance(PageTitle.class, defaultInstance);
    }
}
