package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HeaderDetail extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final HeaderDetail DEFAULT_INSTANCE;
    public int e;
    public ValueHolder d;
    public int b;
    public MessageHeader c;
    
    static {
        DEFAULT_INSTANCE = new HeaderDetail();
        ProtoLite.registerDefaultInstance(HeaderDetail.class, HeaderDetail.DEFAULT_INSTANCE);
    }
    
    private HeaderDetail() {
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
                final Object[] objects = { "b", "c", "d", "e" };
                return ProtoLite.newMessageInfo(HeaderDetail.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\f", objects);
            }
            case 3: {
                return new HeaderDetail();
            }
            case 4: {
                return new MessageBuilder(HeaderDetail.DEFAULT_INSTANCE);
            }
            case 5: {
                return HeaderDetail.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = HeaderDetail.PARSER;
                if (parser == null) {
                    synchronized (HeaderDetail.class) {
                        parser = HeaderDetail.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(HeaderDetail.DEFAULT_INSTANCE);
                            HeaderDetail.PARSER = parser;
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
