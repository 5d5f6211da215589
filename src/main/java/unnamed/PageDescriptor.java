package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageDescriptor extends ProtoLite implements MessageLiteOrBuilder {
    public final static PageDescriptor defaultInstance;
    private static volatile Parser parser;
    // Field names must match the names listed in the message info.
    public String d;
    public Layout3 c;
    public long e;
    public int b;

    private PageDescriptor() {
        d = "";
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
                Object[] objects = new Object[]{"b", "c", "d", "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1002\u0002", objects);
            }
            case 3: {
                return new PageDescriptor();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = PageDescriptor.parser;
                if (parser == null) {
                    synchronized (PageDescriptor.class) {
                        parser = PageDescriptor.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PageDescriptor.parser = parser;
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
        defaultInstance = new PageDescriptor();
        ProtoLite.registerDefaultInstance(PageDescriptor.class, defaultInstance);
    }
}
