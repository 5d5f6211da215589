package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OptionalNameLabel extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final OptionalNameLabel DEFAULT_INSTANCE;
    private int d;
    public NameLabel b;
    
    static {
        DEFAULT_INSTANCE = new OptionalNameLabel();
        ProtoLite.registerDefaultInstance(OptionalNameLabel.class, OptionalNameLabel.DEFAULT_INSTANCE);
    }
    
    private OptionalNameLabel() {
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
                final Object[] objects = { "d", "b" };
                return ProtoLite.newMessageInfo(OptionalNameLabel.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            }
            case 3: {
                return new OptionalNameLabel();
            }
            case 4: {
                return new MessageBuilder(OptionalNameLabel.DEFAULT_INSTANCE);
            }
            case 5: {
                return OptionalNameLabel.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = OptionalNameLabel.PARSER;
                if (parser == null) {
                    synchronized (OptionalNameLabel.class) {
                        parser = OptionalNameLabel.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(OptionalNameLabel.DEFAULT_INSTANCE);
                            OptionalNameLabel.PARSER = parser;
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
