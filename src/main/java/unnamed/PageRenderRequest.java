package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageRenderRequest extends ProtoLite implements MessageLiteOrBuilder {
    public final static PageRenderRequest defaultInstance;
    private static volatile Parser parser;
    // Field names must match the names listed in the message info.
    public Object d;
    public int c;
    public EmptyMessageJ f;
    public int b;
    public Layout3 e;

    private PageRenderRequest() {
        c = 0;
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
                Object[] objects = new Object[]{"d", "c", "b", EmptyMessageN.class, EmptyMessageK.class, IntListMessage.class, RenderContentField4.class, RenderContentField5.class, EmptyMessageB2.class, RenderContentField7.class, RenderContentField8.class, RenderContentField9.class, RenderContentField10.class, EmptyMessageM.class, RenderContentField12.class, ReferencedContent.class, "e", RenderContentField15.class, "f"};
                return newMessageInfo(defaultInstance, "\u0001\u0010\u0001\u0001\u0001\u0011\u0010\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e\u1009\u0000\u000f<\u0000\u0011\u1009\u0001", objects);
            }
            case 3: {
                return new PageRenderRequest();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = PageRenderRequest.parser;
                if (parser == null) {
                    synchronized (PageRenderRequest.class) {
                        parser = PageRenderRequest.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PageRenderRequest.parser = parser;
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
        defaultInstance = new PageRenderRequest();
        ProtoLite.registerDefaultInstance(PageRenderRequest.class, defaultInstance);
    }
}
