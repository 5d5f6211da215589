package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NameLabel extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NameLabel DEFAULT_INSTANCE;
    public String c;
    public String b;
    
    static {
        DEFAULT_INSTANCE = new NameLabel();
        ProtoLite.registerDefaultInstance(NameLabel.class, NameLabel.DEFAULT_INSTANCE);
    }
    
    private NameLabel() {
        this.b = "";
        this.c = "";
        ByteString emptyBytes = ByteString.EMPTY;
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
                final Object[] objects = { "b", "c" };
                return ProtoLite.newMessageInfo(NameLabel.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u0208\u0003\u0208", objects);
            }
            case 3: {
                return new NameLabel();
            }
            case 4: {
                return new MessageBuilder(NameLabel.DEFAULT_INSTANCE);
            }
            case 5: {
                return NameLabel.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = NameLabel.PARSER;
                if (parser == null) {
                    synchronized (NameLabel.class) {
                        parser = NameLabel.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(NameLabel.DEFAULT_INSTANCE);
                            NameLabel.PARSER = parser;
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
