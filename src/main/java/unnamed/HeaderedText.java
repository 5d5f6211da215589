package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HeaderedText extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final HeaderedText DEFAULT_INSTANCE;
    public MessageHeader c;
    public int b;
    public String e;
    public String d;
    public String f;
    
    static {
        DEFAULT_INSTANCE = new HeaderedText();
        ProtoLite.registerDefaultInstance(HeaderedText.class, HeaderedText.DEFAULT_INSTANCE);
    }
    
    private HeaderedText() {
        this.d = "";
        this.e = "";
        this.f = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        final MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "b", "c", "d", "e", "f" };
                return ProtoLite.newMessageInfo(HeaderedText.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0004\u0208\u0005\u0208", objects);
            }
            case 3: {
                return new HeaderedText();
            }
            case 4: {
                return new MessageBuilder(HeaderedText.DEFAULT_INSTANCE);
            }
            case 5: {
                return HeaderedText.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = HeaderedText.PARSER;
                if (parser == null) {
                    synchronized (HeaderedText.class) {
                        parser = HeaderedText.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(HeaderedText.DEFAULT_INSTANCE);
                            HeaderedText.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
