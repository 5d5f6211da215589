package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageLabel extends ProtoLite implements MessageLiteOrBuilder {
    public final static PageLabel defaultInstance;
    private static volatile Parser parser;
    // Field names must match the names listed in the message info.
    public String b;
    private int d;

    private PageLabel() {
        b = "";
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
                Object[] objects = new Object[]{"d", "b"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
            }
            case 3: {
                return new PageLabel();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = PageLabel.parser;
                if (parser == null) {
                    synchronized (PageLabel.class) {
                        parser = PageLabel.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PageLabel.parser = parser;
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
        defaultInstance = new PageLabel();
        ProtoLite.registerDefaultInstance(PageLabel.class, defaultInstance);
    }
}
