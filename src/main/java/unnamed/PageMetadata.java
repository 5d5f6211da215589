package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageMetadata extends ProtoLite implements MessageLiteOrBuilder {
    public final static PageMetadata defaultInstance;
    private static volatile Parser parser;
    // Field names must match the names listed in the message info.
    public int b;
    public long d;
    public Layout3 c;

    private PageMetadata() {}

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
                Object[] objects = new Object[]{"b", "c", "d"};
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1002\u0001", objects);
            }
            case 3: {
                return new PageMetadata();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = PageMetadata.parser;
                if (parser == null) {
                    synchronized (PageMetadata.class) {
                        parser = PageMetadata.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PageMetadata.parser = parser;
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
        defaultInstance = new PageMetadata();
        ProtoLite.registerDefaultInstance(PageMetadata.class, defaultInstance);
    }
}
